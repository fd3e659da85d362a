package com.aldevia.device_manage.ui.approval.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.approval.model.Approval;

/**
 * 审批适配器
 */
public class ApprovalAdapter extends BaseQuickAdapter<Approval, BaseViewHolder> implements LoadMoreModule {


    /**
     * Rows inflate item_approval; the load-more behaviour comes from LoadMoreModule, not from code
     * here.
     */
    public ApprovalAdapter() {
        super(R.layout.item_approval);
    }

    @Override
    protected void convert(BaseViewHolder holder, Approval approval) {
        // Each label is a string resource joined to its value with a full-width colon. A null
        // getter result shows as the text "null", and an unknown type shows the label alone.
        String type = getContext().getString(R.string.approval_type) + "：" + approval.getTypeName();
        String createByName = getContext().getString(R.string.approval_create_by_name) + "：" + approval.getCreateByName();
        String createTime = getContext().getString(R.string.approval_create_time) + "：" + approval.getCreateTime();

        holder
                .setText(R.id.tv_title, approval.getTitle())
                .setText(R.id.tv_approval_type, type)
                .setText(R.id.tv_create_by_name, createByName)
                .setText(R.id.tv_create_time, createTime)
                .setImageResource(R.id.iv_status, approval.getStatusPicRes());
    }

}

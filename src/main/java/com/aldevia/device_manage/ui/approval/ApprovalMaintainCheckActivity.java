package com.aldevia.device_manage.ui.approval;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityApprovalDetailBinding;
import com.aldevia.device_manage.event.ApprovalUpdateEvent;
import com.aldevia.device_manage.ui.approval.adapter.TitleContentItemAdapter;
import com.aldevia.device_manage.ui.approval.model.Approval;
import com.aldevia.device_manage.ui.approval.model.MaintainCheck;
import com.aldevia.device_manage.ui.approval.model.TitleContentItem;
import com.aldevia.device_manage.vm.approval.ApprovalViewModel;
import com.aldevia.device_manage.vm.approval.MaintainCheckViewModel;
import com.aldevia.device_manage.widgets.bubbledialog.BubbleDialog;
import com.aldevia.device_manage.widgets.bubbledialog.BubbleLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for approving a rectification acceptance. It loads the approval detail first, then the
 * maintenance check items for the approval's ref id, and appends both to one list.
 */
@Route(path = "/device_manage/approval_manage/approval_process/rectification_acceptance")
public class ApprovalMaintainCheckActivity extends BaseDataBoundActivity<ActivityApprovalDetailBinding> implements View.OnClickListener, OnItemChildClickListener {

    /**
     * 路由参数
     */
    @Autowired(name = "payload")
    public String payload;

    // ViewModel
    private MaintainCheckViewModel mMaintainCheckViewModel;
    private ApprovalViewModel mApprovalViewModel;

    private TitleContentItemAdapter mAdapter;

    // 推送详情
    public String mApprovalId;
    public String mRefId;

    // 审批详情
    private Approval mApproval;

    // 运维验收详情
    private MaintainCheck mMaintainCheck;

    @Override
    protected void initView(ActivityApprovalDetailBinding viewDataBinding) {
        // Must run before initData reads payload. The injector copies the "payload" intent extra
        // into the field.
        ARouter.getInstance().inject(this);

        // 标题栏
        viewDataBinding.titleBar.tvTitle.setText(R.string.approval_info);
        viewDataBinding.titleBar.ivBack.setOnClickListener(this);

        // RecyclerView
        mAdapter = new TitleContentItemAdapter();
        mAdapter.setOnItemChildClickListener(this);
        viewDataBinding.rvApprovalInfo.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvApprovalInfo.setAdapter(mAdapter);

        viewDataBinding.btnRefuse.setOnClickListener(this);
        viewDataBinding.btnApprove.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // With no payload nothing is loaded or observed, so the list stays empty and the approve
        // and refuse buttons do nothing while mApproval is null.
        if (payload == null) {
            return;
        }

        // The payload is expected to be JSON holding "id" and "ref_id". If either key is missing,
        // the exception is only printed and mApprovalId stays null, yet the detail request below
        // still runs.
        try {
            JSONObject jsonObject = new JSONObject(payload);
            mApprovalId = jsonObject.getString("id");
            mRefId = jsonObject.getString("ref_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);

        mMaintainCheckViewModel = viewModelProvider.get(MaintainCheckViewModel.class);
        mApprovalViewModel = viewModelProvider.get(ApprovalViewModel.class);

        // The loading indicator opened here is not dismissed on detail success. It stays up until
        // the check items request succeeds or fails, so the two requests show as one load.
        mApprovalViewModel.getApprovalDetailResult().observe(this, response -> {
            switch (response.state) {
                case LOADING:
                    showLoading();
                    break;
                case SUCCESS:
                    if (response.data != null) {
                        mApproval = response.data;

                        // 添加审批信息
                        mAdapter.addData(mMaintainCheckViewModel.approvalConvertToTitleContentItems(mApproval));

                        // 显示审批意见
                        initApprovalOpinion();

                        // Chained request. It uses the ref id from the loaded approval, not mRefId
                        // from the payload.
                        mMaintainCheckViewModel.getMaintainCheckItems(mApproval.getRefId());
                    } else {
                        dismissLoading();
                        showToast("查不到审批详情");
                    }
                    break;
                case FAILED:
                    dismissLoading();
                    showToast(response.message);
                    break;
            }
        });

        // Check items are appended after the approval rows, so list order depends on this request
        // starting only after the detail has loaded.
        mMaintainCheckViewModel.getMaintainCheckItemsResult().observe(this, response -> {
            switch (response.state) {
                case FAILED:
                    dismissLoading();
                    showToast(response.message);
                    break;
                case SUCCESS:
                    dismissLoading();
                    if (response.data != null) {
                        mMaintainCheck = response.data;

                        // 加载运维验收项列表
                        mAdapter.addData(mMaintainCheckViewModel.maintainCheckConvertToTitleContentItems(mMaintainCheck));
                    }

                    break;
                default:
                    break;
            }
        });

        // On success the update is broadcast through EventBus so other screens can refresh, and
        // then this screen closes.
        mApprovalViewModel.getApprovalUpdateResult().observe(this, response -> {
            switch (response.state) {
                case LOADING:
                    showLoading();
                    break;
                case SUCCESS:
                    dismissLoading();
                    showToast(getString(R.string.approval_commit_success));
                    EventBus.getDefault().post(new ApprovalUpdateEvent(response.data));
                    finish();
                    break;
                case FAILED:
                    dismissLoading();
                    showToast(response.message);
                    break;
            }
        });

        // Triggers the detail request only after all observers are attached, so its LOADING state
        // is not missed.
        mApprovalViewModel.getApprovalDetail(mApprovalId);
    }

    /**
     * Role names and earlier remarks are matched by index. Index 0 is the engineer and index 1 is
     * the project manager. Any list size other than 1 or 2 leaves these fields unset.
     */
    private void initApprovalOpinion() {
        if (mApproval.getApprovalRoles() != null) {
            switch (mApproval.getApprovalRoles().size()) {
                case 1:
                    getDataBinding().tvEngineerOpinion.setText(mApproval.getApprovalRoles().get(0).getName());
                    break;
                case 2:
                    getDataBinding().tvPmOpinion.setText(mApproval.getApprovalRoles().get(1).getName());
                    getDataBinding().tvEngineerOpinion.setText(mApproval.getApprovalRoles().get(0).getName());
                    break;
            }
        }

        if (mApproval.getApprovalDetails() != null) {
            switch (mApproval.getApprovalDetails().size()) {
                case 1:
                    // 工程师已填过审批意见
                    getDataBinding().etEngineerOpinion.setText(mApproval.getApprovalDetails().get(0).getRemark());
                    break;
                case 2:
                    //项目经理已填过审批意见
                    getDataBinding().etPmOpinion.setText(mApproval.getApprovalDetails().get(1).getRemark());
                    getDataBinding().etEngineerOpinion.setText(mApproval.getApprovalDetails().get(0).getRemark());
                    break;
            }

            // One or more recorded details means the engineer has already approved, so the binding
            // switches to the project manager stage. Null details leave the flag unset.
            getDataBinding().setIsPmApproval(mApproval.getApprovalDetails().size() > 0);
        }

        getDataBinding().setIsApproved(mApproval.isApproved());
    }

    /**
     * Shows the full text of a truncated item in a bubble above the clicked view. The color
     * #bf000000 is black at about 75% opacity (0xbf = 191 of 255).
     */
    private void showBubbleDialog(View view, String content) {
        View bubbleDialogView = LayoutInflater.from(this).inflate(R.layout.layout_tips_dialog, null);

        TextView tvContent = (TextView) bubbleDialogView.findViewById(R.id.tv_content);

        tvContent.setText(content);

        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setBubbleColor(Color.parseColor("#bf000000"));

        BubbleDialog dialog = new BubbleDialog(this)
                .setBubbleContentView(bubbleDialogView)
                .setTransParentBackground()
                .setClickedView(view)
                .setBubbleLayout(bubbleLayout)
                .setOffsetY(8)
                .setPosition(BubbleDialog.Position.TOP);
        dialog.setThroughEvent(false, true);

        // The dialog is created new on each call, so isShowing() is false here and this branch
        // always shows it.
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_refuse || id == R.id.btn_approve) {
            // 审批
            updateApproval(id == R.id.btn_approve);
        }
    }

    /**
     * 提交审批
     *
     * @param agree {@code true} 审批通过；{@code false} 审批否决。
     */
    private void updateApproval(boolean agree) {
        // The opinion is read from the engineer field while no approval detail exists yet, and
        // from the project manager field otherwise. This matches the stage chosen in
        // initApprovalOpinion.
        String opinion;

        if (mApproval == null) {
            return;
        }

        if (mApproval.getApprovalDetails() == null || mApproval.getApprovalDetails().isEmpty()) {
            opinion = getDataBinding().etEngineerOpinion.getText().toString();
        } else {
            opinion = getDataBinding().etPmOpinion.getText().toString();
        }

        // The opinion must be non-empty and at most 300 characters. Otherwise a toast is shown and
        // nothing is submitted.
        if (TextUtils.isEmpty(opinion)) {
            showToast(getString(R.string.approval_input_opinion_please));
            return;
        } else if (opinion.length() > 300) {
            showToast(getString(R.string.approval_opinion_over_count));
            return;
        }

        mApprovalViewModel.updateApproval(mApproval.getId(), agree, opinion);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        TitleContentItem titleContentItem = mAdapter.getItem(position);

        if (titleContentItem == null) {
            return;
        }

        int id = view.getId();

        if (id == R.id.tv_content) {
            // 审批项内容
            TextView tvContent = (TextView) view;
            // Checks only the last visible line for ellipsis, which is where single- or multi-line
            // truncation shows. getLayout() is null if the view has not been laid out yet.
            if (tvContent.getLayout().getEllipsisCount(tvContent.getLineCount() - 1) > 0) {
                showBubbleDialog(view, titleContentItem.getContent());
            }
        }
    }
}

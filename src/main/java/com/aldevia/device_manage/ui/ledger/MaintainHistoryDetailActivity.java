package com.aldevia.device_manage.ui.ledger;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityMaintainHistoryDetailBinding;
import com.aldevia.device_manage.databinding.FooterMaintainHistoryDetailBinding;
import com.aldevia.device_manage.ui.ledger.adpter.TitleContentAdapter;
import com.aldevia.device_manage.ui.ledger.model.HistoryOrder;
import com.aldevia.device_manage.ui.ledger.model.TitleContentItem;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.utils.ImageLoaderUtil;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 检修单详情
 */
public class MaintainHistoryDetailActivity extends BaseDataBoundActivity<ActivityMaintainHistoryDetailBinding> implements View.OnClickListener {
    private TitleContentAdapter mAdapter;
    private HistoryOrder mData;

    private void addFooterView() {
        List<TaskImage> photos = mData.getAppendix();
        // Inflated with the list as parent but not attached, so the list's layout params apply and
        // the adapter can add it as a footer.
        FooterMaintainHistoryDetailBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.footer_maintain_history_detail, getDataBinding().rvHistoryDetail,false);
        binding.setTitle(getString(R.string.maintain_history_detail_appendix));
        // The count is set before the null check so a null list still shows the footer data with
        // zero images.
        binding.setImageCount(photos != null ? photos.size() : 0);
        if (photos == null) {
            // With no appendix list the footer is never added, so the detail shows no appendix
            // section at all.
            return;
        }
        // Only one to three photos are loaded, each into its own slot; zero or more than three
        // still add the footer without loading any image.
        switch (photos.size()) {
            case 1:
                ImageLoaderUtil.loadCenterCropCornerImage(photos.get(0).getLoadResource(), null, binding.ivPhoto1);
                break;
            case 2:
                ImageLoaderUtil.loadCenterCropCornerImage(photos.get(1).getLoadResource(), null, binding.ivPhoto2);
                ImageLoaderUtil.loadCenterCropCornerImage(photos.get(0).getLoadResource(), null, binding.ivPhoto1);
                break;
            case 3:
                ImageLoaderUtil.loadCenterCropCornerImage(photos.get(2).getLoadResource(), null, binding.ivPhoto3);
                ImageLoaderUtil.loadCenterCropCornerImage(photos.get(1).getLoadResource(), null, binding.ivPhoto2);
                ImageLoaderUtil.loadCenterCropCornerImage(photos.get(0).getLoadResource(), null, binding.ivPhoto1);
                break;
        }
        mAdapter.addFooterView(binding.getRoot());
    }

    public static Intent buildIntent(Context context, HistoryOrder data) {
        Intent intent = new Intent(context, MaintainHistoryDetailActivity.class);
        // The key includes a leading space and must match the read in initData exactly, or the
        // order comes back as null.
        intent.putExtra(" DATA", data);
        return intent;
    }

    @Override
    protected void bindViews(ActivityMaintainHistoryDetailBinding binding) {
        binding.titleBar.tvTitle.setText(R.string.maintain_history);
        binding.titleBar.ivBack.setOnClickListener(this);

        mAdapter = new TitleContentAdapter();
        binding.rvHistoryDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistoryDetail.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.win_bg).build());
        binding.rvHistoryDetail.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // A missing or wrongly typed extra leaves mData null and the screen shows only the title
        // bar and empty list.
        mData = (HistoryOrder) getIntent().getSerializableExtra(" DATA");
        if (mData == null) {
            return;
        }
        // Rows appear in this fixed order; the adapter gets the list before addFooterView, so the
        // footer follows the last row.
        List<TitleContentItem> list = new ArrayList<>();
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_no), mData.getOrderNo()));
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_title), mData.getTitle()));
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_status), mData.getStatusName()));
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_commit_time), mData.getCommitTime()));
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_finish_time), mData.getFinishTime()));
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_handler_name), mData.getHandlerName()));
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_error_parts), (mData.getErrorParts())));
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_error_reason), mData.getErrorReason()));
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_handle_mode), mData.getHandleMode()));
        list.add(new TitleContentItem(getString(R.string.maintain_history_detail_material_info), mData.getMaterialInfo()));
        mAdapter.setList(list);
        // Must run after mData is set, since it reads the appendix from it.
        addFooterView();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon has this listener, so any click here closes the screen.
        finish();
    }
}

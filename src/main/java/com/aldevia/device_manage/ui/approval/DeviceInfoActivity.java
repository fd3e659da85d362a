package com.aldevia.device_manage.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.databinding.ActivityDeviceInfoBinding;
import com.aldevia.device_manage.ui.approval.adapter.ScrapDeviceInfoAdapter;
import com.aldevia.device_manage.ui.approval.model.ScrapDevice;
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;
import com.aldevia.device_manage.vm.approval.ScrapDeviceViewModel;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;
import com.aldevia.device_manage.widgets.bubbledialog.BubbleDialog;
import com.aldevia.device_manage.widgets.bubbledialog.BubbleLayout;

/**
 * Shows every attribute of one scrap device. The device arrives as a Parcelable extra built by
 * buildIntent.
 */
public class DeviceInfoActivity extends BaseDataBoundActivity<ActivityDeviceInfoBinding> implements View.OnClickListener, BaseDataBoundListAdapter.OnItemChildClickListener {

    /**
     * The key includes a leading space. buildIntent and initData both use this constant, so they
     * stay in step.
     */
    private static final String DATA = " DATA";

    public static Intent buildIntent(Context context, ScrapDevice device) {
        Intent intent = new Intent(context, DeviceInfoActivity.class);
        intent.putExtra(DATA, device);
        return intent;
    }

    // 设备
    private ScrapDevice mDevice;
    private ScrapDeviceViewModel mViewModel;

    // Adapter
    private ScrapDeviceInfoAdapter mAdapter;

    @Override
    protected void initView(ActivityDeviceInfoBinding dataBinding) {
        dataBinding.titleBar.tvTitle.setText(R.string.ledger_device_info);
        dataBinding.titleBar.ivBack.setOnClickListener(this);

        mAdapter = new ScrapDeviceInfoAdapter();
        mAdapter.setOnItemChildClickListener(this);
        dataBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvInfo.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.win_bg)
                        .build()
        );
        dataBinding.rvInfo.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // If the extra is missing or has the wrong type this returns null and the list stays
        // empty.
        mDevice = getIntent().getParcelableExtra(DATA);

        if (mDevice == null) {
            return;
        }

        mViewModel = new ViewModelProvider(this).get(ScrapDeviceViewModel.class);

        // replace() swaps in the full attribute list rather than appending to it.
        mAdapter.replace(mViewModel.getAllDeviceInfo(mDevice));
    }

    @Override
    public void onClick(View v) {
        // The back button is the only view registered with this listener, so any click closes the
        // screen.
        finish();
    }

    @Override
    public void onItemChildClick(BaseDataBoundListAdapter adapter, View view, int position) {
        // 设备信息
        DeviceInfo info = mAdapter.getItem(position);

        if (info == null) {
            return;
        }

        int id = view.getId();

        String content;

        // A value cell opens a bubble only when its last line is ellipsized. The tips icon always
        // opens one with its tip text. Any other child view is ignored.
        if (id == R.id.tv_value) {
            TextView tvLabelValue = (TextView) view;
            if (tvLabelValue.getLayout().getEllipsisCount(tvLabelValue.getLineCount() - 1) > 0) {
                content = info.attrValue;
            } else {
                return;
            }
        } else if (id == R.id.iv_tips) {
            content = info.tipsContent;
        } else {
            return;
        }

        showBubbleDialog(view, content);
    }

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

        // The dialog is new on each call, so it is always shown here.
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }
}

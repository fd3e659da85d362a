/*
 * Loads one release pass and shows its details, photos and handling history, then lets the user
 * act on it. Requests go through CommunityViewModel. Each LiveData observer first dismisses the
 * loading dialog shown before the request, then binds the detail, reports an error or handles a
 * submit result. bind keeps the latest response in detail, which check passes on to the opinion
 * screen. onRestart requests the detail again, so the screen reflects an audit done there.
 */
package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.GoTicketDetailResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * 放行条详情：业主、房号、搬运人、物品、照片与处理记录。扫码进入（view=ScanActivity）时可确认放行；
 * 待本人审核（isCheck 1）时通过（check 1）或驳回（check 0），意见在 CommunityTicketSuggestionActivity 填写。
 */
public class CommunityTicketDetailActivity extends BaseOldActivity {

    private CommunityViewModel viewModel;
    /**
     * Read from the extra named "postion"; a missing extra gives 0, which is still sent as the
     * pass id.
     */
    private int releasePassId;
    /**
     * Null until the first non-null response is bound, so a check tap before that passes a null
     * detail.
     */
    private GoTicketDetailResponse detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_ticket_detail);
        ((TextView) findViewById(R.id.title_name)).setText("放行条详情");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        releasePassId = getIntent().getIntExtra("postion", 0);
        // Calling equals on the constant makes a missing view extra simply false instead of
        // throwing.
        boolean fromScan = "ScanActivity".equals(getIntent().getStringExtra("view"));

        viewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        viewModel.getErrorMsg().observe(this, error -> {
            loading.dismiss();
            ToastUtil.showError(this, error.getMessage());
        });
        viewModel.getTicketDetail().observe(this, response -> {
            loading.dismiss();
            bind(response, fromScan);
        });
        viewModel.getSubmitSuccess().observe(this, result -> {
            loading.dismiss();
            // Only code "01" counts as success and closes the screen. Any other code shows the
            // server message, and a null result shows a generic failure.
            if (result != null && "01".equals(result.getCode())) {
                ToastUtil.showSuccess(this, "提交成功");
                finish();
            } else {
                ToastUtil.showError(this, result == null ? "提交失败" : result.getMsg());
            }
        });
        findViewById(R.id.pass_btn).setOnClickListener(v -> {
            loading.show();
            viewModel.doTicketPass(releasePassId);
        });
        findViewById(R.id.check_pass).setOnClickListener(v -> check(1));
        findViewById(R.id.check_reject).setOnClickListener(v -> check(0));

        loading.show();
        viewModel.doTicketDetail(String.valueOf(releasePassId));
    }

    /**
     * Opens the opinion screen with the pass id, the audit choice (1 pass, 0 reject) and the
     * latest detail.
     */
    private void check(int check) {
        Intent intent = new Intent(this, CommunityTicketSuggestionActivity.class);
        intent.putExtra("releasePassId", releasePassId);
        intent.putExtra("check", check);
        intent.putExtra("mReleaseBarDetailBeanPd", detail);
        startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 审核后回到详情时重新加载
        viewModel.doTicketDetail(String.valueOf(releasePassId));
    }

    private void bind(GoTicketDetailResponse response, boolean fromScan) {
        // A null response keeps the previous detail and views unchanged.
        if (response == null) {
            return;
        }
        detail = response;
        ((TextView) findViewById(R.id.ticket_status)).setText(response.statusStr);
        LinearLayout info = findViewById(R.id.info_layout);
        // Each container is cleared first, so binding again after onRestart replaces rows instead
        // of appending them.
        info.removeAllViews();
        addRow(info, "小区", response.communityName);
        addRow(info, "房号", response.roomName);
        addRow(info, "业主", response.ownerName);
        addRow(info, "搬运人", response.carryName);
        addRow(info, "搬运日期", response.carryDate);
        addRow(info, "车牌号", response.carNumber);
        if (response.goodsList != null) {
            for (GoTicketDetailResponse.GoodsListBean goods : response.goodsList) {
                addRow(info, "物品", goods.name + " × " + goods.number);
            }
        }
        LinearLayout photos = findViewById(R.id.photo_layout);
        photos.removeAllViews();
        if (response.fileList != null) {
            // Converts 80dp to pixels; at density 3.0 each photo is 240px square with a 24px right
            // margin.
            int size = (int) (80 * getResources().getDisplayMetrics().density);
            for (String url : response.fileList) {
                ImageView image = new ImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.rightMargin = size / 10;
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                photos.addView(image, params);
                Glide.with(this).load(url).into(image);
            }
        }
        LinearLayout handles = findViewById(R.id.handle_layout);
        handles.removeAllViews();
        if (response.handleList != null) {
            for (GoTicketDetailResponse.HandleListBean handle : response.handleList) {
                // Null parts become empty, and the remark is added on its own line only when
                // non-empty. For name A, no status and date D, the value reads "A  D" with two
                // spaces.
                addRow(handles, handle.nodeStr, (handle.name == null ? "" : handle.name) + " "
                        + (handle.statusStr == null ? "" : handle.statusStr) + " "
                        + (handle.handleDate == null ? "" : handle.handleDate)
                        + (TextUtils.isEmpty(handle.remark) ? "" : "\n" + handle.remark));
            }
        }
        // The confirm-release button appears only when the screen was opened from the scanner. The
        // audit buttons appear only when it was not and isCheck is 1, so both never show at once.
        findViewById(R.id.pass_btn).setVisibility(fromScan ? View.VISIBLE : View.GONE);
        findViewById(R.id.check_layout).setVisibility(!fromScan && response.isCheck == 1 ? View.VISIBLE : View.GONE);
    }

    private void addRow(LinearLayout layout, String label, String value) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_sign_info_row, layout, false);
        row.setText((label == null ? "" : label) + "：" + (value == null ? "" : value));
        layout.addView(row);
    }
}

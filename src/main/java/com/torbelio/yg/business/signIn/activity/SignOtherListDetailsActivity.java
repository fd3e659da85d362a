/*
 * Loads one field check-in record by the "idid" extra and lists its fields, ending with the
 * approval result in words. The observers are attached before doSignDetail is called, and both the
 * result and the error close the loading dialog.
 */
package com.torbelio.yg.business.signIn.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.remote.SignOtherDetailResponse;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * 外勤记录详情：打卡时间、位置、备注与审批结果
 */
public class SignOtherListDetailsActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_info_detail);
        ((TextView) findViewById(R.id.title_name)).setText("外勤详情");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        SignViewModel viewModel = new ViewModelProvider(this).get(SignViewModel.class);
        viewModel.getErrorLD().observe(this, error -> {
            loading.dismiss();
            ToastUtil.showError(this, error.getMessage());
        });
        viewModel.getSignOtherDetail().observe(this, response -> {
            loading.dismiss();
            bind(response);
        });
        loading.show();
        // Without the extra, the request goes out with id 0.
        viewModel.doSignDetail(getIntent().getIntExtra("idid", 0));
    }

    private void bind(SignOtherDetailResponse response) {
        if (response == null) {
            return;
        }
        LinearLayout infoLayout = findViewById(R.id.info_layout);
        // Clearing first means a repeated delivery replaces the rows rather than appending to
        // them.
        infoLayout.removeAllViews();
        addRow(infoLayout, "姓名", response.getName());
        addRow(infoLayout, "部门", response.getDepartmentName());
        addRow(infoLayout, "打卡时间", response.getReplacementDate());
        addRow(infoLayout, "打卡位置", response.getCheckInLocation());
        addRow(infoLayout, "备注信息", response.getReplacementReason());
        addRow(infoLayout, "审批人", response.getCheckName());
        // Status 2 reads as passed and 0 as rejected; every other value, e.g. 1, reads as pending.
        int status = response.getApproveStatus();
        addRow(infoLayout, "审批结果", status == 2 ? "审批通过" : status == 0 ? "审批驳回" : "待审批");
    }

    private void addRow(LinearLayout layout, String label, String value) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_sign_info_row, layout, false);
        // A null value still gives a labelled row with nothing after the colon.
        row.setText(label + "：" + (value == null ? "" : value));
        layout.addView(row);
    }
}

/*
 * Loads one approval request by id, lists its fields as label rows, and lets the approver pass or
 * reject it. onCreate hooks three SignViewModel streams before the first request: errors, the
 * detail and the submission result. Every stream dismisses the loading dialog that is shown before
 * each call. check builds a SignCheckSuggestionRequest from the same id, and a successful result
 * closes the page.
 */
package com.torbelio.yg.business.signIn.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.remote.SignCheckDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignCheckSuggestionRequest;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * 审批详情：补卡/外勤申请的内容，待审批时可通过或驳回（approveStatus 2 通过，0 驳回）
 */
public class SignCheckDetailActivity extends BaseOldActivity {

    private SignViewModel viewModel;
    /**
     * Read from the "idid" extra, and 0 when that extra is missing. The same value becomes the id
     * of the submitted decision.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_info_detail);
        ((TextView) findViewById(R.id.title_name)).setText("审批详情");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        id = getIntent().getIntExtra("idid", 0);
        viewModel = new ViewModelProvider(this).get(SignViewModel.class);
        viewModel.getErrorLD().observe(this, error -> {
            loading.dismiss();
            ToastUtil.showError(this, error.getMessage());
        });
        viewModel.getCheckDetail().observe(this, response -> {
            loading.dismiss();
            bind(response);
        });
        viewModel.getBaseResultMutableLiveData().observe(this, result -> {
            loading.dismiss();
            // Success is recognised only by code "01". Any other code shows the server's message,
            // and a null result shows a fixed failure text.
            if (result != null && "01".equals(result.getCode())) {
                ToastUtil.showSuccess(this, "提交成功");
                finish();
            } else {
                ToastUtil.showError(this, result == null ? "提交失败" : result.getMsg());
            }
        });
        findViewById(R.id.btn_pass).setOnClickListener(v -> check(2));
        findViewById(R.id.btn_reject).setOnClickListener(v -> check(0));
        loading.show();
        viewModel.doCheckDetail(id);
    }

    /**
     * Rejecting needs a reason and passing does not. With approveStatus 0, a memo of only spaces
     * trims to empty and stops here before any request or loading dialog.
     */
    private void check(int approveStatus) {
        String memo = ((EditText) findViewById(R.id.memo_edit)).getText().toString().trim();
        if (approveStatus == 0 && TextUtils.isEmpty(memo)) {
            ToastUtil.showError(this, "请填写驳回原因");
            return;
        }
        SignCheckSuggestionRequest request = new SignCheckSuggestionRequest();
        request.id = id;
        request.approveStatus = approveStatus;
        request.memo = memo;
        loading.show();
        viewModel.doSignCheckSuggestion(request);
    }

    private void bind(SignCheckDetailResponse response) {
        if (response == null) {
            return;
        }
        LinearLayout infoLayout = findViewById(R.id.info_layout);
        // Clearing first means a second delivery of the detail replaces the rows instead of
        // appending to them.
        infoLayout.removeAllViews();
        addRow(infoLayout, "申请人", response.getName());
        addRow(infoLayout, "部门", response.getDepartmentName());
        addRow(infoLayout, "手机号", response.getPhone());
        addRow(infoLayout, "时间", response.getReplacementDate());
        addRow(infoLayout, "地点", response.getCheckInLocation());
        addRow(infoLayout, "事由", response.getReplacementReason());
        addRow(infoLayout, "审批人", response.getCheckName());
        // 只有待审批（1）的申请可以审批
        findViewById(R.id.check_layout).setVisibility(response.getApproveStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    private void addRow(LinearLayout layout, String label, String value) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_sign_info_row, layout, false);
        // A missing value still yields a row, e.g. a null department shows as "部门：".
        row.setText(label + "：" + (value == null ? "" : value));
        layout.addView(row);
    }
}

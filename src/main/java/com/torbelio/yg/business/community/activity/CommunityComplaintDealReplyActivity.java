package com.torbelio.yg.business.community.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ComplaintDealRequest;
import com.torbelio.yg.business.community.data.remote.ComplaintDetailResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import java.util.ArrayList;

/**
 * 投诉处理：对投诉（extra pdBean）填写处理内容并提交（CommunityViewModel.doComplainDeal）
 */
public class CommunityComplaintDealReplyActivity extends BaseOldActivity {

    private CommunityViewModel viewModel;
    private ComplaintDetailResponse detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fix_thing_back);
        ((TextView) findViewById(R.id.title_name)).setText("投诉处理");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        findViewById(R.id.result_type_group).setVisibility(android.view.View.GONE);
        ((EditText) findViewById(R.id.remark_edit)).setHint("请填写处理内容");
        detail = (ComplaintDetailResponse) getIntent().getSerializableExtra("pdBean");
        viewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        viewModel.getErrorMsg().observe(this, error -> {
            loading.dismiss();
            ToastUtil.showError(this, error.getMessage());
        });
        viewModel.getSubmitSuccess().observe(this, result -> {
            loading.dismiss();
            if (result != null && "01".equals(result.getCode())) {
                ToastUtil.showSuccess(this, "提交成功");
                finish();
            } else {
                ToastUtil.showError(this, result == null ? "提交失败" : result.getMsg());
            }
        });
        findViewById(R.id.submit_btn).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = ((EditText) findViewById(R.id.remark_edit)).getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showError(this, "请填写处理内容");
            return;
        }
        if (detail == null) {
            return;
        }
        ComplaintDealRequest request = new ComplaintDealRequest();
        request.setComplaintId(detail.id);
        request.setContent(content);
        request.setPhotos(new ArrayList<>());
        UserModel user = userInfoStory == null ? null : userInfoStory.getUserModel();
        if (user != null) {
            request.setUserName(user.getName());
        }
        loading.show();
        viewModel.doComplainDeal(request);
    }
}

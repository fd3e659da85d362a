package com.aldevia.device_manage.ui.power;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityCommitPowerDataSuccessBinding;

/**
 * Describe:录入电表抄表信息成功,录入电表抄表信息,巡检任务
 */
public class CommitPowerDataSuccessActivity extends BaseDataBoundActivity<ActivityCommitPowerDataSuccessBinding> implements View.OnClickListener {

    /**
     * Private key; callers must go through buildIntent to pass the title.
     */
    private final static String TASK_TITLE = "title";

    public static Intent buildIntent(Context context, String title) {
        Intent intent = new Intent();
        intent.setClass(context, CommitPowerDataSuccessActivity.class);
        intent.putExtra(TASK_TITLE, title);
        return intent;
    }

    @Override
    protected void initViews(ActivityCommitPowerDataSuccessBinding binding) {
        // The title given by the caller becomes the screen title; a missing extra leaves it null.
        String title = getIntent().getStringExtra(TASK_TITLE);
        binding.btnSure.setOnClickListener(this);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvTitle.setText(title);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Confirm and back both just close the screen.
        switch (v.getId()) {
            case R.id.btn_sure:
            case R.id.iv_back:
                finish();
                break;
        }
    }
}

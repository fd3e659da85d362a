/*
 * Outer-login page where only the title reacts to taps. initBinding sets the click listener on
 * tvTitle, and onClick finishes the activity when that view is tapped, returning to the previous
 * screen.
 */
package com.aldevia.device_manage.ui;

import android.view.View;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityOuterLoginBinding;

/**
 * 外部登录页面
 */
public class OuterLoginActivity extends BaseDataBoundActivity<ActivityOuterLoginBinding> implements View.OnClickListener {
    @Override
    protected void initData() {

    }
    @Override
    protected void initBinding(ActivityOuterLoginBinding binding) {
        binding.tvTitle.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_title) {
            finish();
        }
    }

}

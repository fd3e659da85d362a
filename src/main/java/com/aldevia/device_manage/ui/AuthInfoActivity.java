/*
 * Screen that only shows the static BaseConstant.authInfo text. initData does nothing, so the
 * screen shows whatever value that field holds when the binding is set up.
 */
package com.aldevia.device_manage.ui;

import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityAuthInfoBinding;
import com.aldevia.device_manage.network.BaseConstant;

public class AuthInfoActivity extends BaseDataBoundActivity<ActivityAuthInfoBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initBinding(ActivityAuthInfoBinding binding) {
        binding.tvContent.setText(BaseConstant.authInfo);
    }
}

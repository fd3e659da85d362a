/*
 * Login screen whose buttons all call a LoginViewModel. The main and outer-login buttons read the
 * account and password fields, return early if either is empty, and then call login or outerLogin.
 * The other buttons call login, outerLogin or postCorpAuth with fixed or typed credentials. Before
 * the ViewModel is created, initBinding prefills the fields with the username and password saved
 * in the "loginstatus" preferences.
 */
package com.aldevia.device_manage.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityDeviceManageLoginBinding;
import com.aldevia.device_manage.ui.login.LoginViewModel;
import com.aldevia.device_manage.ui.login.LoginViewModelFactory;
import com.aldevia.device_manage.utils.SharedPreferencesUtil;

/**
 * 登录界面
 */
public class LoginActivity extends BaseDataBoundActivity<ActivityDeviceManageLoginBinding> implements View.OnClickListener {

    /**
     * Obtained from ViewModelProvider with LoginViewModelFactory, so it outlives configuration
     * changes and is shared by every button handler.
     */
    private LoginViewModel loginViewModel;

    @Override
    protected void initData() {

    }

    @Override
    protected void initBinding(ActivityDeviceManageLoginBinding binding) {
        binding.btnLogin.setOnClickListener(this);
        binding.btnManagerLogin.setOnClickListener(this);// 经理号登录
        binding.btnStaffLogin.setOnClickListener(this);//员工号登录
        binding.btnLoginGuixin.setOnClickListener(this);
        binding.btnOuterLogin.setOnClickListener(this);//外部登录
        binding.btnOuterAutoLogin.setOnClickListener(this);//外部自动登录

        //填充已保存的账号、密码
        binding.account.setText(SharedPreferencesUtil
                .getInstance("loginstatus").queryValue("username"));
        binding.password.setText(SharedPreferencesUtil
                .getInstance("loginstatus").queryValue("password"));

        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewModel.class);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            onLogin();
        } else if (id == R.id.btn_login_guixin) {
            // 不做处理
        } else if (id == R.id.btn_manager_login) {
            // Manager login ignores the text fields and passes fixed credentials straight to
            // login.
            loginViewModel.login("manager@demo.example", "PASSWORD_PLACEHOLDER", this);
        } else if (id == R.id.btn_staff_login) {
            // Staff login skips the emptiness checks used by onLogin and sends the typed values as
            // they are.
            loginViewModel.postCorpAuth(getDataBinding().account.getText().toString(),
                    getDataBinding().password.getText().toString(), this);
        } else if (id == R.id.btn_outer_login) {
            onOuterLogin();
        } else if (id == R.id.btn_outer_auto_login) {
            loginViewModel.outerLogin("10000000000",
                    "PASSWORD_PLACEHOLDER", this);
        }
    }

    /**
     * 使用输入的账号、密码登录
     */
    public void onLogin() {
        // A blank account or password returns without calling the ViewModel and without showing
        // any message.
        if (TextUtils.isEmpty(getDataBinding().account.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(getDataBinding().password.getText().toString())) {
            return;
        }
        loginViewModel.login(getDataBinding().account.getText().toString(),
                getDataBinding().password.getText().toString(), this);
    }

    /**
     * 使用输入的账号、密码进行外部登录
     */
    public void onOuterLogin() {
        if (TextUtils.isEmpty(getDataBinding().account.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(getDataBinding().password.getText().toString())) {
            return;
        }
        // Uses the same field checks as onLogin, but calls outerLogin instead of login.
        loginViewModel.outerLogin(getDataBinding().account.getText().toString(),
                getDataBinding().password.getText().toString(), this);
    }
}

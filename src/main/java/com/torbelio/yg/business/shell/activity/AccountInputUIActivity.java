/*
 * Base login screen that owns the form's mode and input checks, leaving the network calls to a
 * subclass. initData finds the views, draws the password mode and wires three clicks. The mode
 * switch clears the second field and redraws the form. The code button checks the phone, starts a
 * 60-second lockout and calls sendCode. The login button checks both fields and calls login with
 * the current mode. The countdown is cancelled in onDestroy.
 */
package com.torbelio.yg.business.shell.activity;

import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseViewModel;

/**
 * The login form: phone and password fields and the login button. A switch turns the form to the SMS-code login
 * (public-service login), where the second field takes the code and a button asks for it; the subclass does the
 * requests through {@link #login} and {@link #sendCode}.
 */
public abstract class AccountInputUIActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> {

    /** Seconds before another code may be asked for. */
    private static final int CODE_WAIT_SECONDS = 60;

    /** Shown by the subclass while a login or code request runs. */
    protected LoadingView loadingView;

    private EditText phoneEdit;
    private EditText pwdEdit;
    private TextView sendCodeBtn;
    private TextView loginTypeSwitch;
    /**
     * false means password login. The switch flips it, and it is passed to login.
     */
    private boolean isPublicServiceLogin = false;
    /**
     * The running lockout, kept so onDestroy can cancel it.
     */
    private CountDownTimer codeTimer;

    /** Logs in with the phone and the password, or with the SMS code when {@code isPublicServiceLogin}. */
    protected abstract void login(boolean isPublicServiceLogin, String phone, String password);

    /** Asks for the SMS code of the SMS-code login. */
    protected abstract void sendCode(String phone);

    @Override
    protected void initData() {
        // Created here, so it is null for the subclass until initData has run.
        loadingView = new LoadingView(this);
        View root = binding.getRoot();
        phoneEdit = root.findViewById(R.id.input_phone_edit);
        pwdEdit = root.findViewById(R.id.input_pwd_edit);
        sendCodeBtn = root.findViewById(R.id.send_code_btn);
        loginTypeSwitch = root.findViewById(R.id.login_type_switch);
        TextView loginBtn = root.findViewById(R.id.login_btn);

        // Draws the password mode first, since isPublicServiceLogin starts false.
        showLoginType();
        loginTypeSwitch.setOnClickListener(v -> {
            isPublicServiceLogin = !isPublicServiceLogin;
            // Clearing the field means text typed in one mode is never submitted in the other.
            pwdEdit.setText("");
            showLoginType();
        });
        sendCodeBtn.setOnClickListener(v -> {
            String phone = phoneEdit.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // The lockout starts before the request and regardless of its outcome, so the button
            // cannot be tapped again for 60 seconds.
            startCodeWait();
            sendCode(phone);
        });
        loginBtn.setOnClickListener(v -> {
            String phone = phoneEdit.getText().toString().trim();
            String pwd = pwdEdit.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                // The empty-field message names a code or a password, depending on the mode.
                Toast.makeText(this, isPublicServiceLogin ? "请输入验证码" : "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            login(isPublicServiceLogin, phone, pwd);
        });
    }

    private void showLoginType() {
        if (isPublicServiceLogin) {
            pwdEdit.setHint("请输入验证码");
            // Code mode uses a number keyboard; password mode masks the input.
            pwdEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            sendCodeBtn.setVisibility(View.VISIBLE);
            loginTypeSwitch.setText("密码登录");
        } else {
            pwdEdit.setHint("请输入密码");
            pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            sendCodeBtn.setVisibility(View.GONE);
            loginTypeSwitch.setText("验证码登录");
        }
    }

    /**
     * Disables the button and counts down once a second, showing the whole seconds left. Example:
     * with 42300 ms left the label reads 42s. onFinish enables the button again. While a timer
     * runs the button stays disabled, so two timers cannot overlap.
     */
    private void startCodeWait() {
        sendCodeBtn.setEnabled(false);
        codeTimer = new CountDownTimer(CODE_WAIT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendCodeBtn.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                sendCodeBtn.setEnabled(true);
                sendCodeBtn.setText("发送验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks from touching the button once the screen is gone.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }
}

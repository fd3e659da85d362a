package com.torbelio.yg.business.account.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.account.viewModel.AccountViewModel;
import com.torbelio.yg.databinding.ActivityForget2Binding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.utils.CheckAccountUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.TimeUnit;

/**
 * Password reset by phone: validates the phone, SMS code and new password on this screen, then
 * asks the view model to reset the password.
 */
public class Forget2Activity extends BaseActivity<ActivityForget2Binding, AccountViewModel> {

    @Override
    public ImageView buildBackView() {
        return binding.backImg;
    }

    @Override
    protected void initData() {
        super.initData();
        //输入完整时收起键盘
        binding.telEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the keyboard once the typed number passes the same phone check used on
                // submit.
                String tel = s.toString();
                if (CheckAccountUtils.checkPhone2(tel)){
                    hideKeyboard();
                }
            }
        });

        binding.verifyEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A length of exactly 4 matches the code length that submit requires, so the
                // keyboard hides as the last digit is typed.
                if (s.length()==4){
                    hideKeyboard();
                }
            }
        });
        // Hides the password text and swaps which eye icon group is shown. The 500 ms throttle
        // ignores rapid repeat taps.
        RxView.clicks(binding.icEyeOpen).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
            binding.pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.groupEyeOpenImg.setVisibility(View.GONE);
            binding.groupEyeCloseImg.setVisibility(View.VISIBLE);
        });
        RxView.clicks(binding.icEyeClose).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
            binding.pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.groupEyeCloseImg.setVisibility(View.GONE);
            binding.groupEyeOpenImg.setVisibility(View.VISIBLE);

        });
        // The 1 s throttle drops repeated taps before the countdown below has disabled the button.
        add3CompositeDisposable(RxView.clicks(binding.returnTimeDes).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            String tel = binding.telEdit.getText().toString();

            if (!CheckAccountUtils.checkPhone2(tel)) {
                ToastUtil.showError(this,"请输入正确手机号");
            } else {
                viewModel.doSms(tel);
                showLoadView();
                // Start the countdown only after the phone passed the check, so an invalid number
                // never locks the button.
                ReturnTime(60);
            }
        }));
        // The checks run in order and only the first failure is shown. The 3 s throttle keeps a
        // double tap from sending two reset requests.
        add3CompositeDisposable(RxView.clicks(binding.sureSubmit).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
            String tel = binding.telEdit.getText().toString();
            String verify = binding.verifyEdit.getText().toString();
            String pwd = binding.pwdEdit.getText().toString();
            if (!CheckAccountUtils.checkPhone2(tel)) {
                ToastUtil.showError(this,"请输入正确手机号");
            } else if (verify.length() !=4) {
                ToastUtil.showError(this,"请输入4位验证码");
            } else if (pwd.length()<6||pwd.length()>18) {
                ToastUtil.showError(this,"请设置6-18位新密码");
            } else {
                hideKeyboard();
                viewModel.doForgetPwd(tel,verify,pwd);
                showLoadView();
            }
        }));
        viewModel.getErrorLD().observe(this,errorResponse -> {
            finishLoadingView();
            ToastUtil.showToast(this,errorResponse);
        });
        viewModel.getBaseResultMutableLiveData().observe(this,baseResult -> {
            finishLoadingView();
            // A code of "01" counts as success and closes the screen. Any other code shows the
            // server message and leaves the form filled in.
            if ("01".equals(baseResult.getCode())) {
                Toast.makeText(this, "密码重置成功", Toast.LENGTH_SHORT).show();
                finish();
            }else {
                ToastUtil.showError(this,baseResult.getMsg());
            }
        });
    }

    @Override
    public AccountViewModel getViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget2;
    }

    /**
     * Disables the resend button while it counts down, then relabels and re-enables it when the
     * sequence completes.
     */
    @SuppressLint("CheckResult")
    private void ReturnTime(int totalSeconds) {
        binding.returnTimeDes.setEnabled(false);
        // Emits totalSeconds + 1 values starting at 1. The first comes at once and the rest one
        // second apart. With 60, the label first shows "59s".
        add3CompositeDisposable(Flowable.intervalRange(1, (totalSeconds + 1), 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    long secondsLeft = totalSeconds - aLong;
                    binding.returnTimeDes.setText(secondsLeft + "s");

                }).doOnComplete(() -> {
                    binding.returnTimeDes.setText("重新发送");
                    binding.returnTimeDes.setEnabled(true);
                }).subscribe());


    }


}

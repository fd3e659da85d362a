package com.torbelio.yg.business.account.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.account.viewModel.AccountViewModel;
import com.torbelio.yg.databinding.ActivityReSettingPwdBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import java.util.concurrent.TimeUnit;

/**
 * @ Description:重新设置密码页
 */

public class ReSettingPwdActivity extends BaseActivity<ActivityReSettingPwdBinding, AccountViewModel> {
    /**
     * These fields are filled by ButterKnife.bind in initData, not by the data binding, and stay
     * null until that call.
     */
    @BindView(R.id.pwd_ic_1)
    ImageView pwd_ic_1;
    @BindView(R.id.edit_input_pwd_1)
    EditText edit_input_pwd_1;
    @BindView(R.id.ic_eye_close_1)
    ImageView ic_eye_close_1;
    @BindView(R.id.ic_eye_open_1)
    ImageView ic_eye_open_1;
    @BindView(R.id.line_pwd_1)
    View line_pwd_1;

    @BindView(R.id.pwd_ic_2)
    ImageView pwd_ic_2;
    @BindView(R.id.edit_input_pwd_2)
    EditText edit_input_pwd_2;
    @BindView(R.id.ic_eye_close_2)
    ImageView ic_eye_close_2;
    @BindView(R.id.ic_eye_open_2)
    ImageView ic_eye_open_2;
    @BindView(R.id.line_pwd_2)
    View line_pwd_2;

    @BindView(R.id.pwd_ic_3)
    ImageView pwd_ic_3;
    @BindView(R.id.edit_input_pwd_3)
    EditText edit_input_pwd_3;
    @BindView(R.id.ic_eye_close_3)
    ImageView ic_eye_close_3;
    @BindView(R.id.ic_eye_open_3)
    ImageView ic_eye_open_3;
    @BindView(R.id.line_pwd_3)
    View line_pwd_3;


    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        // Must run before the watchers and click handlers below use the @BindView fields, or those
        // fields are still null.
        ButterKnife.bind(this);
        binding.title.titleName.setText("修改密码");
        binding.title.titleBtn.setText("找回密码");
        binding.title.titleBtn.setVisibility(View.VISIBLE);
        // Only a "01" result is handled, with a success toast and closing the screen. Other result
        // codes show nothing here.
        viewModel.getBaseResultMutableLiveData().observe(this, new Observer<BaseResult>() {
            @Override
            public void onChanged(BaseResult baseResult) {
                if ("01".equals(baseResult.getCode())){
                    ToastUtil.showSuccess(ReSettingPwdActivity.this,"修改成功");
                    finish();
                }
            }
        });
        viewModel.getErrorLD().observe(this, new Observer<ErrorResponse>() {
            @Override
            public void onChanged(ErrorResponse errorResponse) {
                ToastUtil.showError(ReSettingPwdActivity.this,errorResponse.getMessage());
            }
        });
        // The title button opens the SMS-based reset screen for users who do not know their old
        // password.
        binding.title.titleBtn.setOnClickListener((v-> {
            startActivity(new Intent(this,Forget2Activity.class));
        }));
        // The checks run in order and each returns early, so only the first failure is shown.
        // Input is trimmed first, so spaces around a password are not counted.
        RxView.clicks(binding.sureSubmit).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            final String old_pwd = edit_input_pwd_1.getText().toString().trim();
            final String new_pwd_1 = edit_input_pwd_2.getText().toString().trim();
            String new_pwd_2 = edit_input_pwd_3.getText().toString().trim();
            // Only a minimum of 6 characters is enforced here, with no upper limit.
            if (TextUtils.isEmpty(old_pwd) || old_pwd.length() < 6) {
                ToastUtil.show(R.mipmap.et_delete,"请输入正确的旧密码");
                return;
            }
            if (TextUtils.isEmpty(new_pwd_1) || new_pwd_1.length() < 6) {
                ToastUtil.show(R.mipmap.et_delete,"请输入正确格式的新密码");
                return;
            }
            // Compared after trimming, so entries that differ only by surrounding spaces count as
            // equal.
            if (!new_pwd_1.equals(new_pwd_2)) {
                ToastUtil.show(R.mipmap.et_delete,"两次输入的新密码不一致");
                return;
            }
            // The phone comes from the stored user model, not from user input, so this screen
            // assumes a logged-in user.
            String phone = userInfoStory.getUserModel().phone;
            viewModel.doChangePwd(phone,old_pwd,new_pwd_1);


        });

        //输入监听 1
        edit_input_pwd_1.addTextChangedListener(new TextWatcher() {
            // The icon and underline take the active colour while the field has text and revert
            // when it is empty. The same pattern repeats for fields 2 and 3.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {

                    pwd_ic_1.setImageResource(R.mipmap.pwd1);
                    line_pwd_1.setBackgroundColor(Color.parseColor("#168bd2"));
                } else {
                    pwd_ic_1.setImageResource(R.mipmap.pwd);
                    line_pwd_1.setBackgroundColor(Color.parseColor("#e5e5e5"));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        RxView.clicks(ic_eye_open_1).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
           edit_input_pwd_1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
           ic_eye_open_1.setVisibility(View.GONE);
           ic_eye_close_1.setVisibility(View.VISIBLE);
        });
        RxView.clicks(ic_eye_close_1).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
            edit_input_pwd_1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ic_eye_close_1.setVisibility(View.GONE);
            ic_eye_open_1.setVisibility(View.VISIBLE);

        });

        //输入监听 2
        edit_input_pwd_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {

                    pwd_ic_2.setImageResource(R.mipmap.pwd1);
                    line_pwd_2.setBackgroundColor(Color.parseColor("#168bd2"));
                } else {
                    pwd_ic_2.setImageResource(R.mipmap.pwd);
                    line_pwd_2.setBackgroundColor(Color.parseColor("#e5e5e5"));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        RxView.clicks(ic_eye_open_2).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
           edit_input_pwd_2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
           ic_eye_open_2.setVisibility(View.GONE);
           ic_eye_close_2.setVisibility(View.VISIBLE);
        });
        RxView.clicks(ic_eye_close_2).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
            edit_input_pwd_2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ic_eye_close_2.setVisibility(View.GONE);
            ic_eye_open_2.setVisibility(View.VISIBLE);

        });

        //输入监听 3
        edit_input_pwd_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {

                    pwd_ic_3.setImageResource(R.mipmap.pwd1);
                    line_pwd_3.setBackgroundColor(Color.parseColor("#168bd2"));
                } else {
                    pwd_ic_3.setImageResource(R.mipmap.pwd);
                    line_pwd_3.setBackgroundColor(Color.parseColor("#e5e5e5"));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        RxView.clicks(ic_eye_open_3).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
           edit_input_pwd_3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
           ic_eye_open_3.setVisibility(View.GONE);
           ic_eye_close_3.setVisibility(View.VISIBLE);
        });
        RxView.clicks(ic_eye_close_3).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
            edit_input_pwd_3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ic_eye_close_3.setVisibility(View.GONE);
            ic_eye_open_3.setVisibility(View.VISIBLE);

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
        return R.layout.activity_re_setting_pwd;
    }
}

package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.concurrent.TimeUnit;

/**
 * 重置密码控件
 */
public class DialogStyle_10 extends BaseDialog{

    @BindView(R.id.pwd_ic_1)
    ImageView pwd_ic_1; //密码
    @BindView(R.id.edit_input_pwd_1)
    EditText edit_input_pwd_1; //输入密码
    @BindView(R.id.ic_eye_close_1)
    ImageView ic_eye_close_1; //明文
    @BindView(R.id.ic_eye_open_1)
    ImageView ic_eye_open_1; //密文
    @BindView(R.id.line_pwd_1)
    View line_pwd_1; //阴影

    @BindView(R.id.pwd_ic_2)
    ImageView pwd_ic_2; //密码
    @BindView(R.id.edit_input_pwd_2)
    EditText edit_input_pwd_2; //输入密码
    @BindView(R.id.ic_eye_close_2)
    ImageView ic_eye_close_2; //明文
    @BindView(R.id.ic_eye_open_2)
    ImageView ic_eye_open_2; //密文
    @BindView(R.id.line_pwd_2)
    View line_pwd_2; //阴影

    @BindView(R.id.btn_layout)
    LinearLayout btn_layout; //确定按钮


    private IReSettingPwd iReSettingPwd;
    public interface IReSettingPwd{
        void resettingPwd(String pwd);
    }

    /**
     * Views are used right in the constructor, so the ButterKnife binding must already be in place
     * by the time this code runs.
     */
    public DialogStyle_10(@NonNull Context context, IReSettingPwd iReSettingPwd) {
        super(context,R.style.FinanceGuideDialog);
        setCancelable(false);
        this.iReSettingPwd = iReSettingPwd;
        btn_layout.setOnClickListener(v->{
            if (iReSettingPwd!=null){
                String pwd_1 = edit_input_pwd_1.getText().toString().trim();
                String pwd_2 = edit_input_pwd_2.getText().toString().trim();

                // The first password must be at least 6 characters after trimming.
                if (TextUtils.isEmpty(pwd_1) || pwd_1.length()<6){
                    ToastUtil.show(R.mipmap.et_delete,"请输入正确的新密码");
                    return;
                }
                // The second entry must match the first exactly after trimming; the length check
                // repeats the same minimum.
                if (TextUtils.isEmpty(pwd_2) || !pwd_2.equals(pwd_1) || pwd_2.length()<6){
                    ToastUtil.show(R.mipmap.et_delete,"密码不一致");
                    return;
                }
                // The dialog is not dismissed here; closing it is left to the callback's owner.
                iReSettingPwd.resettingPwd(pwd_1);
            }
        });
        edit_input_pwd_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field shows the grey icon and underline; any text switches both to the
                // highlighted style.
                if (s.length()>0){
                    pwd_ic_1.setImageResource(R.mipmap.pwd1);
                    line_pwd_1.setBackgroundColor(Color.parseColor("#168bd2"));
                }else {
                    pwd_ic_1.setImageResource(R.mipmap.pwd);
                    line_pwd_1.setBackgroundColor(Color.parseColor("#e5e5e5"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // throttleFirst ignores repeat taps for 500 ms so a quick double tap cannot flip the
        // visibility twice.
        RxView.clicks(ic_eye_open_1).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
            //密文
            edit_input_pwd_1.setInputType(0x81);
            ic_eye_open_1.setVisibility(View.GONE);
            ic_eye_close_1.setVisibility(View.VISIBLE);
        });
        RxView.clicks(ic_eye_close_1).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
            //明文
            edit_input_pwd_1.setInputType(0x91);
            ic_eye_close_1.setVisibility(View.GONE);
            ic_eye_open_1.setVisibility(View.VISIBLE);
        });

        edit_input_pwd_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0){
                    pwd_ic_2.setImageResource(R.mipmap.pwd1);
                    line_pwd_2.setBackgroundColor(Color.parseColor("#168bd2"));
                }else {
                    pwd_ic_2.setImageResource(R.mipmap.pwd);
                    line_pwd_2.setBackgroundColor(Color.parseColor("#e5e5e5"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        RxView.clicks(ic_eye_open_2).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
            //密文
            edit_input_pwd_2.setInputType(0x81);
            ic_eye_open_2.setVisibility(View.GONE);
            ic_eye_close_2.setVisibility(View.VISIBLE);
        });
        RxView.clicks(ic_eye_close_2).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
            //明文
            edit_input_pwd_2.setInputType(0x91);
            ic_eye_close_2.setVisibility(View.GONE);
            ic_eye_open_2.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_10_layout;
    }

    @Override
    public void dismiss(){
        super.dismiss();
    }
}

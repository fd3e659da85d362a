package com.torbelio.yg.business.account.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.torbelio.yg.R;
import com.torbelio.yg.business.publicProperty.shell.MainPropertyActivity;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.SettingServerOldActivity;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.LoginBeanTwo;
import com.torbelio.yg.old.bean.postbean.LoginPostBean;
import com.torbelio.yg.old.bean.postbean.SmsPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.LoginController;
import com.torbelio.yg.old.controller.SmsController;
import com.torbelio.yg.old.util.AppUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.DeviceIdUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Phone-number plus SMS-code login screen; on success it stores the user profile in SpUtil,
 * registers JPush tags and alias, and opens MainPropertyActivity.
 */
public class Login2OldActivity extends BaseOldActivity {

    @BindView(R.id.et1_phone_number)
    EditText et1PhoneNumber;
    @BindView(R.id.et2_chevk_code)
    EditText et2ChevkCode;
    @BindView(R.id.send_pwd)
    TextView sendPwd;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.server_button)
    Button mSerVerButton;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.finish)
    ImageView finish;
    @BindView(R.id.v2)
    View v2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobie_login);
        // Must run after setContentView, because the bound views come from that layout; every
        // @BindView field is null until this returns.
        ButterKnife.bind(this);
        //改变显示文字的字体颜色
        tvLabel.setText(Html.fromHtml("<html>" +
                "<font color=\"#999999\">点击“登录”表示您已同意</font>" +
                "<font color=\"#168bd2\">《法律条款与隐私政策》</font>" +
                "</html>"));


        et1PhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Highlights the phone row while it has any text and resets it to grey when
                // emptied; the check is length only, so a single space still counts as filled.
                if (s.length() > 0) {
                    iv1.setImageResource(R.mipmap.phone1);
                    v1.setBackgroundColor(Color.parseColor("#168bd2"));
                    tv1.setVisibility(View.VISIBLE);
                } else {
                    iv1.setImageResource(R.mipmap.phone);
                    v1.setBackgroundColor(Color.parseColor("#e5e5e5"));
                    tv1.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et2ChevkCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same highlight rule as the phone row, applied to the verification-code row.
                if (s.length() > 0) {
                    iv2.setImageResource(R.mipmap.pwd1);
                    v2.setBackgroundColor(Color.parseColor("#168bd2"));
                    tv2.setVisibility(View.VISIBLE);
                } else {
                    iv2.setImageResource(R.mipmap.pwd);
                    v2.setBackgroundColor(Color.parseColor("#e5e5e5"));
                    tv2.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //判断是否需要显示server选择
        AppUtil.isShowView(mSerVerButton);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart rather than onCreate so the label refreshes after returning from
        // SettingServerOldActivity; the second argument is the text shown when no server name is
        // stored.
        mSerVerButton.setText(SpUtil.outputString("servername", "sit测式库"));
    }

    /**
     * Seconds left before another code may be requested; it is reset to 60 both when a send
     * succeeds and when the countdown ends.
     */
    private int countdown = 60;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message shows the current value, decrements it and posts the next tick one
            // second later, so the label runs 60, 59 … 1 over about 60 seconds, and then the
            // button is re-enabled.
            if (countdown != 0) {
                sendPwd.setText(countdown + "");
                countdown--;
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // Clears any ticks still queued so the countdown cannot continue after the button
                // is restored.
                handler.removeCallbacksAndMessages(null);
                sendPwd.setEnabled(true);
                sendPwd.setText("发送验证码");
                countdown = 60;
            }
        }
    };

    UIDisplayer smsCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object t) {
            loading.dismiss();
            String bean = (String) t;
            // Resetting before the first tick means a new countdown always starts from 60, even if
            // a previous one was interrupted.
            countdown = 60;
            // The send button stays disabled until the handler reaches zero, which blocks repeat
            // requests during the countdown.
            sendPwd.setEnabled(false);
            handler.sendEmptyMessage(0);
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    // 登录请求结果的回调接口
    UIDisplayer loginCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object t) {
            loading.dismiss();

            LoginBeanTwo.PdBean bean = (LoginBeanTwo.PdBean) t;
            SpUtil.inputString(Give_Constants.TOKEN, bean.token);
            SpUtil.inputString(Give_Constants.PHONE, bean.login);
            SpUtil.inputString(Give_Constants.NAME, bean.name);
            SpUtil.inputString(Give_Constants.NICKNAME, bean.nickname);
            SpUtil.inputString(Give_Constants.PHOTO, bean.photo);
            SpUtil.inputString(Give_Constants.USERID, bean.userId + "");
            SpUtil.inputString(Give_Constants.SEX, bean.sex + "");
            SpUtil.inputString(Give_Constants.SIG, bean.signature);

            List<LoginBeanTwo.Tree> ztreeList = bean.ztreeList;
            // Login completes only when at least one tree node is returned; otherwise no
            // navigation happens, although the profile fields above are already stored.
            if (ztreeList != null && ztreeList.size() > 0) {
                Set<String> set = new HashSet<>();
                //移动端的服务
                for (int i = 0; i < ztreeList.size(); i++) {
                    // Each node id gets a "_mobile" suffix to form its push tag, so id 12 becomes
                    // the tag "12_mobile".
                    set.add(ztreeList.get(i).id + "_mobile");
                    // Only the first checked node is stored as "nodename", and only when none is
                    // stored yet; a value from an earlier login is kept.
                    if (ztreeList.get(i).checked && TextUtils.isEmpty(SpUtil.outputString("nodename"))) {
                        SpUtil.inputString("nodename", ztreeList.get(i).name);
                    }
                }
                JPushInterface.setTags(Login2OldActivity.this, 0, set);
                //设置jPush的别名 --》token
                JPushInterface.setAlias(Login2OldActivity.this, 0, bean.token);

                // The first node in the list, whether or not it is checked, becomes the home
                // entry, and its id is written under both "id" and HOMEID.
                SpUtil.inputString(Give_Constants.HOMENAME, ztreeList.get(0).name);
                SpUtil.inputString("id", ztreeList.get(0).id + "");
                SpUtil.inputString(Give_Constants.HOMEID, ztreeList.get(0).id + "");
                // The whole list is also stored as JSON under HOME.
                String s = GsonUtil.getInstance().getJson(ztreeList);
                SpUtil.inputString(Give_Constants.HOME, s);
                startActivity(new Intent(Login2OldActivity.this, MainPropertyActivity.class));
                // Closes the login screen so Back from MainPropertyActivity does not return to it.
                finish();
            } else {
                ToastUtil.show(R.mipmap.et_delete, "请先联系管理员配置房产信息");
            }
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    @OnClick({R.id.send_pwd, R.id.login, R.id.server_button, R.id.finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_pwd:
                // The code is requested only for a number that AppUtil.chekPhoneNumber accepts;
                // otherwise a toast is shown and no request is made.
                if (AppUtil.chekPhoneNumber(et1PhoneNumber.getText().toString())) {
                    SmsPostBean smsPostBean = new SmsPostBean("login", et1PhoneNumber.getText().toString(), "融e帮App");
                    SmsController smsController = new SmsController(smsCallback, smsPostBean, Login2OldActivity.this);
                    loading.show();
                    smsController.getSms();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "手机号码有误请核对");
                }
                break;
            case R.id.login:
                // Both inputs are trimmed before sending, but unlike the SMS branch there is no
                // local format or empty check here; the values are passed on as typed.
                String phone = et1PhoneNumber.getText().toString().trim();
                String pwd = et2ChevkCode.getText().toString().trim();
                String deviceId = DeviceIdUtils.getDeviceId(this);
                LoginPostBean loginPostBean = new LoginPostBean("", phone, pwd, deviceId);
                // The callback dismisses the loading dialog on both success and failure, so it
                // must be shown before the request starts.
                LoginController loginController = new LoginController(loginCallback, loginPostBean, Login2OldActivity.this, 2);
                loading.show();
                loginController.toLogin();
                break;

            case R.id.server_button:
                IntentBuilder.build(Login2OldActivity.this, SettingServerOldActivity.class)
                        .start();
                break;
            case R.id.finish:
                finish();
                break;
        }
    }
}

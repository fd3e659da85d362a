package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.account.activity.Login2OldActivity;
import com.torbelio.yg.business.publicProperty.shell.MainPropertyActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class Login2OldActivityTest {
    private static final String PHONE = "13900000001";

    // SMS login: a wrong phone is refused before sending, a wrong code by the server; the right code logs in
    @Test
    public void smsLoginRefusesWrongPhoneAndCodeThenLogsIn() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        Store store = StandIn.backend().store();
        Login2OldActivity login = Robolectric.buildActivity(Login2OldActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.et1_phone_number);
        EditText code = login.findViewById(R.id.et2_chevk_code);

        // Counted before the tap, so the equality afterwards proves the short number caused no
        // send request.
        int sent = store.posted("rxfw/appEmp/loginSms").size();
        // Seven digits is too short for a mobile number and must fail the local check.
        phone.setText("1390000");
        OldLogin.click(login.findViewById(R.id.send_pwd));
        assertEquals("手机号码有误请核对", OldLogin.toast());
        assertEquals(sent, store.posted("rxfw/appEmp/loginSms").size());

        phone.setText(PHONE);
        OldLogin.click(login.findViewById(R.id.send_pwd));
        // The backend stores the issued code under "smsCode:" plus the phone, so its presence
        // means the send request was handled.
        Await.until(() -> store.get("smsCode:" + PHONE) != null);
        String issued = store.get("smsCode:" + PHONE).getAsString();
        // The send button turns disabled once a code has been sent.
        Await.until(() -> !login.findViewById(R.id.send_pwd).isEnabled());

        // The wrong code always differs from the issued one: if 000000 was issued the test types
        // 111111, otherwise 000000.
        code.setText(issued.equals("000000") ? "111111" : "000000");
        OldLogin.click(login.findViewById(R.id.login));
        Await.until(() -> "验证码错误".equals(OldLogin.toast()));

        code.setText(issued);
        OldLogin.click(login.findViewById(R.id.login));
        // peek waits without consuming, so the get on the next line still receives the Intent.
        Await.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainPropertyActivity.class.getName(), next.getComponent().getClassName());
        // Token, community id and community name from the login answer must be saved in
        // preferences.
        assertEquals("token-public-3001", SpUtil.outputString(Give_Constants.TOKEN));
        assertEquals("201", SpUtil.outputString(Give_Constants.HOMEID));
        assertEquals("阳光花园", SpUtil.outputString(Give_Constants.HOMENAME));
    }
}

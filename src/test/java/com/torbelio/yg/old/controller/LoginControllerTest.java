/*
 * Runs the old SMS and login controllers against a private Backend started for each test, with its
 * base URL stored under SPURL before any request. The anonymous UIDisplayer only records the last
 * success object or failure message. Each test therefore waits with Await for either field, then
 * checks it. success is cleared between the SMS and login calls, so the second wait cannot end on
 * the first result.
 */
package com.torbelio.yg.old.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.torbelio.yg.Await;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.LoginBeanTwo;
import com.torbelio.yg.old.bean.postbean.LoginPostBean;
import com.torbelio.yg.old.bean.postbean.SmsPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;
import backend.Refusal;

@RunWith(RobolectricTestRunner.class)
public class LoginControllerTest {
    private static final String PHONE = "13900000001";
    private Backend backend;
    private Activity activity;
    /**
     * Written by the displayer's callbacks and read after Await; null means no answer yet.
     */
    private Object success;
    private String failure;

    private final UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            success = object;
        }

        @Override
        public void onFailure(String message) {
            failure = message;
        }
    };

    @Before
    public void setUp() {
        backend = Backend.start();
        // Stored before any controller is made, so their requests go to this backend.
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        // A plain activity hosts the controllers and any dialog they show.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void smsLoginComesBackThroughTheDisplayer() {
        new SmsController(displayer, new SmsPostBean("login", PHONE, "融e帮App"), activity).getSms();
        Await.until(() -> success != null || failure != null);
        // The SMS call's success object is the code, which is passed straight into the login.
        String code = (String) success;

        success = null;
        new LoginController(displayer, new LoginPostBean("", PHONE, code, "device-1"), activity, 2).toLogin();
        Await.until(() -> success != null || failure != null);

        // With login type 2, the success object is a LoginBeanTwo.PdBean that holds the token.
        assertEquals("token-public-3001", ((LoginBeanTwo.PdBean) success).token);
    }

    @Test
    public void tokenExpiredAnswerAsksForARestart() {
        // The login route throws Refusal with code 05 instead of answering.
        backend.route("rxfw/appEmp/empLogin", call -> {
            throw new Refusal("05", "登录已过期");
        });
        new LoginController(displayer, new LoginPostBean("", PHONE, "123456", "device-1"), activity, 2).toLogin();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null || failure != null);

        // failure stays null because the refusal ends in the restart alert, not in onFailure.
        assertNull(failure);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("登录已过期 必须重启app", shadowOf(dialog).getMessage().toString());
    }
}

/*
 * Exercises the module's two sign-in buttons on LoginActivity, opened with an explicit intent
 * rather than the router. The corp path must leave one token in three places: the XLink repo, the
 * loginstatus preferences and BaseConstant.TOKEN. The staff path starts with a refresh token set
 * and mid cleared, and the backend answers the first member-token call as an expired session. The
 * app must then post the refresh token once and retry the member-token call exactly once. Both
 * tests wait on the activity finishing because the responses are handled off the click's call
 * stack.
 */
package com.aldevia.device_manage;

import static com.aldevia.device_manage.DmTests.idleUntil;
import static com.aldevia.device_manage.DmTests.nextPost;
import static com.aldevia.device_manage.DmTests.open;
import static com.aldevia.device_manage.DmTests.posts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.device_manage.network.BaseConstant;
import com.aldevia.device_manage.ui.LoginActivity;
import com.aldevia.device_manage.utils.SharedPreferencesUtil;
import com.torbelio.yg.testing.ShadowClassUtils;

import cn.aldevia.restful.XLinkDataRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/**
 * The module's login screen (opened as its EntranceActivity opens it): the corp account's sign-in
 * is kept as the session; a staff sign-in whose platform session has expired (403, 4031021) gets
 * the session refreshed and its request retried once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class LoginTest {

    @Test
    public void corpAuthKeepsSession() throws Exception {
        DmTests.signedIn();
        Activity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.account)).setText("corp-admin");
        ((EditText) login.findViewById(R.id.password)).setText("secret-1");
        // btn_staff_login is the button that posts the account to v2/corp_auth, as the next
        // assertion shows.
        login.findViewById(R.id.btn_staff_login).performClick();

        assertEquals("corp-admin", nextPost("v2/corp_auth", 0).getAsJsonObject().get("account").getAsString());
        // idleUntil keeps running the looper until the activity finishes, since the response is
        // handled asynchronously.
        idleUntil(login::isFinishing);
        assertTrue(login.isFinishing());
        // The token must not be empty and must match the preferences and BaseConstant; if any one
        // store is not written, one of these assertions fails.
        String token = XLinkDataRepo.getInstance().getAccessToken();
        assertFalse(token.isEmpty());
        assertEquals(token, SharedPreferencesUtil.getInstance("loginstatus").queryValue("token"));
        assertEquals(token, BaseConstant.TOKEN);
    }

    @Test
    public void expiredSessionRefreshedAndRetriedOnce() throws Exception {
        DmTests.signedIn();
        // The platform session the host's sign-in left, now expired on the platform.
        UserManager.getInstance().setRefreshToken("refresh1");
        UserManager.getInstance().setMid("");
        Activity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.account)).setText("lilei");
        ((EditText) login.findViewById(R.id.password)).setText("secret-2");
        // The count is taken before the click because signedIn may already have posted to this
        // path. before + 1 is then the retry, and before is the first attempt.
        int before = posts("v2/crm/member/token");
        login.findViewById(R.id.btn_login).performClick();

        // The refresh request must carry the refresh token set above.
        assertEquals("refresh1", nextPost("v2/user/token/refresh", 0).getAsJsonObject().get("refresh_token").getAsString());
        assertEquals("lilei", nextPost("v2/crm/member/token", before + 1).getAsJsonObject().get("open_id").getAsString());
        idleUntil(login::isFinishing);
        // Exactly two member-token posts means one original and one retry. A second retry would
        // make the count before + 3.
        assertEquals(before + 2, posts("v2/crm/member/token"));
        // member-token-1 is what the backend returns to the retried call, so the token must come
        // from the retry and not from the first attempt.
        assertEquals("member-token-1", BaseConstant.TOKEN);
        assertTrue(login.isFinishing());
    }
}

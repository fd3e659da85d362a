/*
 * Checks the login bus: signedIn hands the host's account over, and the module must take token1 as
 * BaseConstant.TOKEN and load the member's profile, named Li Lei. Passing null to
 * syncXLinkAuthInfo is the host logging out, after which the current user must be gone.
 */
package com.aldevia.device_manage;

import static com.aldevia.device_manage.DmTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.aldevia.device_manage.network.BaseConstant;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.torbelio.yg.testing.ShadowClassUtils;

import cn.aldevia.xlholder.XLHolderApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/**
 * demo_saas's login bus: the host's account handed to the container logs the module in (token
 * taken over, the member's profile loaded from the platform); the host's logout clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class SmartCommunityTest {

    @Test
    public void hostLoginLoadsMemberAndLogoutClearsIt() throws Exception {
        DmTests.signedIn();
        // The profile is fetched asynchronously, so the test waits until the name has arrived and
        // not merely until a user exists.
        idleUntil(() -> UserInfo.getCurrentUserInfo() != null && "Li Lei".equals(UserInfo.getCurrentUserInfo().getName()));
        assertEquals("Li Lei", UserInfo.getCurrentUserInfo().getName());
        assertEquals("token1", BaseConstant.TOKEN);

        // A null auth info is handled as a logout, and the current user is cleared asynchronously.
        XLHolderApi.getInstance(RuntimeEnvironment.getApplication()).syncXLinkAuthInfo(null);
        idleUntil(() -> UserInfo.getCurrentUserInfo() == null);
        assertNull(UserInfo.getCurrentUserInfo());
    }
}

/*
 * Drives AccountViewModel's login against a fresh backend per test and checks what a login stores
 * or reports. login builds the request as the app does, with an RSA-encrypted password and the
 * device id, and the tests then wait for the user storage's login listener or the view model's
 * failure data.
 */
package com.torbelio.yg.business.account.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.Constants;
import com.torbelio.yg.business.model.request.LoginRequest;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;
import com.torbelio.yg.rebuilding.utils.RSAUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AccountViewModelTest {
    private Backend backend;
    private AccountViewModel viewModel;

    @Before
    public void setUp() {
        // Each test starts its own backend, and tearDown closes it.
        backend = Backend.start();
        // As the server screen does: the chosen server is stored under spurl.
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        viewModel = new AccountViewModel();
        viewModel.getLoginFail();
        viewModel.getModifyFlag();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private void login(String phone) {
        LoginRequest request = new LoginRequest();
        request.setLoginPhone(phone);
        // The password is encrypted with the app's public key before it goes into the request.
        request.setPassword(RSAUtils.publicEncrypt2("secret1".getBytes(), Constants.PUBLIC_KEY));
        request.setDeviceCode(App.getInstance().getDataManager().getDeviceId());
        viewModel.doLogin(request);
    }

    @Test
    public void staffLoginStoresTheUserAndToken() {
        UserStorage storage = App.getInstance().getDataManager().getUserStorage();
        login("13800000001");
        // Waits until the user storage reports a stored login through its listener.
        Await.until(() -> Boolean.TRUE.equals(storage.getLoginAddDataListener().getValue()));

        IPreferencesHelper prefs = App.getInstance().getDataManager().getmPreferencesHelper();
        // The token is kept both in the preferences and on the user story.
        assertEquals("token-staff-1001", prefs.getAccessToken());
        UserInfoStory story = storage.getUserInfoStory();
        assertEquals("token-staff-1001", story.getToken());
        assertEquals("王晓明", story.getUserModel().getName());
        assertEquals("阳光花园", story.getCommunityModel().getOfficeName());
        // The staff member of this phone has two communities.
        assertEquals(2, story.getAllCommunity().size());
        // The password travels RSA-encrypted, never as typed.
        assertNotEquals("secret1", backend.store().last("common/login/inReb/password")
                .getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void refusedLoginReportsTheServersMessageAndStoresNothing() {
        login("13800009999");
        // A refused phone leaves a failure value carrying the server's message.
        Await.until(() -> viewModel.getLoginFail().getValue() != null);

        assertEquals("账号不存在", viewModel.getLoginFail().getValue().getMessage());
        // No token is stored: the preference still reads as an empty string.
        assertEquals("", App.getInstance().getDataManager().getmPreferencesHelper().getAccessToken());
    }
}

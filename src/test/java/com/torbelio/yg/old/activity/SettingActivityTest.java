/*
 * Exercises the settings screen under Robolectric, building a fresh SettingActivity before each
 * test after OldLogin.store() saves a login. The voice switch, cache clear and logout test reads
 * its results through SpUtil, the cache-size label and the next activity the application started.
 * The two version tests reroute the app-version endpoint on StandIn's backend to serve a higher
 * number. They always put the file handler back in finally, so later tests get the usual answer.
 * The privacy test replays the started intent into PrivacyOldActivity and reads the WebView's last
 * loaded URL.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Handlers;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class SettingActivityTest {
    /**
     * Rebuilt before every test, so clicks made in one test never carry into the next.
     */
    private SettingActivity settings;

    @Before
    public void setUp() {
        OldLogin.store();
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static Intent next() {
        // Takes the next intent from Robolectric's record of started activities; each call
        // consumes one and returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // Settings: voice prompt, cache clear, logout
    @Test
    public void voiceCacheAndLogout() {
        OldLogin.layout(settings);
        ((SwitchButton) settings.findViewById(R.id.mSwitchButton)).toggle(false);
        assertEquals(1, SpUtil.outputInt("openvoice"));

        OldLogin.click(settings.findViewById(R.id.tv_item));
        // tv_item opens a dialog whose tv_xiangce button clears the cache, after which the size
        // label is expected to read 0.0M.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xiangce).performClick();
        assertEquals("0.0M", ((TextView) settings.findViewById(R.id.tv_size)).getText().toString());

        OldLogin.click(settings.findViewById(R.id.tv_exit));
        Dialog logout = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录", ((TextView) logout.findViewById(R.id.title_txt)).getText().toString());
        // Confirming logout starts the account input screen, compared here by class name string.
        logout.findViewById(R.id.btn_ok).performClick();
        assertEquals("com.torbelio.yg.business.shell.activity.AccountInputActivity",
                next().getComponent().getClassName());
    }

    // Version check: a newer release is offered
    @Test
    public void versionCheckOffersANewerRelease() {
        StandIn.backend().route("common/index/appVersionInfo", call -> {
            // deepCopy leaves the object returned by Handlers.data untouched, so only this route's
            // answer carries the changed fields.
            JsonObject release = Handlers.data("common/index/appVersionInfo").getAsJsonObject().deepCopy();
            // The test expects number "2" to count as newer, so that the update offer appears with
            // versionName 2.0 in its title.
            release.addProperty("number", "2");
            release.addProperty("versionName", "2.0");
            release.addProperty("content", "修复已知问题");
            return release;
        });
        try {
            OldLogin.click(settings.findViewById(R.id.update_version_item_click));
            // The version request is asynchronous, so the test waits for any dialog before reading
            // the offer.
            Await.until(() -> ShadowDialog.getLatestDialog() != null);
            Dialog offer = ShadowDialog.getLatestDialog();
            assertEquals("发现新版本（V2.0)", ((TextView) offer.findViewById(R.id.title)).getText().toString());
            assertEquals("修复已知问题", ((TextView) offer.findViewById(R.id.content)).getText().toString());
        } finally {
            // Restores the file-backed route even when an assertion fails, because the backend is
            // shared with later tests.
            StandIn.backend().route("common/index/appVersionInfo", Handlers.file());
        }
    }

    // Version check: a download that fails closes its progress dialog instead of leaving it up for good
    @Test
    public void aFailedUpdateDownloadClosesItsProgress() {
        StandIn.backend().route("common/index/appVersionInfo", call -> {
            JsonObject release = Handlers.data("common/index/appVersionInfo").getAsJsonObject().deepCopy();
            release.addProperty("number", "2");
            // The download link points at a path the test relies on not being served, so the
            // download fails.
            release.addProperty("link", StandIn.backend().baseUrl() + "apk/missing.apk");
            return release;
        });
        try {
            OldLogin.click(settings.findViewById(R.id.update_version_item_click));
            Await.until(() -> ShadowDialog.getLatestDialog() != null);
            // agree on the offer starts the download and shows a progress dialog, which becomes
            // the latest dialog.
            ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
            Dialog download = ShadowDialog.getLatestDialog();
            assertNotNull(download.findViewById(R.id.progress_txt));
            // Passes only once the failed download has dismissed the progress dialog; if it stays
            // up, Await.until fails.
            Await.until(() -> !download.isShowing());
        } finally {
            StandIn.backend().route("common/index/appVersionInfo", Handlers.file());
        }
    }

    // Privacy policy
    @Test
    public void privacyPolicyOpens() {
        OldLogin.click(settings.findViewById(R.id.tv_yinsi));
        // Robolectric only records started activities, so the intent is replayed into a real
        // PrivacyOldActivity to inspect it.
        PrivacyOldActivity privacy = Robolectric.buildActivity(PrivacyOldActivity.class, next()).setup().get();
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
        WebView page = privacy.findViewById(R.id.web_view);
        assertEquals("https://app.example/h5/newStaffPrivacyPolicy.html", shadowOf(page).getLastLoadedUrl());
    }
}

/*
 * Tests of the WebView screens. Each checks the URL handed to the WebView through Robolectric's
 * ShadowWebView and calls the bridge object registered under "android" directly, as the page's
 * script would. fromMenu signs in with a fixed staff number and opens a screen from the home menu
 * grid. The questionnaire tests build the started activity themselves, because Robolectric records
 * started activities but does not launch them.
 */
package com.torbelio.yg.business.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.account.activity.ScanActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import testing.StandIn;

/** The web screens: the address each loads (Robolectric's WebView loads nothing) and the page's bridge calls. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * The same base URL written into preferences, used to build the expected page addresses.
     */
    private String server;

    @Before
    public void signIn() {
        server = StandIn.backend().baseUrl();
        SpUtil.inputString(Give_Constants.SPURL, server);
    }

    /**
     * Generic, so callers get the exact screen type without a cast.
     */
    private static <T extends Activity> T fromMenu(String menu, Class<T> screen) {
        RecyclerView grid = StaffHome.menuGrid(StaffHome.open("13800000001"));
        StaffHome.tap(grid, menu);
        return ScreenSteps.open(screen);
    }

    private static ShadowWebView web(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.web_view));
    }

    // Customer visits: the staff page of the chosen server, the share QR of the customer page
    @Test
    public void visitMenuLoadsTheStaffPageAndSharesTheCustomerPageAsQr() {
        WebH5ArchiveActivity archive = fromMenu("客户回访", WebH5ArchiveActivity.class);
        // The same 1001 and 201 appear below as userId and communityId, so these parameters follow
        // the signed-in account.
        assertEquals(server + "mobile-h5/mobile/reb/interview/staff?ud=1001&cd=201", web(archive).getLastLoadedUrl());
        assertNotNull(web(archive).getJavascriptInterface("android"));
        archive.findViewById(R.id.share_txt).performClick();
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.qr_img);
        // A drawable on qr_img shows that a QR image was set; its content is not checked.
        assertNotNull(qr.getDrawable());
    }

    // Fee payment: the community's payment page; the page's back call closes the screen
    @Test
    public void feeMenuLoadsThePaymentPageWhoseBackCallCloses() {
        WebH5FastPayActivity pay = fromMenu("物业缴费", WebH5FastPayActivity.class);
        // The payment page is built on the configured server, while the shop below uses its own
        // fixed host.
        assertEquals(server + "mobile-h5/mobile/rushfee?communityId=201&device=1&userId=1001", web(pay).getLastLoadedUrl());
        ((WebH5FastPayActivity.JsInterAction) web(pay).getJavascriptInterface("android")).nativeBackPage();
        // isFinishing turns true once the bridge call has finished the activity.
        assertTrue(pay.isFinishing());
    }

    // Shop: the shop page with the user's token; the page's calls dial a number and scan a code
    @Test
    public void shopMenuLoadsTheShopWhosePageDialsAndScans() {
        WebH5ShoppingActivity shop = fromMenu("社区商城", WebH5ShoppingActivity.class);
        assertEquals("https://shop.example?token=token-staff-1001&communityId=201&loginPlatform=staff", web(shop).getLastLoadedUrl());
        WebH5ShoppingActivity.JsInterAction bridge = (WebH5ShoppingActivity.JsInterAction) web(shop).getJavascriptInterface("android");
        bridge.callTel("4008001234");
        // getNextStartedActivity removes the intent from Robolectric's queue, so the dial intent
        // must be read before scan adds the next one.
        Intent dial = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        bridge.scan("goods");
        Intent scan = shadowOf(shop).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The launchType extra marks the scan as coming from the shop.
        assertEquals("SHOPPING-SCAN", scan.getStringExtra("launchType"));
    }

    // Questionnaire: pushed after login; the page must be finished before it closes, its completion page saves it
    @Test
    public void aPushedQuestionnaireMustBeFinishedAndItsCompletionIsSaved() {
        // This account gets a questionnaire pushed after login.
        MainAActivity main = StaffHome.open("13800000003");
        // Advances the main looper one second so that the delayed start of the questionnaire runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent opened = ScreenSteps.started(WebH5QuestionnaireActivity.class);
        // Builds the questionnaire from the recorded intent so that it receives the same extras
        // main sent.
        WebH5QuestionnaireActivity survey = Robolectric.buildActivity(WebH5QuestionnaireActivity.class, opened).setup().get();
        WebView page = survey.findViewById(R.id.web_view);
        assertEquals("https://www.wjx.cn/vm/staff-survey.aspx", shadowOf(page).getLastLoadedUrl());
        survey.findViewById(R.id.web_close).performClick();
        // Closing before completion shows this hint, and the screen is expected to stay open.
        assertEquals("请完成问卷调查", ShadowToast.getTextOfLatestToast());

        // Returning true means the client handles the completion page itself instead of loading
        // it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                request("https://www.wjx.cn/wjx/join/completemobile2.aspx?activity=1")));
        // The confirmation dialog appears asynchronously, so the test polls until its OK button
        // exists.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(12001, shadowOf(survey).getResultCode());
        // Robolectric does not return results by itself; receiveResult passes the 12001 result to
        // main, which then sends the save request checked below.
        shadowOf(main).receiveResult(opened, 12001, new Intent());
        Await.until(() -> StandIn.backend().store().last("common/index/savesurveyinfo") != null);
    }

    // Rule: one press of the back key on a questionnaire that must be finished goes back one page, hinting once
    @Test
    public void oneBackPressOnTheQuestionnaireGoesBackOnePage() {
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), WebH5QuestionnaireActivity.class)
                .putExtra("pathUrl", "https://www.wjx.cn/vm/staff-survey.aspx").putExtra("closeTag", false);
        WebH5QuestionnaireActivity survey = Robolectric.buildActivity(WebH5QuestionnaireActivity.class, opened).setup().get();
        // Makes the WebView report history, so the back key takes the go-back path.
        web(survey).setCanGoBack(true);
        // Both the down and the up event are sent; the asserts expect exactly one goBack and one
        // hint, so reacting to both events would fail.
        survey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        survey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web(survey).getGoBackInvocations());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("请核对是否已完成问卷调查", ShadowToast.getTextOfLatestToast());
    }

    /** The request of a page's navigation to url. */
    private static WebResourceRequest request(String url) {
        // A main-frame GET with a user gesture and no headers, like a tap on a link in the page.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        };
    }
}

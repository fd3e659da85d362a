/*
 * Robolectric tests that act as the H5 page. They fetch the "_dsbridge" object from the shadow
 * WebView and invoke its call method by reflection, as dsbridge.js would. Asynchronous answers are
 * read back from the last JavaScript the WebView evaluated. Each test registers the test backend
 * as host and routes to /APP/H5; the router starts MainActivity, whose next started intent opens
 * H5Activity. The tests cover storage, system info, title, user info, the pay notice, contacts
 * with an interrupted permission request, and location both granted and denied.
 */
package cn.aldevia.h5container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import cn.aldevia.h5container.modules.h5.activity.H5Activity;
import cn.aldevia.h5container.modules.pay.PayServer;
import cn.aldevia.router.BARouter;
import cn.aldevia.xlholder.XLHolderApi;

import com.torbelio.yg.Await;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;
import wendu.dsbridge.DWebView;

/** The H5 page's bridge answers the page, and the host's pay notice reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class H5BridgeTest {
    // page and bridge are filled when H5Activity has been built, and call and callAsync depend on
    // them, so each test must open the page first.
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowWebView page;
    private Object bridge;

    @Test
    public void bridgeAnswersStorageSystemTitleAndUserAndThePayNoticeReachesThePage() throws Exception {
        String base = StandIn.backend().baseUrl();
        // The third host argument is the same base URL without its last character.
        XLHolderApi.getInstance(app).syncRegisterHost(base, base, base.substring(0, base.length() - 1), null);
        // Running the main looper lets the work posted by registration finish before anything is
        // routed.
        shadowOf(Looper.getMainLooper()).idle();
        // What the corp auth answered, handed to the containers as XLHolderApi does after signing in.
        Map<String, Object> auth = new HashMap<>();
        auth.put("corp_id", "corp1");
        auth.put("member_id", "member1001");
        auth.put("access_token", "access1");
        auth.put("refresh_token", "refresh1");
        XLHolderApi.getInstance(app).syncXLinkAuthInfo(auth);

        // The URL is relative to the registered host; MainActivity is built from the first started
        // intent and starts H5Activity with the second.
        BARouter.getInstance().build("/APP/H5").withString("url", "/estate-h5-apps/#/native-app/pay").navigation(app);
        Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
        Intent web = nextStarted();
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, web).setup().get();
        DWebView webView = activity.getWebView();
        page = shadowOf(webView);
        bridge = page.getJavascriptInterface("_dsbridge");

        // saveData and getData use the same table and key, so the read returns the value just
        // stored.
        JSONObject saved = callAsync("saveData", "{\"tableName\":\"order\",\"key\":\"no\",\"value\":\"A100\"}");
        assertTrue(saved.getBoolean("success"));
        assertEquals("A100", callAsync("getData", "{\"tableName\":\"order\",\"key\":\"no\"}").getString("data"));
        // getSystemInfo answers synchronously: call returns the JSON text directly and no callback
        // stub is passed.
        assertEquals("Android", new JSONObject(call("getSystemInfo", "{}", null)).getJSONObject("data").getString("os"));
        // The title is set through runOnUiThread, so the main looper must idle before the toolbar
        // text can be read.
        call("navSetTitle", "{\"title\":\"缴费\"}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("缴费", ((TextView) activity.findViewById(R.id.toolbar_center_text)).getText().toString());
        // The user info carries the corp and token values synced from the auth map above.
        JSONObject user = callAsync("getUserInfo", "{}");
        assertEquals("corp1", user.getString("corp_id"));
        assertEquals("access1", user.getString("access_token"));

        // The host tells the page a payment's result through the pay notifier's path.
        ((PayServer) BARouter.getInstance().build("/APP/notify/H5").navigation(app)).senderPay("{\"status\":1}");
        Await.until(() -> page.getLastEvaluatedJavascript().contains("payOrderStatusDidChange"));
        assertTrue(page.getLastEvaluatedJavascript().contains("status"));
    }

    @Test
    public void pageAskingForContactsIsAnsweredWhenThePermissionRequestIsInterrupted() throws Exception {
        H5Activity activity = openPayPage();

        // A callback name is given so the later answer can be found by the start of its evaluated
        // script.
        call("getContacts", "{}", "cb_getContacts");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        // An interrupted request comes back with no grant results.
        activity.onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
        Await.until(() -> page.getLastEvaluatedJavascript() != null && page.getLastEvaluatedJavascript().startsWith("try{cb_getContacts("));
        String script = page.getLastEvaluatedJavascript();
        // The answer is the text between the "try{cb_getContacts(" prefix and the first ");".
        JSONObject answer = new JSONObject(script.substring("try{cb_getContacts(".length(), script.indexOf(");")));
        assertFalse(answer.getJSONObject("data").getBoolean("success"));
    }

    @Test
    public void pageAskingForTheLocationGetsLatitudeAndLongitudeInTheirFields() throws Exception {
        H5Activity activity = openPayPage();
        // With both location permissions already granted, no request is made, and the lookup uses
        // the network provider's last known fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(22.543096);
        here.setLongitude(114.057865);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        JSONObject position = callAsync("getGeoLocation", "{\"isAlways\":false}");
        // The activity formats each coordinate with six decimals, so the values come back as the
        // same digits that were set here.
        assertEquals("22.543096", position.getString("latitude"));
        assertEquals("114.057865", position.getString("longitude"));
    }

    @Test
    public void pageAskingForTheLocationIsAnsweredWhenThePermissionIsDenied() throws Exception {
        H5Activity activity = openPayPage();

        // No permissions are granted here, so the call triggers a request; answering both entries
        // with PERMISSION_DENIED makes the page receive success: false.
        call("getGeoLocation", "{\"isAlways\":false}", "cb_getGeoLocation");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Await.until(() -> page.getLastEvaluatedJavascript() != null && page.getLastEvaluatedJavascript().startsWith("try{cb_getGeoLocation("));
        String script = page.getLastEvaluatedJavascript();
        JSONObject answer = new JSONObject(script.substring("try{cb_getGeoLocation(".length(), script.indexOf(");")));
        assertFalse(answer.getJSONObject("data").getBoolean("success"));
    }

    /** As the page's dsbridge.js: window._dsbridge.call(method, {data, _dscbstub}). */
    private String call(String method, String data, String callback) throws Exception {
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String args = "{\"data\":" + data + (callback == null ? "" : ",\"_dscbstub\":\"" + callback + "\"") + "}";
        return (String) call.invoke(bridge, method, args);
    }

    /** An asynchronous call: the answer the page's callback got. */
    private JSONObject callAsync(String method, String data) throws Exception {
        call(method, data, "cb_" + method);
        Await.until(() -> page.getLastEvaluatedJavascript() != null && page.getLastEvaluatedJavascript().startsWith("try{cb_" + method + "("));
        String script = page.getLastEvaluatedJavascript();
        String json = script.substring(("try{cb_" + method + "(").length(), script.indexOf(");"));
        return new JSONObject(json).getJSONObject("data");
    }

    /** The pay page opened by its route, as the host opens it. */
    private H5Activity openPayPage() {
        String base = StandIn.backend().baseUrl();
        XLHolderApi.getInstance(app).syncRegisterHost(base, base, base.substring(0, base.length() - 1), null);
        shadowOf(Looper.getMainLooper()).idle();
        BARouter.getInstance().build("/APP/H5").withString("url", "/estate-h5-apps/#/native-app/pay").navigation(app);
        Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, nextStarted()).setup().get();
        page = shadowOf(activity.getWebView());
        bridge = page.getJavascriptInterface("_dsbridge");
        return activity;
    }

    // Polls until the application reports a started activity; the one-slot array lets the lambda
    // pass back the intent it took.
    private Intent nextStarted() {
        Intent[] started = new Intent[1];
        Await.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }
}

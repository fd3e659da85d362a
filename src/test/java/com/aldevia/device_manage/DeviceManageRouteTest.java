/*
 * Registers a host address with XLHolderApi, navigates the QR-scan route with a tips string, and
 * builds the started ScanCodeActivity from the captured intent. It then checks that the tips reach
 * the screen's text view. Unlike the other device_manage tests, it uses a fixed local address and
 * no Retrofit shadow, because no request is awaited.
 */
package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.aldevia.router.BARouter;
import cn.aldevia.xlholder.XLHolderApi;

/**
 * The host registers its platform (the plugin manager then creates the containers, device_manage's
 * among them, and they register their routes); the QR scan route opens the scan screen with the
 * tips it was given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowClassUtils.class)
public class DeviceManageRouteTest {
    /**
     * Only registered; the test waits on no request to it.
     */
    private static final String HOST = "http://127.0.0.1:8080";

    @Test
    public void scanRouteOpensScanScreenWithTips() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The first two addresses end with "/" and the third does not, the same shape
        // DmTests.signedIn passes.
        XLHolderApi.getInstance(app).syncRegisterHost(HOST + "/", HOST + "/", HOST, null);

        BARouter.getInstance().build("/device_manage/qr_code/scan_qrcode")
                .withString("tips", "请扫描设备二维码")
                .navigation(app);
        Intent started = nextStartedActivity(app);
        assertEquals(ScanCodeActivity.class.getName(), started.getComponent().getClassName());

        // Building the screen from the captured intent carries the tips extra into it.
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class, started).setup().get();
        assertEquals("请扫描设备二维码", ((TextView) activity.findViewById(R.id.tv_scan_tips)).getText().toString());
    }

    /**
     * Polls up to 300 times with 50 ms sleeps, about 15 seconds in all. Each pass idles the main
     * looper so the main-thread start can run, and the method throws if nothing was started.
     */
    private static Intent nextStartedActivity(Application app) throws InterruptedException {
        // ARouter runs its interceptors on its own executor, then starts the activity on the main thread.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }
}

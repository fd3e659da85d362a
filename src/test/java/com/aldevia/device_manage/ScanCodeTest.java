/*
 * Tests the two scanner activities under Robolectric by feeding a code straight into the
 * CaptureFragment's analyze callback instead of a camera frame. The ledger entrance test hands the
 * scanner's result intent back to the entrance. It then checks that the detail request carries the
 * scanned qrcode_id and waits for LedgerMainActivity to start. The demo scanner test checks only
 * the result code and the data extra.
 */
package com.aldevia.device_manage;

import static com.aldevia.device_manage.DmTests.navigate;
import static com.aldevia.device_manage.DmTests.nextPost;
import static com.aldevia.device_manage.DmTests.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.aldevia.device_manage.ui.ledger.LedgerMainActivity;
import com.aldevia.device_manage.ui.scan.ScanCodeActivity;
import com.torbelio.yg.testing.ShadowClassUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import cn.aldevia.router.BARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.charset.StandardCharsets;

import testing.ShadowRetrofitPlatform;

/**
 * The device QR scanner hands the code it read back to its caller (the ledger entrance) as "data", as does its
 * older demo copy when it scans once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class ScanCodeTest {

    @Test
    public void scannedCodeReturnsToLedgerEntrance() throws Exception {
        DmTests.signedIn();
        Activity entrance = open(navigate(BARouter.getInstance().build("/device_manage/ledger_manage/scan_qrcode")));
        ShadowActivity.IntentForResult scan = null;
        // The entrance fetches the projects, then opens the scanner for a result.
        long end = System.currentTimeMillis() + 20000;
        // Polls for up to 20 seconds of real time, idling the main looper and sleeping 20 ms on
        // each pass, since the scanner starts only after the project fetch answers; starts for
        // other screens are skipped.
        while ((scan == null || !scan.intent.getComponent().getClassName().equals(ScanCodeActivity.class.getName()))
                && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            scan = shadowOf(entrance).getNextStartedActivityForResult();
            android.os.SystemClock.sleep(20);
        }
        // If the deadline passed with nothing started, scan is still null here and the test fails
        // at this line.
        assertEquals(ScanCodeActivity.class.getName(), scan.intent.getComponent().getClassName());

        Activity scanner = open(scan.intent);
        // The code is unwrapped Base64 of a JSON object whose PARAM field is itself a JSON string
        // holding project_id proj1 and qrcode_id qr1.
        String code = Base64.encodeToString(("{\"PARAM\":\"{\\\"project_id\\\":\\\"proj1\\\",\\\"qrcode_id\\\":\\\"qr1\\\"}\"}")
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        CaptureFragment camera = (CaptureFragment) ((ScanCodeActivity) scanner).getSupportFragmentManager().findFragmentById(R.id.lay);
        // The scan sound plays from res/raw as on a device.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Calls the callback the scanner registered on its fragment, as a decoded frame would,
        // with a null bitmap.
        camera.getAnalyzeCallback().onAnalyzeSuccess(null, code);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals(code, result.getStringExtra("data"));

        int before = DmTests.posts("v2/service/device-manage/device-info/info/detail");
        // Delivers the scanner's result to the entrance as the system would, paired with the
        // original request intent.
        shadowOf(entrance).receiveResult(scan.intent, Activity.RESULT_OK, result);
        // qr1, taken from the code's PARAM, must reach the detail request as dq_id.
        assertEquals("qr1", nextPost("v2/service/device-manage/device-info/info/detail", before)
                .getAsJsonObject().get("dq_id").getAsString());
        // The device found opens in the ledger screen.
        Intent[] main = new Intent[1];
        // A lambda cannot assign a local variable, so the intent is kept in a one-element array;
        // started intents for other screens are passed over until LedgerMainActivity appears.
        DmTests.idleUntil(() -> (main[0] = shadowOf(entrance).getNextStartedActivity()) != null
                && main[0].getComponent() != null && main[0].getComponent().getClassName().equals(LedgerMainActivity.class.getName()));
        assertEquals(LedgerMainActivity.class.getName(), main[0].getComponent().getClassName());
    }

    @Test
    public void demoScannerInSingleScanModeReturnsTheCodeItRead() throws Exception {
        // Started directly with an explicit intent, without signing in or routing.
        Activity scanner = open(new Intent(RuntimeEnvironment.getApplication(), com.aldevia.demo_saas.scan.ScanCodeActivity.class));
        CaptureFragment camera = (CaptureFragment) ((AppCompatActivity) scanner).getSupportFragmentManager().findFragmentById(R.id.lay);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        String code = "https://example.com/invite?inviterCode=abc123";
        camera.getAnalyzeCallback().onAnalyzeSuccess(null, code);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(code, shadowOf(scanner).getResultIntent().getStringExtra("data"));
    }
}

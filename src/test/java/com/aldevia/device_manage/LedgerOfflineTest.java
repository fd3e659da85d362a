/*
 * Drives the offline ledger screens under Robolectric. startDownload signs in, waits for
 * permissions and opens the offline entry. It follows the entry's download button to the settings
 * download screen, confirms, and runs the started LedgerSettingDownloadService by hand. Both
 * download tests wait for the option button to read download_again, which the success and the
 * failure run each reach, and then check the outcome separately: the local store holds the water
 * pump type, or there is no success toast and the update time is unchanged. Routes a test replaces
 * are reset to their file handlers in finally.
 */
package com.aldevia.device_manage;

import static com.aldevia.device_manage.DmTests.idleUntil;
import static com.aldevia.device_manage.DmTests.navigate;
import static com.aldevia.device_manage.DmTests.nextStarted;
import static com.aldevia.device_manage.DmTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.offline.LedgerOfflineDownloadActivity;
import com.aldevia.device_manage.ui.ledger.offline.LedgerSettingDownloadService;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.torbelio.yg.testing.ShadowClassUtils;

import backend.Handlers;
import backend.Refusal;

import cn.aldevia.router.BARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testing.ShadowRetrofitPlatform;

/** Offline ledger entry; its settings download runs stage by stage into the local store. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class LedgerOfflineTest {

    @Test
    public void settingsDownloadFillsTheLocalStore() throws Exception {
        Activity screen = startDownload();
        Application app = RuntimeEnvironment.getApplication();
        TextView option = screen.findViewById(R.id.btn_option);
        // The label turning to download_again marks that the run has ended; the store is read only
        // after that.
        idleUntil(() -> app.getString(R.string.download_again).contentEquals(option.getText()));
        assertEquals(app.getString(R.string.download_again), option.getText().toString());
        // A fresh view model reads the local store, not the screen's state, so the type found here
        // comes from what the download wrote.
        LiveData<DeviceTypeSer> type = new LedgerViewModel().getOfflineDeviceTypeById("dt1");
        // LiveData delivers only to active observers; this empty observer makes it active so a
        // source that loads on activation fills in getValue.
        type.observeForever(t -> { });
        idleUntil(() -> type.getValue() != null);
        assertEquals("Water pump", type.getValue().getDevTypeName());
    }

    @Test
    public void settingsDownloadWhoseDevicesFailIsNotShownAsDone() throws Exception {
        String devices = "v2/service/device-manage/device-info/list";
        // Every device list call now fails with a refusal, while the other stages still get the
        // default answers.
        DmTests.signedIn().route(devices, call -> {
            throw new Refusal("系统繁忙");
        });
        try {
            Activity screen = startDownload();
            Application app = RuntimeEnvironment.getApplication();
            TextView option = screen.findViewById(R.id.btn_option);
            // Captured before the run so the check below can show the text was not replaced.
            CharSequence updated = ((TextView) screen.findViewById(R.id.tv_update_time)).getText().toString();
            idleUntil(() -> app.getString(R.string.download_again).contentEquals(option.getText()));
            assertEquals(app.getString(R.string.download_again), option.getText().toString());
            // The failed last stage neither claims success nor shows a new update time.
            assertNotEquals(app.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
            assertEquals(updated, ((TextView) screen.findViewById(R.id.tv_update_time)).getText().toString());
        } finally {
            // Restores the file-backed device list answer for tests that run afterwards.
            DmTests.backend().route(devices, Handlers.file());
        }
    }

    /** Opens the offline entry as a user, goes to its settings download and confirms it; returns that screen. */
    private static Activity startDownload() throws Exception {
        DmTests.signedIn();
        // Waits for DeviceManagePermission to report permissions before any route opens.
        idleUntil(DeviceManagePermission::hasPermissions);
        Activity offline = open(navigate(BARouter.getInstance().build("/device_manage/ledger_manage/offline_entry")));
        TextView project = offline.findViewById(R.id.tv_project);
        // The project name shows only once the entry's data has loaded, and the download button is
        // tapped after that.
        idleUntil(() -> project.getText().length() > 0);

        offline.findViewById(R.id.btn_download).performClick();
        Intent download = nextStarted(offline);
        assertEquals(LedgerOfflineDownloadActivity.class.getName(), download.getComponent().getClassName());
        Activity screen = open(download);
        // The system's sticky connectivity broadcast, which the service's network receiver gets on registering.
        Application app = RuntimeEnvironment.getApplication();
        // Sent before the service is created, so the sticky intent is already held when the
        // receiver registers.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        screen.findViewById(R.id.btn_option).performClick();
        // The started service is looked for only after the confirmation is answered.
        DmTests.confirm();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LedgerSettingDownloadService.class.getName(), service.getComponent().getClassName());
        // Robolectric records started services without running them; here the service is built
        // with the captured intent and its start command is run with start id 1.
        Robolectric.buildService(LedgerSettingDownloadService.class, service).create().startCommand(0, 1);
        return screen;
    }

    @Test
    public void settingsDownloadRestartedByTheSystemWithoutIntentStops() throws Exception {
        DmTests.signedIn();
        // The system restarts a killed sticky service with a null intent.
        LedgerSettingDownloadService service = Robolectric.buildService(LedgerSettingDownloadService.class).create().get();
        // Calling onStartCommand directly with a null intent reproduces that restart, and the
        // service must stop itself.
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}

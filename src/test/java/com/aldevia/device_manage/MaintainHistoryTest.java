/*
 * Opens MaintainHistoryActivity for device code PUMP-0001 through its own buildIntent. It checks
 * that the work-order list request names that code and that the first row shows the title from the
 * backend's reply.
 */
package com.aldevia.device_manage;

import static com.aldevia.device_manage.DmTests.idleUntil;
import static com.aldevia.device_manage.DmTests.layout;
import static com.aldevia.device_manage.DmTests.nextPost;
import static com.aldevia.device_manage.DmTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.ui.ledger.MaintainHistoryActivity;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/** Maintenance history of a device (opened as task handling's device row opens it) lists its work orders. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class MaintainHistoryTest {

    @Test
    public void workOrdersOfDeviceListed() throws Exception {
        DmTests.signedIn();
        Activity history = open(MaintainHistoryActivity.buildIntent(RuntimeEnvironment.getApplication(), "PUMP-0001"));

        // The body is checked only as text containing the code, so the test holds whichever field
        // carries it.
        assertTrue(nextPost("v2/service/device-manage/device-outside/work-order/list", 0).toString().contains("PUMP-0001"));
        RecyclerView list = history.findViewById(R.id.rv_maintain_history);
        // Rows come from an asynchronous response; waiting for a non-zero adapter count before the
        // layout pass avoids laying out an empty list.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        layout(list);
        // "Pump1 leaks" is the title of the first work order in the backend's reply to the list
        // request.
        assertEquals("Pump1 leaks", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}

/*
 * Drives the device ledger from a router link to a saved edit under Robolectric. The link to the
 * QR-code parse route carries a qrcode_id and a project_id, and the parse screen starts
 * LedgerMainActivity. The test finds the row titled 设备名称, changes its value and saves. The save
 * request is then read back from the posts DmTests records, which checks both the edited name and
 * that the scanned qrcode_id is sent as dq_id. DmTests.signedIn runs first so every request
 * carries a session.
 */
package com.aldevia.device_manage;

import static com.aldevia.device_manage.DmTests.layout;
import static com.aldevia.device_manage.DmTests.navigate;
import static com.aldevia.device_manage.DmTests.nextStarted;
import static com.aldevia.device_manage.DmTests.open;
import static com.aldevia.device_manage.DmTests.nextPost;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.ui.ledger.LedgerMainActivity;
import com.google.gson.JsonObject;
import com.torbelio.yg.testing.ShadowClassUtils;

import cn.aldevia.router.BARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/** The device ledger: a scanned device QR code opens the device, which is edited and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class LedgerTest {
    // Path of the save request for device dev1; nextPost picks posts by matching this path.
    private static final String UPDATE = "v2/service/device-manage/device-info/info/dev1";

    @Test
    public void qrCodeParseOpensDeviceWhoseEditIsSaved() throws Exception {
        DmTests.signedIn();
        Intent parse = navigate(BARouter.getInstance().build("/device_manage/ledger_manage/qrcode_parse")
                .withString("params", "{\"qrcode_id\":\"qr1\",\"project_id\":\"proj1\"}"));
        // The parse screen shows nothing the test checks; its only effect is starting the next
        // activity, which nextStarted reads.
        open(parse);
        Intent main = nextStarted();
        assertEquals(LedgerMainActivity.class.getName(), main.getComponent().getClassName());
        Activity ledger = open(main);

        RecyclerView rows = ledger.findViewById(R.id.rv_info);
        // Rows exist as child views only after a layout pass; without it getChildCount is 0 and
        // valueOf always throws.
        layout(rows);
        TextView name = valueOf(rows, "设备名称");
        assertEquals("Pump1", name.getText().toString());
        name.setText("Pump2");
        ledger.findViewById(R.id.btn_deal_work).performClick();
        // Saving asks for confirmation first; without confirm no post to UPDATE is made and
        // nextPost finds nothing.
        DmTests.confirm();

        // Index 0 selects the first post recorded for UPDATE in this run.
        JsonObject saved = nextPost(UPDATE, 0).getAsJsonObject();
        assertEquals("Pump2", saved.getAsJsonObject("device_base_info").get("device_name").getAsString());
        assertEquals("qr1", saved.get("dq_id").getAsString());
    }

    /** The value view of the row titled title. */
    private static TextView valueOf(RecyclerView rows, String title) {
        // Only rows that were laid out are searched, so a row outside the visible area is reported
        // as missing.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_key);
            // contentEquals compares the CharSequence itself, so styled text in tv_key still
            // matches the plain title.
            if (name != null && title.contentEquals(name.getText())) return row.findViewById(R.id.tv_value);
        }
        throw new AssertionError("no row " + title);
    }
}

/*
 * Fills in and submits the pass-registration form opened from the staff home menu. One test checks
 * the body posted to the save path and the pass screen that follows. Another checks the toast and
 * the unchanged post count when the address is left empty. A third routes the save path to a
 * refusal, checks that its message is shown and that the form stays open. fillAndSubmit types each
 * field, clicks the first choice of the form's radio list and then submits, so the tests differ
 * only in what the backend answers.
 */
package com.torbelio.yg.business.healthQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.healthQR.activity.HInfoEditActivity;
import com.torbelio.yg.business.healthQR.activity.HQRActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Refusal;
import backend.Store;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HealthPassTest {
    private Store store;

    @Before
    public void signIn() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        store = StandIn.backend().store();
    }

    private static HInfoEditActivity passForm() {
        RecyclerView grid = StaffHome.menuGrid(StaffHome.open("13800000001"));
        StaffHome.tap(grid, "通行登记");
        // Returns the form screen started by the menu tap, built and set up.
        return ScreenSteps.open(HInfoEditActivity.class);
    }

    /**
     * Sets the text directly on the view, not through typing.
     */
    private static void type(HInfoEditActivity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private static void fillAndSubmit(HInfoEditActivity form) {
        type(form, R.id.edit_2, "3号楼1单元0602");
        type(form, R.id.user_type, "业主");
        type(form, R.id.edit_4, "王晓明");
        form.findViewById(R.id.man).performClick();
        type(form, R.id.home_address, "浙江省杭州市西湖区");
        type(form, R.id.edit_8, "330106199005120011");
        type(form, R.id.job_type, "常住本地");
        // The radio list is waited on for its two rows, then the first row is chosen; the save
        // then carries danageousId 1.
        ScreenSteps.rows(form, form.findViewById(R.id.radio_btn_rv), 2).getChildAt(0).findViewById(R.id.root_layout).performClick();
        type(form, R.id.edit_13, "36.5");
        form.findViewById(R.id.submit_layout).performClick();
    }

    // Health pass: the form saved, then shown as the pass
    @Test
    public void passMenuOpensTheFormWhoseRecordIsSavedAndShownAsThePass() {
        HInfoEditActivity form = passForm();
        // The form shows this community text before anything is typed, so the form fills it in
        // itself.
        assertEquals("阳光花园", ((TextView) form.findViewById(R.id.txt_1)).getText().toString());
        fillAndSubmit(form);

        Await.until(() -> store.last("common/personpass/savePersonPassRecord") != null);
        JsonObject saved = store.last("common/personpass/savePersonPassRecord").getAsJsonObject();
        assertEquals("王晓明", saved.get("name").getAsString());
        // sex 1 follows from the click on the man view in fillAndSubmit.
        assertEquals(1, saved.get("sex").getAsInt());
        assertEquals(1, saved.get("danageousId").getAsInt());
        assertEquals("36.5", saved.get("temperature").getAsString());
        // After the save, the form opens the pass screen, which shows the saved name and address.
        HQRActivity pass = ScreenSteps.open(HQRActivity.class);
        Await.until(() -> "王晓明".contentEquals(((TextView) pass.findViewById(R.id.name)).getText()));
        assertEquals("3号楼1单元0602", ((TextView) pass.findViewById(R.id.address)).getText().toString());
    }

    // The group's checked mistake: no address, nothing sent
    @Test
    public void aFormWithoutAddressIsRefusedAndNothingSent() {
        HInfoEditActivity form = passForm();
        // The count is taken before the submit and compared after, so bodies already in the store
        // do not affect the check.
        int saved = store.posted("common/personpass/savePersonPassRecord").size();
        form.findViewById(R.id.submit_layout).performClick();
        assertEquals("请输入住址", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, store.posted("common/personpass/savePersonPassRecord").size());
    }

    // A save the server refuses is told, and the filled form stays open
    @Test
    public void aRefusedSaveIsToldAndTheFormStays() {
        HInfoEditActivity form = passForm();
        // The save path now throws a Refusal carrying the message that the form is expected to
        // show as a toast.
        StandIn.backend().route("common/personpass/savePersonPassRecord", call -> {
            throw new Refusal("登记失败");
        });
        try {
            fillAndSubmit(form);
            Await.until(() -> "登记失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The normal answer is put back in finally, so the route is restored for later tests
            // even when the wait above fails.
            StandIn.backend().route("common/personpass/savePersonPassRecord", call -> new JsonPrimitive(9101));
        }
        // A refused save leaves the filled form open instead of moving on to the pass.
        assertFalse(form.isFinishing());
    }
}

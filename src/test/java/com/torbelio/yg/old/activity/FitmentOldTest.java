/*
 * Runs renovation approval and renovation handling starting from the old home screen. setUp opens
 * the home with two entries, each given as a key and a label, and keeps the Backend that signIn
 * returns so posted bodies can be read. tearDown closes whatever OldHomeSteps opened. The helpers
 * wait for a tab fragment's list or a list dialog to be ready. The tests then tap rows, fill forms
 * and check the exact fields posted.
 */
package com.torbelio.yg.old.activity;

import static com.torbelio.yg.old.activity.OldHomeSteps.next;
import static com.torbelio.yg.old.activity.OldHomeSteps.shows;
import static com.torbelio.yg.old.activity.OldHomeSteps.tapRow;
import static com.torbelio.yg.old.activity.OldHomeSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;
import testing.ShadowRetrofitPlatform;

/** Renovation approval and the engineers' renovation handling, from the old home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class FitmentOldTest {
    /**
     * The Backend whose store records each posted body by path. It is set in setUp for every test.
     */
    private Backend backend;
    private MainOldActivity main;

    @Before
    public void setUp() {
        main = OldHomeSteps.open("zxba", "装修备案", "zxbl", "装修办理");
        backend = OldHomeSteps.signIn();
    }

    @After
    public void tearDown() {
        OldHomeSteps.close();
    }

    /**
     * Tab fragments attach after the activity, so the wait requires both the fragment at position
     * and its view. The lv list is taken only after both exist. The cast means tabs must be a
     * FragmentActivity.
     */
    private static ListView tabList(Activity tabs, int position) {
        Await.until(() -> ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().size() > position
                && ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(position).getView() != null);
        return ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(position).getView().findViewById(R.id.lv);
    }

    /** Chooses entry which of the list dialog of count entries, once it shows. */
    private static void choose(int count, int which) {
        // Clicking is held back until the latest dialog shows a list whose adapter has exactly
        // count entries, so the click never lands on an unfilled list.
        Await.until(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && d.getListView() != null && d.getListView().getAdapter() != null
                    && d.getListView().getAdapter().getCount() == count;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
    }

    // Renovation approval
    @Test
    public void pendingRenovationIsPassedWithTheChosenEngineeringAndCentreHeads() {
        OldHomeSteps.tap(main, "装修备案");
        ZXListOldActivity list = next(main, ZXListOldActivity.class);
        ListView pending = tabList(list, 0);
        shows(list, "1栋101");
        tapRow(list, pending, 0);
        ZxDetailsShenpiOldActivity approve = next(list, ZxDetailsShenpiOldActivity.class);
        String fields = shows(approve, "装修公司：安居装饰");
        assertTrue(fields, fields.contains("装修内容：厨房翻新"));

        approve.findViewById(R.id.tv_engineer).performClick();
        // Engineer entry 0 and centre entry 1 come back in the body as engineerUserId 2 and
        // centerUserId 3, so the ids follow the chosen rows.
        choose(2, 0);
        approve.findViewById(R.id.tv_center).performClick();
        choose(2, 1);
        ((EditText) approve.findViewById(R.id.et)).setText("同意");
        approve.findViewById(R.id.btn_yes).performClick();

        Await.until(() -> backend.store().last("rxfw/appfitment/fitmentApproveCheck") != null);
        JsonObject posted = backend.store().last("rxfw/appfitment/fitmentApproveCheck").getAsJsonObject();
        // Pressing yes posts approveStatus 1. id 7 and fitmentApproveRecordId 5 come from the
        // pending row's data, and the remark is sent as approveMessage.
        assertEquals(1, posted.get("approveStatus").getAsInt());
        assertEquals(7, posted.get("id").getAsInt());
        assertEquals(5, posted.get("fitmentApproveRecordId").getAsInt());
        assertEquals(2, posted.get("engineerUserId").getAsInt());
        assertEquals(3, posted.get("centerUserId").getAsInt());
        assertEquals("同意", posted.get("approveMessage").getAsString());
    }

    // Renovation handling: grab, and a reply needs its text
    @Test
    public void engineerGrabsTheJobAndAnEmptyReplyIsNotSent() {
        OldHomeSteps.tap(main, "装修办理");
        ZxblListOldActivity list = next(main, ZxblListOldActivity.class);
        ListView jobs = tabList(list, 0);
        shows(list, "水电验收");
        tapRow(list, jobs, 0);
        ZxblDetailsOldActivity job = next(list, ZxblDetailsOldActivity.class);
        String fields = shows(job, "单号：ZX20261214001");
        assertTrue(fields, fields.contains("业主：刘业主  13800000001") && fields.contains("派单给"));

        job.findViewById(R.id.btn_reply).performClick();
        // An empty reply is refused with a toast before anything is posted to the reply path.
        assertEquals("请输入内容", toast());
        assertTrue(backend.store().posted("rxfw/zxbl1").isEmpty());

        job.findViewById(R.id.btn_get).performClick();
        Await.until(() -> backend.store().last("rxfw/appfitment/addFieMentEngineeAssigned") != null);
        // Grabbing the job posts the job's id, 9, and the success toast follows the response.
        assertEquals(9, backend.store().last("rxfw/appfitment/addFieMentEngineeAssigned").getAsJsonObject().get("id").getAsInt());
        Await.until(() -> "提交成功".equals(toast()));
    }
}

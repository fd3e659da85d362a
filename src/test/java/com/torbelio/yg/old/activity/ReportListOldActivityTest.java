/*
 * Drives the incident report list and detail screens through Robolectric, starting each test from
 * the signed-in state that OldScreens.signedIn() sets up. openDetail is the shared path. It builds
 * the list activity and polls until the Report1Frg tab's ListView shows two rows, then checks that
 * a list request asked for the first tab's statuses. It then taps the first row and waits for the
 * detail screen of incident 501 to bind. The message tests work on that detail screen's dialog and
 * read the bodies the backend from StandIn.backend() recorded under TALK. The voided case skips
 * the list and opens the detail screen directly by id.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldScreens;
import com.torbelio.yg.old.frg.Report1Frg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** Incident reports (the status tabs) and an incident's detail and a message on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class ReportListOldActivityTest {
    /**
     * Endpoint paths used as keys into the backend store's record of posted bodies: LIST for the
     * requests each status tab sends, TALK for a message on an incident.
     */
    private static final String LIST = "rxfw/pms/employeeIncident";
    private static final String TALK = "rxfw/pms/addTalk";

    @Before
    public void setUp() {
        OldScreens.signedIn();
    }

    private ReportDetailsOldActivity openDetail() {
        ReportListOldActivity list = Robolectric.buildActivity(ReportListOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportListOldActivity.class)).setup().get();
        // A one-element array lets the lambda given to Await.until pass the found ListView back
        // out, because a local captured by a lambda must be effectively final.
        ListView[] rows = new ListView[1];
        Await.until(() -> {
            // Layout runs on every poll because a ListView only creates child row views once laid
            // out, and getChildCount counts only those.
            OldScreens.layout(list);
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                // Only a Report1Frg whose view is inflated is used; other fragments are skipped,
                // and if several match, the last one in the manager's list wins.
                if (f instanceof Report1Frg && f.getView() != null) rows[0] = f.getView().findViewById(R.id.lv);
            }
            return rows[0] != null && rows[0].getChildCount() == 2;
        });
        assertTrue(OldScreens.text(rows[0].getChildAt(0)).contains("3栋2单元楼道灯不亮"));
        // Each tab asks for its own statuses; the first, the pending ones.
        boolean pendingAsked = false;
        for (com.google.gson.JsonElement e : StandIn.backend().store().posted(LIST)) {
            // The check is OR-accumulated over every posted list body, so it passes when any one
            // request's JSON text contains 0,1,2, whatever order the tabs asked in.
            pendingAsked |= e.toString().contains("0,1,2");
        }
        assertTrue(pendingAsked);
        // Clicks position 0 with row id 0; the detail screen that opens must carry 501 in its "id"
        // extra.
        rows[0].performItemClick(rows[0].getChildAt(0), 0, 0);
        ReportDetailsOldActivity detail = OldScreens.next(list, ReportDetailsOldActivity.class);
        assertEquals(501, detail.getIntent().getIntExtra("id", 0));
        // The content text matching the first row's text is the sign that the detail request
        // returned and was bound.
        Await.until(() -> "3栋2单元楼道灯不亮".contentEquals(((TextView) detail.findViewById(R.id.tv_content)).getText()));
        return detail;
    }

    @Test
    public void incidentRowShowsItsDetailAndTakesAMessage() {
        ReportDetailsOldActivity detail = openDetail();
        assertEquals("BS202612140001", ((TextView) detail.findViewById(R.id.tv2)).getText().toString());
        // ll_type1 opens the message dialog, which is then taken as the latest dialog Robolectric
        // saw.
        OldScreens.click(detail.findViewById(R.id.ll_type1));
        Dialog say = ShadowDialog.getLatestDialog();
        ((EditText) say.findViewById(R.id.et_say)).setText("今天下午维修");
        OldScreens.click(say.findViewById(R.id.tv_commit));
        // The post is asynchronous, so this waits until a body is recorded under TALK before
        // reading it.
        Await.until(() -> StandIn.backend().store().last(TALK) != null);
        String sent = StandIn.backend().store().last(TALK).toString();
        // The body's JSON text must hold both the typed message and the incident id 501 that the
        // detail screen opened with.
        assertTrue(sent, sent.contains("今天下午维修") && sent.contains("501"));
    }

    @Test
    public void emptyMessageIsRefusedWithNothingSent() {
        ReportDetailsOldActivity detail = openDetail();
        OldScreens.click(detail.findViewById(R.id.ll_type1));
        // The count is taken before committing, so the check below holds whatever the store
        // already held.
        int sent = StandIn.backend().store().posted(TALK).size();
        OldScreens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit));
        // With an empty field the only result is this toast, and the unchanged count shows no
        // request went out.
        assertEquals("请输入留言", OldScreens.toast());
        assertEquals(sent, StandIn.backend().store().posted(TALK).size());
    }

    @Test
    public void voidedIncidentWithNoWorkOrderShowsItsDetail() {
        // As a message of the incident opens it.
        ReportDetailsOldActivity detail = Robolectric.buildActivity(ReportDetailsOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportDetailsOldActivity.class).putExtra("id", 509))
                .setup().get();
        // Opening by extra id 509 needs no list; the content text appearing is the sign the detail
        // loaded.
        Await.until(() -> "重复报事".contentEquals(((TextView) detail.findViewById(R.id.tv_content)).getText()));
        OldScreens.layout(detail);
        assertEquals("已作废", ((TextView) detail.findViewById(R.id.tv1)).getText().toString());
        // For this incident the ll_3 section is removed from layout (GONE), not just hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_3).getVisibility());
    }
}

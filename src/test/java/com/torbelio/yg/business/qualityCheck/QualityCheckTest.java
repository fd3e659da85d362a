package com.torbelio.yg.business.qualityCheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.old.activity.OldLogin;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.qualityCheck.adapter.QualityCheckNotesAdapter;
import com.torbelio.yg.business.qualityCheck.view.activity.ChooseProjectPersonActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.CommunityChooseActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityCheckActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityCheckDetailActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityCheckNotesActivity;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityHomeActivity;
import com.torbelio.yg.business.qualitySynthesize.SynthesizeTest;
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeLaunchActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import testing.StandIn;

/**
 * A check sheet and its records (its leader's confirmation, a record's mend and verification), the old MVP
 * check home with its pickers, the orphan check list.
 */
@RunWith(RobolectricTestRunner.class)
public class QualityCheckTest {
    /**
     * Endpoint the check list queries; model() reads the "model" object of its most recent body,
     * so filter tests see the query the screen last sent rather than what it shows.
     */
    private static final String LIST = "common/qualitycheck/list";
    private Store store;

    @Before
    public void signIn() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        // Kept in a field because both the tests and model() count or read the bodies posted to an
        // endpoint.
        store = StandIn.backend().store();
    }

    /**
     * The view found under id is cast to TextView, so id must name a text view inside the given
     * view; any other view type throws ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private JsonObject model() {
        return store.last(LIST).getAsJsonObject().getAsJsonObject("model");
    }

    /** A screen the app starts for a result, opened; result() hands its answer back to the caller. */
    private static <T extends Activity> T forResult(Class<T> screen, Intent[] request) {
        // The started intent is kept in request[0] and the screen is built from that same intent,
        // so the extras the caller put in reach the screen. The same intent is later handed to
        // result().
        request[0] = ScreenSteps.started(screen);
        return Robolectric.buildActivity(screen, request[0]).setup().get();
    }

    private static void result(Activity caller, Intent request, Activity picker) {
        // Replays the picker's result code and intent into the caller's onActivityResult. It must
        // be called after the picker has set its result, for example after its confirm tap, or the
        // caller receives whatever the picker held before.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The unsubmitted check (501) of the quality menu's leader checks, opened. */
    private static QualityCheckDetailActivity sheet501() {
        // Row 0 of the three leader checks is check 501; the row's root_layout takes the tap, not
        // the row itself.
        SynthesizeLaunchActivity checks = SynthesizeTest.launch(R.id.leader_layout);
        ScreenSteps.rows(checks, checks.findViewById(R.id.recyclerview), 3).getChildAt(0)
                .findViewById(R.id.root_layout).performClick();
        QualityCheckDetailActivity sheet = ScreenSteps.open(QualityCheckDetailActivity.class);
        RecyclerView rows = sheet.findViewById(R.id.recyclerview);
        // The sheet is laid out again on every poll so rows that arrive later get bound. It is
        // ready once it has two rows and the head row shows the community.
        Await.until(() -> {
            ScreenSteps.layout(sheet);
            return rows.getChildCount() == 2 && "城东片区 阳光花园".equals(text(rows.getChildAt(0), R.id.title_content_1));
        });
        return sheet;
    }

    private static RecyclerView records(QualityCheckDetailActivity sheet) {
        // Row 0 of the sheet is its head and row 1 hosts the nested list of records; this returns
        // that nested list.
        return ((RecyclerView) sheet.findViewById(R.id.recyclerview)).getChildAt(1).findViewById(R.id.rv);
    }

    // A check sheet opened from the list shows its records and is submitted
    @Test
    public void aCheckSheetShowsItsRecordsAndIsSubmitted() {
        QualityCheckDetailActivity sheet = sheet501();
        assertEquals("品质检查详情", text(sheet.getWindow().getDecorView(), R.id.title_name));
        assertEquals("大堂地面有积水", text(records(sheet).getChildAt(0), R.id.tv_lable_content));
        // The detail list request names the sheet by qualityId, which ties the rows shown to check
        // 501.
        assertEquals("501", store.last("common/qualitycheckdetail/list").getAsJsonObject().get("qualityId").getAsString());

        // Posts are counted before the tap so the wait below passes only on a new submit, not on
        // one sent earlier.
        int submits = store.posted("common/qualitycheck/detail/submit").size();
        sheet.findViewById(R.id.commit_data).performClick();
        Await.until(() -> store.posted("common/qualitycheck/detail/submit").size() > submits);
        assertEquals("501", store.last("common/qualitycheck/detail/submit").getAsJsonObject().get("qualityId").getAsString());
        Await.until(() -> "提交成功".equals(Screens.toast()));
    }

    // A check record added to the sheet is saved and shows in it
    @Test
    public void aCheckRecordAddedToTheSheetShowsInIt() {
        QualityCheckDetailActivity sheet = sheet501();
        ((RecyclerView) sheet.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.next_image).performClick();
        Intent[] request = new Intent[1];
        // The head row's next_image starts the record form for a result; request[0] keeps that
        // intent for the later result() call.
        QualityCheckNotesActivity note = forResult(QualityCheckNotesActivity.class, request);
        assertEquals("添加检查记录", text(note.getWindow().getDecorView(), R.id.title_name));
        ScreenSteps.layout(note);
        // The form's fields are reached through the adapter's checker holder rather than by ids on
        // the screen.
        QualityCheckNotesAdapter.ViewHolder_1 form = ((QualityCheckNotesAdapter)
                ((RecyclerView) note.findViewById(R.id.recyclerview)).getAdapter()).getCheckerNoteViewHolder();
        form.super_edit_txt.setBodyDes("消防通道堆放杂物");
        form.source_type_btn_2.performClick();
        form.itemView.findViewById(R.id.btn_add).performClick();
        form.itemView.findViewById(R.id.btn_add).performClick();
        // Counted before the save tap so the wait detects this save. The body must name sheet 501,
        // and its score must come through as -1.0.
        int saves = store.posted("common/qualitycheckdetail/save").size();
        note.findViewById(R.id.bottom1).performClick();
        Await.until(() -> store.posted("common/qualitycheckdetail/save").size() > saves);
        JsonObject saved = store.last("common/qualitycheckdetail/save").getAsJsonObject();
        assertEquals("501", saved.get("qualityId").getAsString());
        assertEquals("-1.0", saved.get("score").getAsString());
        // Waiting until the form finishes ensures its result is set before result() replays it
        // into the sheet.
        Await.until(note::isFinishing);

        result(sheet, request[0], note);
        // Every record row is scanned because the new record's position in the list is not fixed.
        Await.until(() -> {
            ScreenSteps.layout(sheet);
            RecyclerView records = records(sheet);
            for (int i = 0; i < records.getChildCount(); i++) {
                if ("消防通道堆放杂物".equals(text(records.getChildAt(i), R.id.tv_lable_content))) return true;
            }
            return false;
        });
    }

    // A record with no description is not saved: the form says so and nothing is sent
    @Test
    public void aRecordWithoutDescriptionIsNotSaved() {
        QualityCheckDetailActivity sheet = sheet501();
        ((RecyclerView) sheet.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.next_image).performClick();
        // The form is left empty, so the save tap must be refused.
        QualityCheckNotesActivity note = ScreenSteps.open(QualityCheckNotesActivity.class);
        int saves = store.posted("common/qualitycheckdetail/save").size();
        note.findViewById(R.id.bottom1).performClick();
        Await.until(() -> "请填写问题描述".equals(Screens.toast()));
        // An unchanged count proves the refused save posted nothing.
        assertEquals(saves, store.posted("common/qualitycheckdetail/save").size());
    }

    /** The check (503) the signed-in staff leads, opened from the quality menu's leader checks, its two records shown. */
    private static QualityCheckDetailActivity sheet503() {
        SynthesizeLaunchActivity checks = SynthesizeTest.launch(R.id.leader_layout);
        // Row 2 of the same three leader checks is check 503.
        ScreenSteps.rows(checks, checks.findViewById(R.id.recyclerview), 3).getChildAt(2)
                .findViewById(R.id.root_layout).performClick();
        QualityCheckDetailActivity sheet = ScreenSteps.open(QualityCheckDetailActivity.class);
        // Ready only once the head row, the records row and both nested records are bound.
        Await.until(() -> {
            ScreenSteps.layout(sheet);
            return ((RecyclerView) sheet.findViewById(R.id.recyclerview)).getChildCount() == 2
                    && records(sheet).getChildCount() == 2;
        });
        return sheet;
    }

    /** A record of the sheet opened, its mend and verification shown. */
    private static RecyclerView record(QualityCheckDetailActivity sheet, int row) {
        // click_item opens the record's form. It is ready at two rows, and the second holds the
        // mend and verify fields edited by the tests.
        records(sheet).getChildAt(row).findViewById(R.id.click_item).performClick();
        QualityCheckNotesActivity note = ScreenSteps.open(QualityCheckNotesActivity.class);
        RecyclerView rows = note.findViewById(R.id.recyclerview);
        Await.until(() -> {
            ScreenSteps.layout(note);
            return rows.getChildCount() == 2;
        });
        return rows;
    }

    // The leader of a check confirms it
    @Test
    public void theLeaderConfirmsTheCheck() {
        QualityCheckDetailActivity sheet = sheet503();
        // commit_data is hidden on this sheet, so the leader acts through commit_sure instead.
        assertEquals(View.GONE, sheet.findViewById(R.id.commit_data).getVisibility());
        int confirms = store.posted("common/qualitycheckdetail/leader/confirm").size();
        sheet.findViewById(R.id.commit_sure).performClick();
        // Idling the main looper lets the confirm dialog fragment attach before the fragments are
        // searched for it and its btn_ok is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment dialog : sheet.getSupportFragmentManager().getFragments()) {
            if (dialog instanceof DialogStyle_4) dialog.requireView().findViewById(R.id.btn_ok).performClick();
        }
        Await.until(() -> store.posted("common/qualitycheckdetail/leader/confirm").size() > confirms);
        assertEquals("503", store.last("common/qualitycheckdetail/leader/confirm").getAsJsonObject().get("qualityId").getAsString());
    }

    // The leader mends a record to be mended, then verifies the mended one
    @Test
    public void theLeaderMendsOneRecordAndVerifiesTheMendedOne() {
        QualityCheckDetailActivity sheet = sheet503();
        // Record 0 takes a mend. Its saved body must carry detailId 9531, the community id 201,
        // the content typed and the signed-in staff's name.
        RecyclerView mend = record(sheet, 0);
        ((SuperEditText) mend.getChildAt(1).findViewById(R.id.duty_content_super_edit)).setBodyDes("箱门已更换");
        // The form activity is taken from the list's context, since record() returns only its
        // list.
        Activity note = (Activity) mend.getContext();
        note.findViewById(R.id.bottom1).performClick();
        Await.until(note::isFinishing);
        JsonObject mended = store.last("common/qualitymenddetail/save").getAsJsonObject();
        assertEquals(9531, mended.get("detailId").getAsInt());
        assertEquals("201", mended.get("cmmid").getAsString());
        assertEquals("箱门已更换", mended.get("content").getAsString());
        assertEquals("王晓明", mended.get("userName").getAsString());

        // Record 1 already has a mend and takes a verification. Its body must carry detailId 9532,
        // its mend's id 9632, the remark and the staff's phone.
        RecyclerView verify = record(sheet, 1);
        Screens.text((Activity) verify.getContext(), "指示灯已更换");
        ((SuperEditText) verify.getChildAt(1).findViewById(R.id.verify_content_super_edit)).setBodyDes("指示灯已亮，验收通过");
        note = (Activity) verify.getContext();
        note.findViewById(R.id.bottom1).performClick();
        Await.until(note::isFinishing);
        JsonObject verified = store.last("common/qualityverifydetail/save").getAsJsonObject();
        assertEquals(9532, verified.get("detailId").getAsInt());
        assertEquals(9632, verified.get("mendId").getAsInt());
        assertEquals("指示灯已亮，验收通过", verified.get("content").getAsString());
        assertEquals("13800000001", verified.get("userPhone").getAsString());
    }

    // A record whose mend and verification are both edited again sends the verification once, after the mend
    @Test
    public void aRecordWithMendAndVerificationBothEditedSendsTheVerificationOnce() {
        // The record form is built directly with the extras it is given when opened for a project
        // person: record id 9533, viewMaster 2 and the community id.
        StaffHome.open("13800000001");
        // Record 9533 (its mend verified once), opened as the sheet opens a record for its project person.
        Intent open = new Intent(App.getInstance(), QualityCheckNotesActivity.class)
                .putExtra("detailNoteId", 9533).putExtra("viewMaster", 2).putExtra("cmm_id", "201");
        QualityCheckNotesActivity note = Robolectric.buildActivity(QualityCheckNotesActivity.class, open).setup().get();
        RecyclerView rows = note.findViewById(R.id.recyclerview);
        Await.until(() -> {
            ScreenSteps.layout(note);
            return rows.getChildCount() == 2;
        });
        ((SuperEditText) rows.getChildAt(1).findViewById(R.id.duty_content_super_edit)).setBodyDes("灯罩已更换并加固");
        ((SuperEditText) rows.getChildAt(1).findViewById(R.id.verify_content_super_edit)).setBodyDes("灯罩牢固，验收通过");
        // Both edit endpoints are counted first, so the test can tell how many of each the single
        // save tap sends.
        int mends = store.posted("common/qualitymenddetail/edit").size();
        int verifies = store.posted("common/qualityverifydetail/edit").size();
        note.findViewById(R.id.bottom1).performClick();
        // Waits for the form to finish and for the mend edit, which comes before the verification.
        Await.until(() -> note.isFinishing() && store.posted("common/qualitymenddetail/edit").size() > mends);
        // Half a second of wall-clock time is left for any further verification posts to arrive. A
        // second one would then show as a count of verifies + 2.
        long settle = System.currentTimeMillis() + 500;
        Await.until(() -> System.currentTimeMillis() > settle);
        assertEquals(verifies + 1, store.posted("common/qualityverifydetail/edit").size());
        assertEquals("灯罩牢固，验收通过", store.last("common/qualityverifydetail/edit").getAsJsonObject().get("content").getAsString());
    }

    /** The old check home (nothing in the program starts it: started as a host would), at the group level. */
    private static QualityHomeActivity home() {
        StaffHome.open("13800000001");
        // Level 1 opens the home at group level, which the title check below shows.
        Intent intent = new Intent(App.getInstance(), QualityHomeActivity.class).putExtra("level", 1);
        QualityHomeActivity home = Robolectric.buildActivity(QualityHomeActivity.class, intent).setup().get();
        // Waits until the check list has three rows before any test taps it.
        ScreenSteps.rows(home, home.findViewById(R.id.mRecyclerView), 3);
        return home;
    }

    // The old check home's new sheet takes the community and the project person chosen
    @Test
    public void aNewSheetTakesTheCommunityAndProjectPersonChosen() {
        QualityHomeActivity home = home();
        assertEquals("品质检查-集团", text(home.getWindow().getDecorView(), R.id.mTilte));
        OldLogin.click(home.findViewById(R.id.mfix));
        QualityCheckDetailActivity sheet = ScreenSteps.open(QualityCheckDetailActivity.class);
        RecyclerView rows = sheet.findViewById(R.id.recyclerview);
        ScreenSteps.rows(sheet, rows, 1);
        rows.getChildAt(0).findViewById(R.id.supervise_office_layout).performClick();

        Intent[] request = new Intent[1];
        CommunityChooseActivity communities = forResult(CommunityChooseActivity.class, request);
        // The picker starts with one folded area row; tapping it unfolds the area to three rows,
        // and row 1 is the community.
        RecyclerView tree = ScreenSteps.rows(communities, communities.findViewById(R.id.mRecyclerView), 1);
        tree.getChildAt(0).performClick();
        ScreenSteps.rows(communities, tree, 3);
        assertEquals("阳光花园", text(tree.getChildAt(1), R.id.tv_lable));
        tree.getChildAt(1).performClick();
        // mfix confirms the choice and sets the picker's result, which result() then hands to the
        // sheet.
        communities.findViewById(R.id.mfix).performClick();
        result(sheet, request[0], communities);

        ScreenSteps.layout(sheet);
        rows.getChildAt(0).findViewById(R.id.linear_layout_duty_person).performClick();
        ChooseProjectPersonActivity people = forResult(ChooseProjectPersonActivity.class, request);
        // The person picker receives the chosen community's id as deptId, so the people offered
        // belong to that community.
        assertEquals("201", request[0].getStringExtra("deptId"));
        RecyclerView staff = ScreenSteps.rows(people, people.findViewById(R.id.mRecyclerView), 2);
        staff.getChildAt(0).performClick();
        people.findViewById(R.id.commit_btn).performClick();
        result(sheet, request[0], people);

        ScreenSteps.layout(sheet);
        View head = rows.getChildAt(0);
        assertEquals("城东片区 阳光花园", text(head, R.id.title_content_1));
        // The leader's name is read from the head row, so the saved leaderUserName is compared
        // with what the sheet showed.
        String leader = text(head, R.id.title_content_4);
        ((RecyclerView) head.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.item_click1).performClick();
        int saves = store.posted("common/qualitycheck/save").size();
        sheet.findViewById(R.id.commit_data).performClick();
        Await.until(() -> store.posted("common/qualitycheck/save").size() > saves);
        JsonObject saved = store.last("common/qualitycheck/save").getAsJsonObject();
        assertEquals("201", saved.get("cmmid").getAsString());
        assertEquals("阳光花园", saved.get("communityName").getAsString());
        assertEquals(leader, saved.get("leaderUserName").getAsString());
        assertEquals(1, saved.get("type").getAsInt());
        Await.until(() -> "保存成功".equals(Screens.toast()));
    }

    // A new sheet with no community is not saved: the sheet says so and nothing is sent
    @Test
    public void aNewSheetWithoutCommunityIsNotSaved() {
        QualityHomeActivity home = home();
        OldLogin.click(home.findViewById(R.id.mfix));
        QualityCheckDetailActivity sheet = ScreenSteps.open(QualityCheckDetailActivity.class);
        // The sheet is saved right after it binds its one row, with no community chosen.
        ScreenSteps.rows(sheet, sheet.findViewById(R.id.recyclerview), 1);
        int saves = store.posted("common/qualitycheck/save").size();
        sheet.findViewById(R.id.commit_data).performClick();
        Await.until(() -> "请选择巡检社区".equals(Screens.toast()));
        assertEquals(saves, store.posted("common/qualitycheck/save").size());
    }

    // The community picker: a tap beside its buttons and rows (its title, say) closes it with the community chosen,
    // also when the area was folded again after choosing
    @Test
    public void aTapBesideThePickersRowsReturnsTheCommunityChosen() {
        QualityHomeActivity home = home();
        OldLogin.click(home.findViewById(R.id.mfix));
        QualityCheckDetailActivity sheet = ScreenSteps.open(QualityCheckDetailActivity.class);
        RecyclerView rows = sheet.findViewById(R.id.recyclerview);
        ScreenSteps.rows(sheet, rows, 1);
        rows.getChildAt(0).findViewById(R.id.supervise_office_layout).performClick();

        Intent[] request = new Intent[1];
        CommunityChooseActivity communities = forResult(CommunityChooseActivity.class, request);
        RecyclerView tree = ScreenSteps.rows(communities, communities.findViewById(R.id.mRecyclerView), 1);
        tree.getChildAt(0).performClick();
        // Row 1 chooses the community; row 0 then folds the area back to one row. This shows the
        // choice survives the fold.
        ScreenSteps.rows(communities, tree, 3).getChildAt(1).performClick();
        ScreenSteps.rows(communities, tree, 3).getChildAt(0).performClick();
        ScreenSteps.rows(communities, tree, 1);
        // (A tap that no button nor row takes goes on to the window's root.)
        OldLogin.click(communities.getWindow().getDecorView());
        // Idling the main looper lets the tap's handling run and the picker set its result before
        // result() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        result(sheet, request[0], communities);

        ScreenSteps.layout(sheet);
        assertEquals("城东片区 阳光花园", text(rows.getChildAt(0), R.id.title_content_1));
    }

    // Rules: the home's status and line filters (SelectMenuAdapter), and the area chosen in the picker
    @Test
    public void theHomeFiltersByStatusLineAndTheAreaChosen() {
        QualityHomeActivity home = home();
        RecyclerView list = home.findViewById(R.id.mRecyclerView);
        RecyclerView menu = home.findViewById(R.id.menu_rv);
        home.findViewById(R.id.menu_left_layout).performClick();
        // The status menu has five rows; row 1 filters by status "0", and the first check in the
        // list then shows as unsubmitted.
        ScreenSteps.rows(home, menu, 5).getChildAt(1).findViewById(R.id.root_layout).performClick();
        ScreenSteps.rows(home, list, 1);
        assertEquals("0", model().get("status").getAsString());
        assertEquals("待提交", text(list.getChildAt(0), R.id.tv_status));

        // The group level offers every line but the last (神秘访客).
        home.findViewById(R.id.menu_right_layout).performClick();
        // The line menu has eight rows at group level. Row 2 sets checkType "2", which empties the
        // list, while status stays "0", so the two filters combine.
        ScreenSteps.rows(home, menu, 8).getChildAt(2).findViewById(R.id.root_layout).performClick();
        Await.until(() -> "2".equals(model().get("checkType").getAsString()));
        ScreenSteps.rows(home, list, 0);
        assertEquals("0", model().get("status").getAsString());
        // With a line chosen, the area filter bar mRelativeLayout is shown; its item_click opens
        // the community picker.
        assertEquals(View.VISIBLE, home.findViewById(R.id.mRelativeLayout).getVisibility());

        home.findViewById(R.id.item_click).performClick();
        Intent[] request = new Intent[1];
        CommunityChooseActivity communities = forResult(CommunityChooseActivity.class, request);
        // Row 0 is the area itself and is confirmed without being unfolded. The list is then
        // queried by areaId "20" with type 2, and the area's name fills the filter field.
        ScreenSteps.rows(communities, communities.findViewById(R.id.mRecyclerView), 1).getChildAt(0).performClick();
        communities.findViewById(R.id.mfix).performClick();
        int lists = store.posted(LIST).size();
        result(home, request[0], communities);
        Await.until(() -> store.posted(LIST).size() > lists);
        assertEquals("20", model().get("areaId").getAsString());
        assertEquals(2, model().get("type").getAsInt());
        assertEquals("城东片区", text(home.getWindow().getDecorView(), R.id.filterEdit));
    }

    // The check list (nothing in the program starts it: started as a host would) filtered by status; a check opened
    @Test
    public void theCheckListFiltersByStatusAndOpensACheck() {
        StaffHome.open("13800000001");
        QualityCheckActivity checks = Robolectric.buildActivity(QualityCheckActivity.class,
                new Intent(App.getInstance(), QualityCheckActivity.class)).setup().get();
        // The list starts with three checks; row 1 shows the area and community joined by spaces.
        RecyclerView list = ScreenSteps.rows(checks, checks.findViewById(R.id.recyclerview), 3);
        assertEquals("城东片区   翠湖苑", text(list.getChildAt(1), R.id.tv_lable2));
        assertEquals("新增", text(checks.getWindow().getDecorView(), R.id.title_btn));

        checks.findViewById(R.id.select_type).performClick();
        // The status menu opens in a popup window that no activity lays out, so it is measured by
        // hand at 600 px wide on each poll until its five rows are bound.
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.mRecyclerView);
        Await.until(() -> {
            menu.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
            menu.layout(0, 0, 600, menu.getMeasuredHeight());
            return menu.getChildCount() == 5;
        });
        // Row 2 filters by status "1". The list then has one row, and the selector shows the
        // submitted label.
        menu.getChildAt(2).performClick();
        ScreenSteps.rows(checks, list, 1);
        assertEquals("1", model().get("status").getAsString());
        assertEquals("已提交", text(checks.getWindow().getDecorView(), R.id.select_type));

        // The one remaining check opens its sheet; the sheet is ready once its head row shows that
        // check's community.
        list.getChildAt(0).findViewById(R.id.mLinearLayout).performClick();
        QualityCheckDetailActivity sheet = ScreenSteps.open(QualityCheckDetailActivity.class);
        RecyclerView rows = sheet.findViewById(R.id.recyclerview);
        Await.until(() -> {
            ScreenSteps.layout(sheet);
            return rows.getChildCount() > 0 && "城东片区 翠湖苑".equals(text(rows.getChildAt(0), R.id.title_content_1));
        });
    }
}

/*
 * Walks the house inspection screens under Robolectric: from the staff menu through the entrance,
 * area and community to a building, then into its problem list, the problem filter, room
 * measurement and a measured room's problems. Each test taps views as a user would and takes the
 * activity each tap started with ScreenSteps.open. Rows and dialogs that come only after the
 * backend answers are awaited with Await.until. What the screens sent is read back from the
 * backend Store by request path, and signIn must run first so that screens and store use the same
 * backend.
 */
package com.torbelio.yg.business.houseCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.houseCheck.activity.HouseCheckAddActivity;
import com.torbelio.yg.business.houseCheck.activity.HouseCheckChooseAreaActivity;
import com.torbelio.yg.business.houseCheck.activity.HouseCheckChooseBuildingActivity;
import com.torbelio.yg.business.houseCheck.activity.HouseCheckDetailActivity;
import com.torbelio.yg.business.houseCheck.activity.HouseCheckEntranceActivity;
import com.torbelio.yg.business.houseCheck.activity.HouseCheckRoteActivity;
import com.torbelio.yg.business.houseCheck.activity.measure.AreaMeasureRoteActivity;
import com.torbelio.yg.business.houseCheck.activity.measure.MeasureCheckDetailActivity;
import com.torbelio.yg.business.houseCheck.activity.measure.MeasureQuestionShellActivity;
import com.torbelio.yg.business.houseCheck.activity.measure.RoomMeasureAddActivity;
import com.torbelio.yg.business.houseCheck.activity.measure.RoomMeasureRoteActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HouseCheckTest {
    /**
     * Requests the backend recorded; replaced in signIn before each test.
     */
    private Store store;

    @Before
    public void signIn() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        store = StandIn.backend().store();
    }

    /**
     * Reads the text of the TextView with this id under view; a missing id or a non-TextView fails
     * the test with an exception.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Waits until a body is recorded on path and returns the most recent one, so when a path was
     * hit twice it yields the later request.
     */
    private JsonObject last(String path) {
        Await.until(() -> store.last(path) != null);
        return store.last(path).getAsJsonObject();
    }

    /** The menu's house inspection, the tile of a check type, the first area's first community. */
    private static HouseCheckChooseBuildingActivity buildings(int tile) {
        RecyclerView grid = StaffHome.menuGrid(StaffHome.open("13800000001"));
        StaffHome.tap(grid, "分户查验");
        HouseCheckEntranceActivity entrance = ScreenSteps.open(HouseCheckEntranceActivity.class);
        // The tile picks the check type: the tests pass root_layout_2 for the problem flow and
        // root_layout_1 for the measurement flow, whose building screen also lists rooms.
        entrance.findViewById(tile).performClick();
        HouseCheckChooseAreaActivity areas = ScreenSteps.open(HouseCheckChooseAreaActivity.class);
        // Waits for at least two community rows before reading the first; the area name is read
        // from the screen as a whole, not from a row.
        RecyclerView communities = ScreenSteps.rows(areas, areas.findViewById(R.id.rv), 2);
        assertEquals("城东片区", text(areas.getWindow().getDecorView(), R.id.area_name));
        assertEquals("阳光花园", text(communities.getChildAt(0), R.id.tv));
        // The click goes to the row's text view, which holds the row's listener in these layouts.
        communities.getChildAt(0).findViewById(R.id.tv).performClick();
        return ScreenSteps.open(HouseCheckChooseBuildingActivity.class);
    }

    /** Picks the first entry of the picker the tap opened. */
    private static void pickFirst(Activity screen, int id) {
        // The dialog already showing is remembered, so it is never taken for the picker the tap is
        // about to open.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(id).performClick();
        // (A loading dialog may show first; the picker once its entries came: a tap before they came shows none.)
        Await.until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // Only a new dialog that has a btnSubmit counts as the picker; a new dialog without
            // one, such as a loading dialog, keeps the wait going.
            if (latest != before && latest.findViewById(R.id.btnSubmit) != null) return true;
            // A new dialog that is still showing is left alone, so a loading dialog is not stacked
            // on by repeated taps.
            if (latest == before || !latest.isShowing()) screen.findViewById(id).performClick();
            return false;
        });
        // Submits without scrolling, so the entry confirmed is the one the picker opens on.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
    }

    // House inspection: entry, area, community, its buildings
    @Test
    public void inspectionMenuLeadsThroughAreaAndCommunityToTheBuildings() {
        HouseCheckChooseBuildingActivity buildings = buildings(R.id.root_layout_2);
        assertEquals("阳光花园", text(buildings.getWindow().getDecorView(), R.id.communityName));
        RecyclerView rows = ScreenSteps.rows(buildings, buildings.findViewById(R.id.rv), 2);
        assertEquals("1号楼", text(rows.getChildAt(0), R.id.tv));
        // last waits for the request, so this holds even if the building rows were drawn before
        // the store was read.
        assertEquals(20, last("common/houseHold/areaList").get("areaId").getAsInt());
    }

    // A building's problems: one added, one dealt with
    @Test
    public void aBuildingListsItsProblemsWhereOneIsAddedAndOneDealtWith() {
        HouseCheckChooseBuildingActivity buildings = buildings(R.id.root_layout_2);
        // Tapping the first building opens its problem list.
        ScreenSteps.rows(buildings, buildings.findViewById(R.id.rv), 2).getChildAt(0).findViewById(R.id.tv).performClick();
        HouseCheckRoteActivity problems = ScreenSteps.open(HouseCheckRoteActivity.class);
        // The first problem row is kept for later: after the add screen is closed it is tapped
        // again to open that problem's detail.
        View row = ScreenSteps.rows(problems, problems.findViewById(R.id.recyclerview), 1).getChildAt(0);
        assertEquals("墙面空鼓", text(row, R.id.value_3));

        // The title button opens the add screen.
        problems.findViewById(R.id.title_btn).performClick();
        HouseCheckAddActivity add = ScreenSteps.open(HouseCheckAddActivity.class);
        // The add screen asks for its problems on start; waiting for that answer lets the three
        // pickers below find entries.
        Await.until(() -> store.last("common/houseHold/problems") != null);
        // Picked in this order, one picker per field; after the third, the question field shows
        // "墙面空鼓".
        pickFirst(add, R.id.item_type_layout);
        pickFirst(add, R.id.item_project_layout);
        pickFirst(add, R.id.item_question_layout);
        assertEquals("墙面空鼓", text(add.getWindow().getDecorView(), R.id.value_3));
        ((SuperEditText2) add.findViewById(R.id.content_edit)).setBodyDes("主卧北墙");
        add.findViewById(R.id.submit_btn).performClick();
        // The save request carries the building's id 3001, the picked problem's id 111 and the
        // text set through setBodyDes.
        JsonObject saved = last("common/houseHold/saveproblem");
        assertEquals(3001, saved.get("householdBuildingId").getAsInt());
        assertEquals(111, saved.get("problemId").getAsInt());
        assertEquals("主卧北墙", saved.get("content").getAsString());

        row.performClick();
        HouseCheckDetailActivity detail = ScreenSteps.open(HouseCheckDetailActivity.class);
        // The detail fills its fields after opening, so the first field is awaited before choosing
        // a result.
        Await.until(() -> "墙面空鼓".equals(text(detail.getWindow().getDecorView(), R.id.top_value_3)));
        // Choosing radio_left makes the dealt request carry status 2, for the problem with id 801.
        detail.findViewById(R.id.radio_left).performClick();
        detail.findViewById(R.id.submit_btn).performClick();
        JsonObject dealt = last("common/houseHold/dealproblem");
        assertEquals(801, dealt.get("id").getAsInt());
        assertEquals(2, dealt.get("status").getAsInt());
    }

    // The problem filter: a category picked and picked again (unselected) then confirmed lists every problem
    @Test
    public void aCategoryUnselectedInTheFilterLeavesTheProblemsUnfiltered() {
        HouseCheckChooseBuildingActivity buildings = buildings(R.id.root_layout_2);
        ScreenSteps.rows(buildings, buildings.findViewById(R.id.rv), 2).getChildAt(0).findViewById(R.id.tv).performClick();
        HouseCheckRoteActivity problems = ScreenSteps.open(HouseCheckRoteActivity.class);
        // Waits for the first problem row, so the filter is opened only after the list has loaded.
        ScreenSteps.rows(problems, problems.findViewById(R.id.recyclerview), 1);
        Dialog before = ShadowDialog.getLatestDialog();
        // Unlike pickFirst, this taps the filter button on every poll until a new dialog with
        // btn_sure appears.
        Await.until(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != before && latest.findViewById(R.id.btn_sure) != null) return true;
            problems.findViewById(R.id.choose_layout).performClick();
            return false;
        });
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Screens.text finds the TextView in the filter's views whose text is "土建".
        TextView category = Screens.text(problems, filter, "土建");
        // Two taps toggle the category on and then off again.
        category.performClick();
        category.performClick();
        // Requests are counted before confirming, so the wait below sees the one the confirm
        // sends.
        int sent = store.posted("common/houseHold/list").size();
        filter.findViewById(R.id.btn_sure).performClick();
        Await.until(() -> store.posted("common/houseHold/list").size() > sent);
        JsonObject model = store.last("common/houseHold/list").getAsJsonObject().getAsJsonObject("model");
        // An empty label and a model whose kindId is either missing or JSON null both show that
        // the unselected category filters nothing.
        assertEquals("", text(problems.getWindow().getDecorView(), R.id.choose_menu_txt));
        assertTrue(!model.has("kindId") || model.get("kindId").isJsonNull());
    }

    // Measurement: a room's part, its content, a measurement saved
    @Test
    public void aRoomsPartIsMeasuredAndTheMeasurementSaved() {
        // The measurement flow: after a building tap, the same screen fills room_rv instead of
        // opening a new activity.
        HouseCheckChooseBuildingActivity buildings = buildings(R.id.root_layout_1);
        ScreenSteps.rows(buildings, buildings.findViewById(R.id.rv), 2).getChildAt(0).findViewById(R.id.tv).performClick();
        RecyclerView rooms = buildings.findViewById(R.id.room_rv);
        ScreenSteps.rows(buildings, rooms, 2).getChildAt(0).findViewById(R.id.city_name).performClick();
        AreaMeasureRoteActivity parts = ScreenSteps.open(AreaMeasureRoteActivity.class);
        View part = ScreenSteps.rows(parts, parts.findViewById(R.id.recyclerview), 2).getChildAt(0);
        assertEquals("客厅", text(part, R.id.tv));
        part.findViewById(R.id.tv).performClick();
        RoomMeasureRoteActivity contents = ScreenSteps.open(RoomMeasureRoteActivity.class);
        // Waits for one content row and taps its measure button.
        ScreenSteps.rows(contents, contents.findViewById(R.id.recyclerview), 1).getChildAt(0).findViewById(R.id.measure_btn).performClick();
        RoomMeasureAddActivity measure = ScreenSteps.open(RoomMeasureAddActivity.class);
        // The bearList answer and the shown compare value are both awaited, so the direction
        // picker has entries when it opens.
        Await.until(() -> store.last("common/houseHold/test/bearList") != null
                && "0-4mm".equals(text(measure.getWindow().getDecorView(), R.id.compare_value)));
        pickFirst(measure, R.id.direction_choose_layout);
        int[] values = {R.id.edit_value1, R.id.edit_value2, R.id.edit_value3, R.id.edit_value4, R.id.edit_value5};
        // Fills edit_value1 to edit_value5 with "1" to "5" in order; for example i = 4 writes "5"
        // into edit_value5, which is why numberFive is 5 in the saved body.
        for (int i = 0; i < values.length; i++) ((EditText) measure.findViewById(values[i])).setText(String.valueOf(i + 1));
        measure.findViewById(R.id.submit_btn).performClick();
        JsonObject saved = last("common/houseHold/test/savetest");
        // The saved body ties the measurement to room 40101, part 61 and the first picked
        // direction, with bearId 81.
        assertEquals(40101, saved.get("roomId").getAsInt());
        assertEquals(61, saved.get("partId").getAsInt());
        assertEquals(81, saved.get("bearId").getAsInt());
        assertEquals(5, saved.get("numberFive").getAsInt());
    }

    // A measured room's problems: the open one's detail, its disposal saved
    @Test
    public void aMeasuredRoomsOpenProblemIsDisposed() {
        HouseCheckChooseBuildingActivity buildings = buildings(R.id.root_layout_1);
        ScreenSteps.rows(buildings, buildings.findViewById(R.id.rv), 2).getChildAt(0).findViewById(R.id.tv).performClick();
        ScreenSteps.rows(buildings, buildings.findViewById(R.id.room_rv), 2).getChildAt(0).findViewById(R.id.city_name).performClick();
        AreaMeasureRoteActivity parts = ScreenSteps.open(AreaMeasureRoteActivity.class);
        // question_layout opens the room's problem shell.
        parts.findViewById(R.id.question_layout).performClick();
        MeasureQuestionShellActivity problems = ScreenSteps.open(MeasureQuestionShellActivity.class);
        // Takes the shell's first fragment; its list request is sent with status 2, which is
        // asserted below.
        Fragment open = problems.getSupportFragmentManager().getFragments().get(0);
        // The fragment's view is created after the activity starts, so it is awaited before its
        // list is searched.
        Await.until(() -> open.getView() != null);
        View problem = ScreenSteps.rows(problems, open.getView().findViewById(R.id.recyclerview), 1).getChildAt(0);
        assertEquals(2, last("common/houseHold/test/problemlist").getAsJsonObject("model").get("status").getAsInt());
        problem.findViewById(R.id.root_layout).performClick();
        MeasureCheckDetailActivity detail = ScreenSteps.open(MeasureCheckDetailActivity.class);
        // Waits for the detail answer and for the screen to show the submit button, so the tap
        // comes only after the detail has loaded.
        Await.until(() -> store.last("common/houseHold/test/problemdetail") != null
                && detail.findViewById(R.id.submit_btn).getVisibility() == View.VISIBLE);
        ((SuperEditText2) detail.findViewById(R.id.content_edit)).setBodyDes("已重新找平");
        detail.findViewById(R.id.submit_btn).performClick();
        JsonObject dealt = last("common/houseHold/test/saveResultInfo");
        // The result is saved for problem 901 with the text set on the content field.
        assertEquals(901, dealt.get("id").getAsInt());
        assertEquals("已重新找平", dealt.get("content").getAsString());
    }
}

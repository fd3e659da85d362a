/*
 * Exercises the staff app's community screens under Robolectric. setUp points the app at the
 * backend and opens the staff home. Each test then reaches its screen by tapping a home-grid label
 * through fromMenu, or builds the screen's intent directly. The checks cover the rows shown, the
 * request bodies the backend recorded, and adapter or refresh-layout states. Three tests on the
 * to-do centre share the same opening steps: idle about one second for its own first-tab
 * selection, select tab 4, then idle two seconds for that page to load.
 */
package com.torbelio.yg.business.community.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.waitingDeal.ui.DealLaunchActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.StandIn;

/** The old complaint reply, release passes, votes and the installed-user lookup. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Assigned fresh in each setUp, as is main below.
     */
    private Backend backend;
    private MainAActivity main;

    @Before
    public void setUp() {
        backend = StandIn.backend();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        // The home is opened for every test, including those that build their screen straight from
        // an intent.
        main = StaffHome.open("13800000002");
    }

    /**
     * Taps the grid entry with the given label and returns the activity the home started, checked
     * against the given type.
     */
    private Activity fromMenu(String name, Class<? extends Activity> type) {
        StaffHome.tap(StaffHome.menuGrid(main), name);
        return Screens.next(main, type);
    }

    /** The old complaint detail's reply row opens the reply screen with the complaint's ids (ComplaintDetailsAdapter). */
    private CommunityComplaintReplyActivity reply() {
        // The extras mirror what the complaint detail's reply row passes. mRemark is an int extra
        // while the ids are strings.
        Intent intent = new Intent(App.getInstance(), CommunityComplaintReplyActivity.class)
                .putExtra("personnelName", "赵先生").putExtra("complaintId", "C-88").putExtra("ID", "7").putExtra("mRemark", 2);
        return Screens.open(CommunityComplaintReplyActivity.class, intent).get();
    }

    @Test
    public void followUpReplyIsSentForTheComplaint() {
        CommunityComplaintReplyActivity screen = reply();
        ((EditText) screen.findViewById(R.id.input_edttex)).getText().append("已联系楼上业主检修");
        // The mfix button submits the reply.
        screen.findViewById(R.id.mfix).performClick();
        Await.until(() -> backend.store().last("common/reb/pms/appendComplaintReply") != null);

        JsonObject sent = backend.store().last("common/reb/pms/appendComplaintReply").getAsJsonObject();
        // The ids given in the intent are sent back unchanged as complaintId and id, with the
        // typed text as content.
        assertEquals("C-88", sent.get("complaintId").getAsString());
        assertEquals("7", sent.get("id").getAsString());
        assertEquals("已联系楼上业主检修", sent.get("content").getAsString());
        // The screen closes after a successful reply.
        Await.until(screen::isFinishing);
    }

    // The empty reply the screen refuses
    @Test
    public void anEmptyReplyIsRefusedWithNothingSent() {
        // Baseline before the screen opens, so the comparison below counts only posts made by this
        // test's click.
        int sent = backend.store().posted("common/reb/pms/appendComplaintReply").size();
        CommunityComplaintReplyActivity screen = reply();
        screen.findViewById(R.id.mfix).performClick();
        // The empty-text check runs on the click itself; idling lets its toast show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("回复内容不能为空！", Screens.toast());
        assertEquals(sent, backend.store().posted("common/reb/pms/appendComplaintReply").size());
    }

    @Test
    public void releasePassesListByTabAndARowOpensItsDetail() {
        Activity tickets = fromMenu("放行条", CommunityTicketActivity.class);
        // The row is captured before the tab check so it can be clicked afterwards.
        View row = Screens.row(Screens.text(tickets, "12月15日放行条"));
        Screens.text(tickets, "待审核");
        // The list's first request asks for viewType 0, the tab shown when the screen opens.
        assertEquals(0, backend.store().last("common/releasepass/reb/releasePassList").getAsJsonObject()
                .getAsJsonObject("model").get("viewType").getAsInt());

        row.performClick();
        Activity detail = Screens.next(tickets, CommunityTicketDetailActivity.class);
        Screens.text(detail, "业主：赵丽");
        Screens.text(detail, "物品：沙发 × 1");
        // Waiting for this staff's check: pass and reject show; the gate's release does not.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.check_layout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.pass_btn).getVisibility());
    }

    @Test
    public void votesListAndTheDetailShowsTheOptionsAndWhoVoted() {
        Activity votes = fromMenu("社区投票", CommunityVoteActivity.class);
        View row = Screens.row(Screens.text(votes, "小区儿童游乐区改造方案"));
        ListView list = votes.findViewById(R.id.lv_vote);
        // The ListView reacts to item clicks, not view clicks. The row's child index matches its
        // adapter position while the list is scrolled to the top.
        list.performItemClick(row, list.indexOfChild(row), 0);

        Activity detail = Screens.next(votes, CommunityVoteDetailActivity.class);
        Screens.text(detail, "请选择您支持的改造方案");
        Screens.text(detail, "单选，每人可投一票");
        Screens.text(detail, "方案一：增加滑梯");

        // Tapping the vote count opens the list of voters.
        detail.findViewById(R.id.vote_number).performClick();
        Activity voters = Screens.next(detail, CommunityVoteHumanActivity.class);
        Screens.text(voters, "周阿姨");
        // The voters request carries the vote's id, 71, inside its model object.
        assertEquals(71, backend.store().last("common/csns/voteUserDetails").getAsJsonObject()
                .getAsJsonObject("model").get("voteId").getAsInt());
    }

    @Test
    public void installLookupListsTheRoomsAndARoomItsUsers() {
        Activity rooms = fromMenu("装机查询", CommunityMachineListActivity.class);
        Screens.text(rooms, "当前社区：阳光花园");
        // Tapping the building row brings up its unit rows; tapping a unit row then opens that
        // room's users.
        Screens.inRow(Screens.text(rooms, "3栋"), R.id.click_postion).performClick();
        Screens.inRow(Screens.text(rooms, "1单元502"), R.id.click_postion).performClick();

        Activity users = Screens.next(rooms, InstallUserActivity.class);
        Screens.text(users, "赵丽");
        Screens.text(users, "已审核");
        Screens.text(users, "13912345679");
    }

    @Test
    public void anEmptyNextPageOfInstalledUsersEndsTheLoadMore() {
        // Opened straight from an intent with a room id, so the test controls which room is
        // listed.
        Activity users = Screens.open(InstallUserActivity.class,
                new Intent(App.getInstance(), InstallUserActivity.class).putExtra("id", "5101")).get();
        Screens.text(users, "赵丽");
        SmartRefreshLayout refresh = users.findViewById(R.id.mSmartRefreshLayout);
        String path = "common/index/roomUserList";
        // Number of user-list requests before load-more is triggered.
        int asked = backend.store().posted(path).size();
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Repeats autoLoadMore on each 100 ms step until a new request is recorded, then stops
            // triggering it.
            if (backend.store().posted(path).size() == asked) refresh.autoLoadMore();
            return backend.store().posted(path).size() > asked;
        });
        // The load-more request asks for page 2.
        assertEquals(2, backend.store().last(path).getAsJsonObject().get("pageNum").getAsInt());
        // Page 2 holds no one: the footer stops loading and the users shown stay.
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // RefreshState.None means the footer has finished loading rather than hanging in its
            // loading state.
            return refresh.getState() == RefreshState.None;
        });
        // The first page's users are still shown after the empty page.
        Screens.text(users, "赵丽");
    }

    // The community activities page of the to-do centre
    @Test
    public void toDoCentreListsTheCommunityActivitiesAndOneOpensItsDetail() {
        Activity todo = fromMenu("待办", DealLaunchActivity.class);
        // The centre selects its first type tab itself, 0.7 s after it opens; then the activities tab is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TabLayout types = todo.findViewById(R.id.tab_type_layout);
        // Tab index 4 is the activities tab on the to-do centre.
        types.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View row = Screens.text(todo, "冬至包饺子活动");
        // The activities page asked for kind 5 (the other pages ask for their own kinds).
        JsonObject asked = null;
        // Scans every waitList body and keeps the last one whose model asked for kind 5. If there
        // were none, asked would stay null and the next line would throw rather than fail an
        // assertion.
        for (com.google.gson.JsonElement body : backend.store().posted("common/index/waitList")) {
            JsonObject model = body.getAsJsonObject().getAsJsonObject("model");
            if (model.get("kind").getAsInt() == 5) asked = model;
        }
        // The activities request also carries type 1.
        assertEquals(1, asked.get("type").getAsInt());

        Screens.inRow(row, R.id.root_layout).performClick();
        // Screens.started returns the intent the row started without building the detail screen;
        // its activityId extra names the activity.
        Intent detail = Screens.started(todo, CommunityActivityDetalActivity.class);
        assertEquals("301", detail.getStringExtra("activityId"));
    }

    // The activity starting 2026-12-21 shows its month as December
    @Test
    public void aCommunityActivityShowsTheMonthItStarts() {
        Activity todo = fromMenu("待办", DealLaunchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TabLayout types = todo.findViewById(R.id.tab_type_layout);
        types.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View row = Screens.row(Screens.text(todo, "冬至包饺子活动"));
        // The start day and the year.month are set in separate views, the month as a two-digit
        // number after the year.
        assertEquals("21", ((TextView) row.findViewById(R.id.date_txt_day)).getText().toString());
        assertEquals("2026.12", ((TextView) row.findViewById(R.id.date_txt)).getText().toString());
    }

    @Test
    public void aRefreshedPageOfCommunityActivitiesIsToldAsRowsInserted() {
        Activity todo = fromMenu("待办", DealLaunchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TabLayout types = todo.findViewById(R.id.tab_type_layout);
        types.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The row's parent is the RecyclerView holding the activities.
        RecyclerView rows = (RecyclerView) Screens.row(Screens.text(todo, "冬至包饺子活动")).getParent();
        View up = rows;
        while (!(up instanceof SmartRefreshLayout)) up = (View) up.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) up;
        List<String> told = new ArrayList<>();
        // Records range notifications as text, for example "inserted 0+1", so the assertion can
        // tell an insert apart from a change.
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                told.add("changed " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told.add("inserted " + positionStart + "+" + itemCount);
            }
        });

        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A refresh starts only while the layout is idle and nothing has been recorded yet, so
            // the loop stops at the first notification.
            if (refresh.getState() == RefreshState.None && told.isEmpty()) refresh.autoRefresh();
            return !told.isEmpty();
        });
        // The page's one activity is the list's row 0.
        assertEquals(List.of("inserted 0+1"), told);
        // The adapter ends with one row, the page's single activity.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    // A long text pasted into the reply is cut to its first 300 characters at once, the cursor after them, instead of by
    // one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoTheReplyIsCutTo300() {
        EditText reply = reply().findViewById(R.id.input_edttex);
        // 1300 characters appended at once; the watcher keeps the first 300 and puts the cursor at
        // 300.
        reply.getText().append("修".repeat(1300));
        assertEquals("修".repeat(300), reply.getText().toString());
        assertEquals(300, reply.getSelectionStart());
    }
}

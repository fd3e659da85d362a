/*
 * Robolectric tests of the notice screens, opened through the staff home menu grid: a staff member
 * reads a notice, an admin's status tabs list notices, and the admin's area search filter. Setup
 * points the app at the StandIn backend and keeps its store, so tests can check which requests
 * arrived and what they carried. notices signs in by phone and taps the menu item, and the phone
 * number decides whether the staff list or the admin tabs appear.
 */
package com.torbelio.yg.business.notice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.notice.ui.NoticeAdminTabFrag;
import com.torbelio.yg.business.notice.ui.NoticeCMMDetailActivity;
import com.torbelio.yg.business.notice.ui.NoticeIndexActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.Store;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    /**
     * The backend's record of received requests, read through last(path).
     */
    private Store store;

    @Before
    public void signIn() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        store = StandIn.backend().store();
    }

    private static NoticeIndexActivity notices(String phone) {
        RecyclerView grid = StaffHome.menuGrid(StaffHome.open(phone));
        StaffHome.tap(grid, "公告");
        return ScreenSteps.open(NoticeIndexActivity.class);
    }

    /**
     * Throws if id is missing or is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    // Notices (a staff member's view): the list, a notice opened and read
    @Test
    public void aStaffMemberReadsANoticeFromTheList() {
        NoticeIndexActivity index = notices("13800000001");
        Await.until(() -> index.findViewById(R.id.recyclerview) != null);
        // Waits until the list shows three rows before reading the first one.
        RecyclerView rows = ScreenSteps.rows(index, index.findViewById(R.id.recyclerview), 3);
        assertEquals("停水通知", text(rows.getChildAt(0), R.id.title1));
        // The click goes to root_layout inside the row, where the tap is handled.
        rows.getChildAt(0).findViewById(R.id.root_layout).performClick();
        NoticeCMMDetailActivity detail = ScreenSteps.open(NoticeCMMDetailActivity.class);
        View read = detail.findViewById(R.id.submit_btn);
        // The read button becomes visible only once the detail has loaded; clicking before that
        // would have no effect.
        Await.until(() -> read.getVisibility() == View.VISIBLE);
        read.performClick();
        // Waits for both the recorded request and the hidden button, so the screen has handled the
        // reply and not only sent it.
        Await.until(() -> store.last("common/pms/annCheck") != null && read.getVisibility() == View.GONE);
        // The annCheck request body must carry id 61 for the notice opened from the first row.
        assertEquals(61, store.last("common/pms/annCheck").getAsJsonObject().get("id").getAsInt());
    }

    // Rule: an admin sees the approval tabs, each listing the notices of its status
    @Test
    public void anAdminsTabsListTheNoticesOfTheirStatus() {
        NoticeIndexActivity index = notices("13800000002");
        // The admin fragment is added asynchronously, so the lookup below would find nothing
        // without this wait.
        Await.until(() -> index.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NoticeAdminTabFrag));
        // title_btn is found through the decor view because it belongs to the activity's window,
        // not the fragment.
        assertEquals("筛选", text(index.getWindow().getDecorView(), R.id.title_btn));
        NoticeAdminTabFrag admin = (NoticeAdminTabFrag) index.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NoticeAdminTabFrag).findFirst().get();
        TabLayout tabs = admin.getView().findViewById(R.id.tab_type_layout);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the screen selects its first tab after 700 ms
        // The fourth tab; its page is the fragment at index 3 of getFrags(), which the test treats
        // as the rejected list.
        tabs.getTabAt(3).select();
        Fragment rejected = admin.getFrags().get(3);
        // Each poll lays out the screen and advances the main looper; without advancing time the
        // pager never settles and the page view stays null.
        Await.until(() -> {
            ScreenSteps.layout(index);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the pager's page scroll
            return rejected.getView() != null;
        });
        RecyclerView rows = ScreenSteps.rows(index, rejected.getView().findViewById(R.id.recyclerview), 1);
        assertEquals("电梯维保", text(rows.getChildAt(0), R.id.title1));
    }

    // The admin's community filter: an area found by search and opened lists its communities under it
    @Test
    public void anAreaFoundBySearchOpensItsCommunitiesUnderIt() {
        NoticeIndexActivity index = notices("13800000002");
        RecyclerView menu = index.findViewById(R.id.menu_rv);
        // The first row of menu_rv holds the search field, so the menu is waited for before typing
        // into it.
        ScreenSteps.rows(index, menu, 3);
        ((EditText) menu.getChildAt(0).findViewById(R.id.edit_txt)).setText("城东");
        // Typing the search text reduces the menu to two rows; the second row is the matching
        // area.
        ScreenSteps.rows(index, menu, 2);
        menu.getChildAt(1).findViewById(R.id.menu_txt).performClick();
        // Opening the area adds its communities below it, giving five rows: the area at index 2
        // and its first community at index 3.
        ScreenSteps.rows(index, menu, 5);
        assertEquals("城东片区", text(menu.getChildAt(2), R.id.menu_txt));
        assertEquals("阳光花园", text(menu.getChildAt(3), R.id.menu_txt));
    }
}

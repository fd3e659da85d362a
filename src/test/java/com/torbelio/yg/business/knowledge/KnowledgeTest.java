/*
 * Drives the knowledge base screens under Robolectric: the tab's classes, a class's tabs and
 * second-level classes, a course's documents, search, monthly updates, teachers and the study
 * ranking. The knowledge tab fragment is added into MainAActivity's content view by the test
 * itself. Screens that no tap starts are built with Robolectric.buildActivity after StaffHome.open
 * has signed in. Requests are read back from the backend Store by path, and a count taken before a
 * tap separates that tap's request from earlier ones. One test swaps RxJava's computation
 * scheduler for a TestScheduler and always resets it.
 */
package com.torbelio.yg.business.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.community.activity.InformationActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeCollectActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeCourseDetailActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeImgActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeRankActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeSearchActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeUpdateActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeVideoTeacherActivity;
import com.torbelio.yg.business.knowledge.view.activity.TeacherHomeActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeCourseListActivity;
import com.torbelio.yg.business.knowledge.view.activity.TeacherNoteActivity;
import com.torbelio.yg.business.knowledge.view.fragment.KnowledgeFragment;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.business.other.activity.WebView2Activity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.shell.fragment.KnowledgeFrag;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import backend.Store;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {
    /**
     * Requests the backend recorded; set in signIn before each test.
     */
    private Store store;

    @Before
    public void signIn() {
        // The base URL is stored before any screen starts, so the screens talk to the same backend
        // whose store the tests read.
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        store = StandIn.backend().store();
    }

    /**
     * Reads the text of the TextView with this id under view; a missing or non-text view fails
     * with an exception.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Waits for any body on path and returns the most recent.
     */
    private JsonObject last(String path) {
        Await.until(() -> store.last(path) != null);
        return store.last(path).getAsJsonObject();
    }

    /** The body posted to path after the first before ones. */
    private JsonObject posted(String path, int before) {
        // With before = 3 this waits for a fourth body; if two new bodies arrive, the later one is
        // returned rather than the fourth.
        Await.until(() -> store.posted(path).size() > before);
        return store.last(path).getAsJsonObject();
    }

    /** The knowledge tab (nothing in the app hosts it: it is shown in the main screen here), its class rows. */
    private static RecyclerView knowledgeTab(MainAActivity main, Fragment tab) {
        // commitNow adds the fragment at once, so getView on the next line already has a view;
        // each call adds one more fragment into the same content view.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Waits for at least four class rows.
        return ScreenSteps.rows(main, tab.getView().findViewById(R.id.body_rv), 4);
    }

    /** The class tab's first class (制度类) opened, its second-level classes. */
    private static KnowledgeActivity firstClass() {
        MainAActivity main = StaffHome.open("13800000001");
        RecyclerView classes = knowledgeTab(main, new KnowledgeFrag());
        assertEquals("制度类", text(classes.getChildAt(0), R.id.title));
        // Tapping the first class row opens KnowledgeActivity for that class.
        classes.getChildAt(0).findViewById(R.id.root_layout).performClick();
        return ScreenSteps.open(KnowledgeActivity.class);
    }

    private static RecyclerView subClasses(KnowledgeActivity knowledge) {
        // (The class's tabs, and their pages, come with its answer.)
        Await.until(() -> !knowledge.getSupportFragmentManager().getFragments().isEmpty());
        Fragment first = knowledge.getSupportFragmentManager().getFragments().get(0);
        // The first page's first row is a top-level class whose nested rv_sub holds the
        // second-level classes; two of them are awaited.
        View row = ScreenSteps.rows(knowledge, first.getView().findViewById(R.id.recyclerview), 1).getChildAt(0);
        assertEquals("物业管理制度", text(row, R.id.team_name));
        return ScreenSteps.rows(knowledge, row.findViewById(R.id.rv_sub), 2);
    }

    /** The first second-level class, a single course: its course list. */
    private static KnowledgeCourseListActivity course() {
        KnowledgeActivity knowledge = firstClass();
        // Tapping the first second-level class opens its course list.
        subClasses(knowledge).getChildAt(0).findViewById(R.id.root_layout).performClick();
        return ScreenSteps.open(KnowledgeCourseListActivity.class);
    }

    // Knowledge base: the tab's classes, a class's tabs and second-level classes
    @Test
    public void aKnowledgeClassOpensItsTabsAndSecondLevelClasses() {
        KnowledgeActivity knowledge = firstClass();
        assertEquals("制度类", text(knowledge.getWindow().getDecorView(), R.id.title_name));
        TabLayout tabs = knowledge.findViewById(R.id.tabLayout);
        // Tabs are added after the class's answer; once any exist, exactly four are required.
        Await.until(() -> tabs.getTabCount() > 0);
        assertEquals(4, tabs.getTabCount());
        assertEquals("客服服务规范", text(subClasses(knowledge).getChildAt(0), R.id.txt_1));
        // The second-level classes are asked for with classId 1.
        assertEquals(1, last("common/study/twoClassList").get("classId").getAsInt());
    }

    // A class's tabs: a swipe to the left turns to the next tab's page
    @Test
    public void aSwipeTurnsAClassToItsNextTab() {
        KnowledgeActivity knowledge = firstClass();
        subClasses(knowledge);
        ViewPager pager = knowledge.findViewById(R.id.viewPager);
        // Every event shares the down time t, and the event times step by 20 ms.
        long t = SystemClock.uptimeMillis();
        // The finger goes down at x 900 and moves left 200 px per step through 700, 500, 300 and
        // 100, then lifts at 100 after 100 ms: an 800 px left swipe, after which the pager is
        // expected on page 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 800, 0));
        for (int i = 1; i <= 4; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 900 - 200 * i, 800, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 800, 0));
        assertEquals(1, pager.getCurrentItem());
    }

    // Rule: the tab's entries open by type (0 class, 1 teacher notes, 2 information); KnowledgeFragment the same
    @Test
    public void theTabsEntriesOpenByType() {
        MainAActivity main = StaffHome.open("13800000001");
        RecyclerView classes = knowledgeTab(main, new KnowledgeFrag());
        // In this tab's rows, row 2 starts TeacherNoteActivity and row 3 starts
        // InformationActivity.
        classes.getChildAt(2).findViewById(R.id.root_layout).performClick();
        ScreenSteps.started(TeacherNoteActivity.class);
        classes.getChildAt(3).findViewById(R.id.root_layout).performClick();
        ScreenSteps.started(InformationActivity.class);

        // KnowledgeFragment is added on top of the first tab in the same content view, and its
        // rows are checked the same way.
        RecyclerView other = knowledgeTab(main, new KnowledgeFragment());
        other.getChildAt(1).findViewById(R.id.root_layout).performClick();
        // The class row passes its index as the "position" extra; the default of -1 makes a
        // missing extra fail.
        assertEquals(1, ScreenSteps.started(KnowledgeActivity.class).getIntExtra("position", -1));
        other.getChildAt(3).findViewById(R.id.root_layout).performClick();
        ScreenSteps.started(InformationActivity.class);
    }

    // A single course's list: its documents, collecting it
    @Test
    public void aSingleCourseOpensItsDocumentsAndIsCollected() {
        KnowledgeCourseListActivity course = course();
        // At least three documents: row 0 is the collectable course entry, row 1 the image
        // document and row 2 the web document, as the later tests use them.
        RecyclerView rows = ScreenSteps.rows(course, course.findViewById(R.id.recyclerview), 3);
        assertEquals("客服服务规范", text(rows.getChildAt(0), R.id.txt_0));
        // The course detail is asked for with manageId 1001 as a number; the collection request
        // below sends it as the string "1001".
        assertEquals(1001, last("common/study/knowledgeDetail").get("manageId").getAsInt());
        rows.getChildAt(0).findViewById(R.id.img_1).performClick();
        // Tapping img_1 on the first row sends a collection with status 1.
        JsonObject collected = last("common/study/knowledgeCollection");
        assertEquals("1001", collected.get("manageId").getAsString());
        assertEquals(1, collected.get("status").getAsInt());
    }

    // A web document: its page, a like, the study time logged after its 16 seconds
    @Test
    public void aWebDocumentShowsItsPageTakesALikeAndLogsTheStudyTime() {
        TestScheduler clock = new TestScheduler();
        // The handler is set before the course screen opens, because it only affects computation
        // schedulers asked for after this line; from then on the study timer runs on clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            KnowledgeCourseListActivity course = course();
            RecyclerView rows = ScreenSteps.rows(course, course.findViewById(R.id.recyclerview), 3);
            rows.getChildAt(2).findViewById(R.id.root_layout).performClick();
            WebView2Activity page = ScreenSteps.open(WebView2Activity.class);
            WebView web = page.findViewById(R.id.web_view);
            // The web document's page is loaded from a path under the backend's base URL.
            assertEquals(StandIn.backend().baseUrl() + "files/complaint-flow.html", shadowOf(web).getLastLoadedUrl());
            // Likes are counted before the tap, so posted returns this tap's request.
            int signs = store.posted("common/study/likeOrCollectManage").size();
            page.findViewById(R.id.good_img).performClick();
            JsonObject like = posted("common/study/likeOrCollectManage", signs);
            assertEquals("5002", like.get("managePicId").getAsString());
            // A like is sent with type "1"; the image test's collect sends "3".
            assertEquals("1", like.get("type").getAsString());

            // Moves virtual time 16 seconds ahead, firing the study timer without waiting in real
            // time.
            clock.advanceTimeBy(16, TimeUnit.SECONDS);
            // Any logged body for document 5002 in course 1001 passes, so other logs on this path
            // need not be the last.
            Await.until(() -> store.posted("common/study/saveStudyTimeLog").stream().map(JsonElement::getAsJsonObject)
                    .anyMatch(t -> t.get("managePicId").getAsInt() == 5002 && t.get("manageId").getAsInt() == 1001));
        } finally {
            // Reset in finally, so later tests get the normal schedulers even when an assertion
            // above fails.
            RxJavaPlugins.reset();
        }
    }

    // An image document: its pages, a collect
    @Test
    public void anImageDocumentShowsItsPagesAndIsCollected() {
        KnowledgeCourseListActivity course = course();
        RecyclerView rows = ScreenSteps.rows(course, course.findViewById(R.id.recyclerview), 3);
        rows.getChildAt(1).findViewById(R.id.root_layout).performClick();
        PhotoViewActivity pages = ScreenSteps.open(PhotoViewActivity.class);
        assertEquals("服务礼仪图册", text(pages.getWindow().getDecorView(), R.id.mTitle));
        // The image document has a single page.
        assertEquals(1, ((ViewPager) pages.findViewById(R.id.view_pager_photo)).getAdapter().getCount());
        int signs = store.posted("common/study/likeOrCollectManage").size();
        // like_img on this screen sends a collect of type "3" for document 5001.
        pages.findViewById(R.id.like_img).performClick();
        JsonObject collected = posted("common/study/likeOrCollectManage", signs);
        assertEquals("5001", collected.get("managePicId").getAsString());
        assertEquals("3", collected.get("type").getAsString());
    }

    // Search: the typed key's documents
    @Test
    public void aSearchListsTheDocumentsOfTheKey() {
        MainAActivity main = StaffHome.open("13800000001");
        KnowledgeFrag tab = new KnowledgeFrag();
        knowledgeTab(main, tab);
        // The tab's search bar opens the search screen.
        tab.getView().findViewById(R.id.search_bar).performClick();
        KnowledgeSearchActivity search = ScreenSteps.open(KnowledgeSearchActivity.class);
        EditText key = search.findViewById(R.id.edit_search);
        key.setText("礼仪");
        // Runs the editor action as the keyboard's search key would.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for one result row before checking the request.
        ScreenSteps.rows(search, search.findViewById(R.id.recyclerview), 1);
        // (The screen also asks its list with no key: the keyed ask need not be the last.)
        Await.until(() -> store.posted("common/study/childManagePicList").stream()
                .anyMatch(asked -> asked.toString().contains("\"courseName\":\"礼仪\"")));
    }

    // The month's updates (the dialog the tab shows) open the updated documents; my courses (nothing starts it)
    @Test
    public void theMonthsUpdatesOpenTheirDocumentsAndMyCoursesListTheCollected() {
        // Signs in with a second phone number; this test expects the updates dialog to appear when
        // the tab opens.
        MainAActivity main = StaffHome.open("13800000002");
        knowledgeTab(main, new KnowledgeFrag());
        // Waits for a dialog that holds rv, so a loading dialog showing first is not taken for the
        // updates dialog.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null);
        android.app.Dialog updates = ShadowDialog.getLatestDialog();
        RecyclerView months = updates.findViewById(R.id.rv);
        // Exactly one month row is expected, and its title is read after it appears.
        Await.until(() -> months.getChildCount() == 1);
        assertEquals("课程类", text(months.getChildAt(0), R.id.title_txt));
        months.getChildAt(0).findViewById(R.id.root_layout).performClick();
        KnowledgeUpdateActivity updated = ScreenSteps.open(KnowledgeUpdateActivity.class);
        ScreenSteps.rows(updated, updated.findViewById(R.id.recyclerview), 1);
        // The updated documents are asked for with model id "2", for the tapped row.
        assertEquals("2", last("common/study/newList").getAsJsonObject("model").get("id").getAsString());

        // setup runs the activity through its start-up lifecycle directly, using the session
        // signed in above.
        KnowledgeCollectActivity mine = Robolectric.buildActivity(KnowledgeCollectActivity.class).setup().get();
        ScreenSteps.rows(mine, mine.findViewById(R.id.recyclerview), 1);
        assertEquals("我的课程", text(mine.getWindow().getDecorView(), R.id.title_name));
    }

    // Teachers: the teacher notes entry lists the teachers, one opens the teacher's courses
    @Test
    public void teacherNotesListTheTeachersWhoseCoursesOpen() {
        MainAActivity main = StaffHome.open("13800000001");
        // Row 2 of the tab is the teacher-notes entry.
        knowledgeTab(main, new KnowledgeFrag()).getChildAt(2).findViewById(R.id.root_layout).performClick();
        TeacherNoteActivity teachers = ScreenSteps.open(TeacherNoteActivity.class);
        View teacher = ScreenSteps.rows(teachers, teachers.findViewById(R.id.recyclerview), 1).getChildAt(0);
        assertEquals("张老师", text(teacher, R.id.teach_name_txt));
        teacher.findViewById(R.id.root_layout).performClick();
        TeacherHomeActivity home = ScreenSteps.open(TeacherHomeActivity.class);
        Await.until(() -> store.last("common/study/teachercourses") != null);
        // The teacher's courses are asked for with model id "31", for the tapped teacher.
        assertEquals("31", last("common/study/teachercourses").getAsJsonObject("model").get("id").getAsString());
        ScreenSteps.rows(home, home.findViewById(R.id.recyclerview), 2);
    }

    // Study rank (nothing starts it): the department's ranking
    @Test
    public void theStudyRankListsTheRanking() {
        StaffHome.open("13800000001");
        KnowledgeRankActivity rank = Robolectric.buildActivity(KnowledgeRankActivity.class).setup().get();
        // Waits for at least two ranking rows.
        View first = ScreenSteps.rows(rank, rank.findViewById(R.id.recyclerview), 2).getChildAt(0);
        assertNotNull(first);
        // The ranking request is already recorded once rows are shown, so no wait is needed here.
        assertNotNull(store.last("common/study/deptScoreList"));
    }

    // The 项目 tab's department filter: a department picked and 确定, the ranking asks for it
    @Test
    public void aDepartmentPickedInTheRanksFilterIsWhatTheRankingAsksFor() {
        StaffHome.open("13800000001");
        KnowledgeRankActivity rank = Robolectric.buildActivity(KnowledgeRankActivity.class).setup().get();
        ScreenSteps.rows(rank, rank.findViewById(R.id.recyclerview), 2);
        // Counts rankings before the tab tap, so the wait below sees the request tab_two sends.
        int before = store.posted("common/study/deptScoreList").size();
        rank.findViewById(R.id.tab_two).performClick();
        // The tab's own request is awaited first; the filter's request is then counted separately.
        posted("common/study/deptScoreList", before);
        // Laid out at phone size as the frames below, so the drawer slides to where they place it.
        ScreenSteps.layout(rank);
        rank.findViewById(R.id.menu4_layout).performClick();
        // (Robolectric draws no frames by itself: the drawer slides in as they are drawn.)
        DrawerLayout drawer = rank.findViewById(R.id.drawer_layout);
        // A phone-sized frame is drawn into over and over, matching the size the layout uses.
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Await.until(() -> {
            // Each poll moves the main looper 50 ms on, lays out and draws once, until the drawer
            // is open at the end edge.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ScreenSteps.layout(rank);
            rank.getWindow().getDecorView().draw(new Canvas(frame));
            return drawer.isDrawerOpen(GravityCompat.END);
        });
        // The department list inside the drawer must show at least one row before it is picked.
        View department = ScreenSteps.rows(rank, rank.findViewById(R.id.dept_rv), 1).getChildAt(0);
        assertEquals("客服部", text(department, R.id.tv_lable));
        department.performClick();
        // Counts rankings before confirming, so the request read below is the confirm's.
        int asked = store.posted("common/study/deptScoreList").size();
        rank.findViewById(R.id.bottom_submit).performClick();

        Await.until(() -> store.posted("common/study/deptScoreList").size() > asked);
        // get(asked) takes exactly the first request sent after the confirm, even if more arrive
        // later; it asks for department "11", the one picked.
        JsonObject model = store.posted("common/study/deptScoreList").get(asked).getAsJsonObject().getAsJsonObject("model");
        assertEquals("11", model.get("deptId").getAsString());
    }

    // The 员工 tab: tapping it asks for the staff ranking
    @Test
    public void theStaffTabAsksForTheStaffRanking() {
        StaffHome.open("13800000001");
        KnowledgeRankActivity rank = Robolectric.buildActivity(KnowledgeRankActivity.class).setup().get();
        ScreenSteps.rows(rank, rank.findViewById(R.id.recyclerview), 2);
        int before = store.posted("common/study/deptScoreList").size();
        rank.findViewById(R.id.tab_four).performClick();
        // The 员工 tab's request carries type 4.
        assertEquals(4, posted("common/study/deptScoreList", before).getAsJsonObject("model").get("type").getAsInt());
    }

    // The screens nothing starts open with their views
    @Test
    public void theUnstartedScreensOpen() {
        StaffHome.open("13800000001");
        // Only that setup completes is checked for this screen.
        Robolectric.buildActivity(KnowledgeCourseDetailActivity.class).setup();
        // The "img_url" extra is two comma-separated names.
        KnowledgeImgActivity image = Robolectric.buildActivity(KnowledgeImgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgeImgActivity.class).putExtra("img_url", "a.png,b.png")).setup().get();
        assertNotNull(image.findViewById(R.id.img));
        // Like the course detail screen, this one is only checked to set up.
        Robolectric.buildActivity(KnowledgeVideoTeacherActivity.class).setup();
    }
}

package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeCourseListActivity;
import com.google.gson.JsonObject;
import com.torbelio.yg.old.OldStaff;
import com.torbelio.yg.old.preview.StudyPhotoPreviewOldActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import testing.ShadowPdfProcessor;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;
import testing.LooperClock;

/** The knowledge base, a course's chapters and a chapter read (PDF or picture, a level-up, the course's completion); my courses. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRetrofitPlatform.class, ShadowPdfProcessor.class})
public class KnowledgeBaseOldActivityTest {
    // Path the reader posts a page's study time and score to.
    private static final String SCORE = "rxfw/appstudy/studyGetScore";
    // Path the reader posts the page reached to when it leaves.
    private static final String PAGE = "rxfw/appstudy/addManageRead";

    @Before
    public void setUp() {
        OldStaff.signIn();
    }

    @Test
    public void coursesListedThenACoursesChapters() {
        KnowledgeBaseOldActivity base = Robolectric.buildActivity(KnowledgeBaseOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgeBaseOldActivity.class)).setup().get();
        // Waits for a course title from the list fixture before the first row is tapped.
        Await.until(() -> OldStaff.texts(base).contains("业主投诉的接待"));
        OldStaff.click(OldStaff.row(base.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.title_lable_item));
        Intent course = shadowOf(base).getNextStartedActivity();
        // The first row's id extra is the string 81, the course every later test opens.
        assertEquals("81", course.getStringExtra("id"));

        // Robolectric only records the started intent, so the details screen is built from it
        // here.
        KnowledgeBaseOldActivityDetails details = Robolectric.buildActivity(KnowledgeBaseOldActivityDetails.class, course)
                .setup().get();
        Await.until(() -> OldStaff.texts(details).contains("消火栓的操作"));
        assertTrue(OldStaff.texts(details).contains("灭火器的种类"));
        assertTrue(OldStaff.texts(details).contains("开始学习"));
    }

    @Test
    public void backOnTheListItIsAskedFromItsFirstPage() {
        String list = "rxfw/appstudy/KnowledgeManageList";
        ActivityController<KnowledgeBaseOldActivity> controller = Robolectric.buildActivity(KnowledgeBaseOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgeBaseOldActivity.class)).setup();
        KnowledgeBaseOldActivity base = controller.get();
        Await.until(() -> OldStaff.texts(base).contains("业主投诉的接待"));
        // Posts are counted before the lifecycle round, so the wait below detects a new request
        // rather than the first load.
        int asked = StandIn.backend().store().posted(list).size();
        // An entry's screen opened over the list, then closed.
        controller.pause().stop().restart().start().resume();
        Await.until(() -> StandIn.backend().store().posted(list).size() > asked);
        // The repeat request must ask for page 1, not for the page that was last loaded.
        assertEquals(1, StandIn.backend().store().last(list).getAsJsonObject().get("page").getAsInt());
        Await.until(() -> OldStaff.texts(base).contains("业主投诉的接待"));
    }

    @Test
    public void myCoursesListedAndOneOpened() {
        MyCourseOldActivity mine = Robolectric.buildActivity(MyCourseOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCourseOldActivity.class)).setup().get();
        Await.until(() -> OldStaff.texts(mine).contains("消防器材的使用"));
        // The progress text of the course row comes from the my-courses fixture.
        assertTrue(OldStaff.texts(mine).contains("已学完2节"));
        OldStaff.click(OldStaff.row(mine.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.item_click));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(KnowledgeCourseListActivity.class.getName(), next.getComponent().getClassName());
        // My courses opens a different course list screen and passes the course as an int
        // manageId, while the base list passes a string id.
        assertEquals(81, next.getIntExtra("manageId", 0));
    }

    @Test
    public void aPdfLessonReadLogsItsStudyTime() throws Exception {
        KnowledgeBaseOldActivityDetails course = course();
        // Without storage permission the tap only asks for it.
        OldStaff.click(lesson(course, 1));
        // Robolectric records the permission request as a started activity with this action; the
        // null that follows shows the tap started nothing else.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(course).getNextStartedActivity().getAction());
        assertNull(shadowOf(course).getNextStartedActivity());
        // Permissions are granted at application level, so the second tap goes straight to the
        // reader.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OldStaff.click(lesson(course, 1));
        Intent read = shadowOf(course).getNextStartedActivity();
        assertEquals(StudyActivy.class.getName(), read.getComponent().getClassName());

        ActivityController<StudyActivy> controller = Robolectric.buildActivity(StudyActivy.class, read).setup();
        StudyActivy study = controller.get();
        // The 1/2 page indicator appears once the shadowed PDF processor has opened the downloaded
        // two-page file.
        Await.until(() -> OldStaff.texts(study).contains("1/2")); // the PDF downloaded and opened
        assertTrue(OldStaff.texts(study).contains("灭火器的种类"));
        // A page read 30 s is read and scores: the ticks run until the page's timer gives way to its mark.
        LooperClock.takeOver(study);
        View timer = study.findViewById(R.id.mfix);
        // The loop stops as soon as the timer view leaves VISIBLE; 40 steps leave room over the 30
        // s the page needs.
        for (int i = 0; i < 40 && timer.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The integral text reaching 1 shows the score reply arrived and was shown.
        Await.until(() -> "1".contentEquals(((TextView) study.findViewById(R.id.tv_integral)).getText()));
        JsonObject sent = StandIn.backend().store().last(SCORE).getAsJsonObject();
        // The 30 s are sent in milliseconds: 30 × 1000 = 30000.
        assertEquals(30000, sent.get("seconds").getAsInt());
        assertEquals("811", sent.get("managePicId").getAsString());
        assertEquals("1,0", sent.get("pages").getAsString());
        // The points fade in over 2 s of the looper's clock (an animation), then the page shows its read mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.GONE, study.findViewById(R.id.animatorView).getVisibility());
        assertEquals(View.VISIBLE, study.findViewById(R.id.finish_icon).getVisibility());
        // Leaving the screen records the page reached.
        int pagesRecorded = StandIn.backend().store().posted(PAGE).size();
        // Pausing and stopping alone must post the page reached; destroy comes only after the post
        // is checked.
        controller.pause().stop();
        Await.until(() -> StandIn.backend().store().posted(PAGE).size() > pagesRecorded);
        // num 1 is the first page, the one on screen.
        assertEquals(1, StandIn.backend().store().last(PAGE).getAsJsonObject().get("num").getAsInt());
        controller.destroy();
    }

    @Test
    public void aPageReadThatLevelsUpShowsTheLevelUp() throws Exception {
        // Granting permissions before the first tap makes that tap open the reader directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KnowledgeBaseOldActivityDetails course = course();
        OldStaff.click(lesson(course, 1));
        ActivityController<StudyActivy> controller = Robolectric.buildActivity(StudyActivy.class,
                shadowOf(course).getNextStartedActivity()).setup();
        StudyActivy study = controller.get();
        Await.until(() -> OldStaff.texts(study).contains("1/2"));
        // The page's minute of study brings a level-up: the level screen tells of it.
        LooperClock.takeOver(study);
        // A one-element array lets the lambda below store the intent it finds, since a lambda can
        // only capture effectively final locals.
        Intent[] level = new Intent[1];
        // Each pass looks for a started level screen before idling another second; the assignment
        // inside the condition keeps the intent once it is found.
        for (int i = 0; i < 40 && (level[0] = shadowOf(study).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // If the loop ran out, this keeps looking without a further idleFor step, in case the
        // level-up is handled late.
        Await.until(() -> level[0] != null || (level[0] = shadowOf(study).getNextStartedActivity()) != null);
        LevelOldActivity shown = Robolectric.buildActivity(LevelOldActivity.class, level[0]).setup().get();
        assertTrue(OldStaff.texts(shown).contains("等级提升啦"));
        assertTrue(OldStaff.texts(shown).contains("成功进入二级学员，继续加油呀"));
        assertTrue(OldStaff.texts(shown).contains("2026-12-14"));
        // The reader is torn down through its controller once the level screen has been checked.
        controller.pause().stop().destroy();
    }

    @Test
    public void aPictureLessonReadFinishesTheCourse() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KnowledgeBaseOldActivityDetails course = course();
        OldStaff.click(lesson(course, 2));
        Intent read = shadowOf(course).getNextStartedActivity();
        assertEquals(StudyPhotoPreviewOldActivity.class.getName(), read.getComponent().getClassName());

        ActivityController<StudyPhotoPreviewOldActivity> controller =
                Robolectric.buildActivity(StudyPhotoPreviewOldActivity.class, read).setup();
        StudyPhotoPreviewOldActivity picture = controller.get();
        assertTrue(OldStaff.texts(picture).contains("消火栓的操作"));
        LooperClock.takeOver(picture);
        // studyFinsh is the end condition, and the 40-step cap keeps the loop finite.
        for (int i = 0; i < 40 && !picture.studyFinsh(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The only picture read, the course is finished: the level screen tells of it.
        Intent[] level = new Intent[1];
        // Finishing the only picture finishes the course, and a started level screen shows the
        // completion reply was handled.
        Await.until(() -> (level[0] = shadowOf(picture).getNextStartedActivity()) != null);
        JsonObject finished = StandIn.backend().store().last("rxfw/appstudy/finshOneCourse").getAsJsonObject();
        assertEquals("81", finished.get("manageId").getAsString());
        // 812 is the picture lesson's id, next to 811 for the PDF lesson.
        assertEquals("812", finished.get("manageIdPic").getAsString());
        LevelOldActivity shown = Robolectric.buildActivity(LevelOldActivity.class, level[0]).setup().get();
        assertTrue(OldStaff.texts(shown).contains("完成了<<消防器材的使用>>课程的学习"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aCourseNotCollectedShowsTheNotCollectedIcon() {
        KnowledgeBaseOldActivityDetails course = course();
        ImageView collect = OldStaff.row(course.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.tv_label_icon);
        // Drawables are compared by constant state because getDrawable returns a new instance on
        // each call, while drawables loaded from the same resource share their state.
        assertSame(course.getDrawable(R.mipmap.weishoucang).getConstantState(), collect.getDrawable().getConstantState());
    }

    // Opens course 81's chapters and waits until a chapter title shows, so lesson() finds bound
    // rows.
    private static KnowledgeBaseOldActivityDetails course() {
        KnowledgeBaseOldActivityDetails course = Robolectric.buildActivity(KnowledgeBaseOldActivityDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgeBaseOldActivityDetails.class).putExtra("id", "81"))
                .setup().get();
        Await.until(() -> OldStaff.texts(course).contains("消火栓的操作"));
        return course;
    }

    // Row 0 is the course header with the collect icon, and rows 1 and 2 are lessons.
    private static View lesson(KnowledgeBaseOldActivityDetails course, int row) {
        return OldStaff.row(course.findViewById(R.id.mRecyclerView), row).findViewById(R.id.item_click);
    }

    private static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}

package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeCourseListActivity;
import com.torbelio.yg.old.OldStaff;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/** O57 the knowledge base and a course's chapters; O58 my courses. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class KnowledgeBaseOldActivityTest {

    @Before
    public void setUp() {
        OldStaff.signIn();
    }

    @Test
    public void coursesListedThenACoursesChapters() {
        KnowledgeBaseOldActivity base = Robolectric.buildActivity(KnowledgeBaseOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgeBaseOldActivity.class)).setup().get();
        Await.until(() -> OldStaff.texts(base).contains("业主投诉的接待"));
        OldStaff.click(OldStaff.row(base.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.title_lable_item));
        Intent course = shadowOf(base).getNextStartedActivity();
        assertEquals("81", course.getStringExtra("id"));

        KnowledgeBaseOldActivityDetails details = Robolectric.buildActivity(KnowledgeBaseOldActivityDetails.class, course)
                .setup().get();
        Await.until(() -> OldStaff.texts(details).contains("消火栓的操作"));
        assertTrue(OldStaff.texts(details).contains("灭火器的种类"));
        assertTrue(OldStaff.texts(details).contains("开始学习"));
    }

    @Test
    public void myCoursesListedAndOneOpened() {
        MyCourseOldActivity mine = Robolectric.buildActivity(MyCourseOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCourseOldActivity.class)).setup().get();
        Await.until(() -> OldStaff.texts(mine).contains("消防器材的使用"));
        assertTrue(OldStaff.texts(mine).contains("已学完2节"));
        OldStaff.click(OldStaff.row(mine.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.item_click));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(KnowledgeCourseListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(81, next.getIntExtra("manageId", 0));
    }
}

/*
 * Checks the onboarding list and the new-employee course and exam lists, with staff signed in
 * through OldStaff. The first test shows that this staff, tapping a row on the onboarding screen,
 * gets a refusal dialog and no new screen. The second builds the two list activities directly and
 * checks the extras their rows pass on.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldStaff;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testing.ShadowRetrofitPlatform;

/** New-employee onboarding, the course and the exam (only a new employee may enter them), their lists. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class NewEmployeeActivityTest {

    @Test
    public void courseAndExamListedNotOpenToAnEmployeeOfLongStanding() {
        // Each test signs in itself, since the class has no @Before.
        OldStaff.signIn();
        NewEmployeeActivity onboarding = Robolectric.buildActivity(NewEmployeeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewEmployeeActivity.class)).setup().get();
        // Both entries come from the backend, so the test waits for one before asserting the
        // other.
        Await.until(() -> OldStaff.texts(onboarding).contains("新员工考试"));
        assertTrue(OldStaff.texts(onboarding).contains("新员工必修课"));

        RecyclerView list = onboarding.findViewById(R.id.mRecyclerView);
        // Tapping the first row opens a dialog instead of a screen, because this staff is not a
        // new employee.
        OldStaff.click(OldStaff.row(list, 0));
        assertTrue(OldStaff.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新员工才能访问哦"));
        // Null means no activity was started by the tap.
        assertEquals(null, shadowOf(onboarding).getNextStartedActivity());
    }

    @Test
    public void newEmployeesCoursesAndExamsListed() {
        // A new employee's rows open these two lists.
        OldStaff.signIn();
        // Built directly, because the onboarding rows stay closed to the signed-in staff.
        NewEmployeeKnowledgeListActivity courses = Robolectric.buildActivity(NewEmployeeKnowledgeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewEmployeeKnowledgeListActivity.class)).setup().get();
        Await.until(() -> OldStaff.texts(courses).contains("服务礼仪"));
        assertTrue(OldStaff.texts(courses).contains("公司制度"));
        OldStaff.click(OldStaff.row(courses.findViewById(R.id.mRecyclerView), 0));
        // The course row passes its id as a String extra, "51" here.
        assertEquals("51", shadowOf(courses).getNextStartedActivity().getStringExtra("id"));

        NewEmployeExamActivity exams = Robolectric.buildActivity(NewEmployeExamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewEmployeExamActivity.class)).setup().get();
        Await.until(() -> OldStaff.texts(exams).contains("消防安全"));
        OldStaff.click(OldStaff.row(exams.findViewById(R.id.mRecyclerView), 0));
        Intent detail = shadowOf(exams).getNextStartedActivity();
        assertEquals(ExaminationDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The default 0 would fail this check, so the flag must really be set to 1; the class id
        // also goes as a String.
        assertEquals(1, detail.getIntExtra("isNewEmployee", 0));
        assertEquals("31", detail.getStringExtra("classId"));
    }
}

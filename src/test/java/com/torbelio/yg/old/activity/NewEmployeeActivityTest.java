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

/** O63: new-employee onboarding, the course and the exam; only a new employee may enter them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class NewEmployeeActivityTest {

    @Test
    public void courseAndExamListedNotOpenToAnEmployeeOfLongStanding() {
        OldStaff.signIn();
        NewEmployeeActivity onboarding = Robolectric.buildActivity(NewEmployeeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewEmployeeActivity.class)).setup().get();
        Await.until(() -> OldStaff.texts(onboarding).contains("新员工考试"));
        assertTrue(OldStaff.texts(onboarding).contains("新员工必修课"));

        RecyclerView list = onboarding.findViewById(R.id.mRecyclerView);
        OldStaff.click(OldStaff.row(list, 0));
        assertTrue(OldStaff.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新员工才能访问哦"));
        assertEquals(null, shadowOf(onboarding).getNextStartedActivity());
    }
}

/*
 * Checks the wages screen for the signed-in staff. It waits for the pay-slip answer to fill the
 * screen, then expects this month's heading, the attendance value and the fixed-salary row. It
 * also checks that the request asked for the current month. Heading and request date are both
 * computed with the same DateUtil formats the screen uses, so the test holds on whatever day it
 * runs.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torbelio.yg.Await;
import com.torbelio.yg.old.OldStaff;
import com.torbelio.yg.old.util.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** My wages, this month's pay slip. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class MineWagesActivityTest {

    @Test
    public void thisMonthsPaySlipShown() {
        OldStaff.signIn();
        MineWagesActivity wages = Robolectric.buildActivity(MineWagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineWagesActivity.class)).setup().get();
        // Waits for a value from the pay-slip answer before reading texts, since the screen fills
        // asynchronously.
        Await.until(() -> OldStaff.texts(wages).contains("赵云"));

        List<String> texts = OldStaff.texts(wages);
        String month = DateUtil.getDataString3(new Date());
        // Passing texts.toString() as the message shows every visible text when an assertion
        // fails.
        assertTrue(texts.toString(), texts.contains(month + "工资条"));
        assertTrue(texts.toString(), texts.contains("出勤率:") && texts.contains("1.0"));
        assertTrue(texts.toString(), texts.contains("固定月薪"));
        // The request's dateTime must be today formatted with getDataString2, while the heading
        // uses getDataString3.
        assertEquals(DateUtil.getDataString2(new Date()), StandIn.backend().store().last("rxfw/appstudy/userWage")
                .getAsJsonObject().get("dateTime").getAsString());
    }
}

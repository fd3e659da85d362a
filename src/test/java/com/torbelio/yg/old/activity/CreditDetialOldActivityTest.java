/*
 * Drives the credits screen, its link to the rules for earning more, and the levels and ranking
 * screens, checking the texts each screen shows once its data has arrived. Each test signs in
 * through OldStaff first. Screens are then opened with open, which returns only after a marker
 * text shows, so the assertions that follow read a populated screen.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldStaff;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowRetrofitPlatform;

/** Credits and how to earn more, the levels, the ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class CreditDetialOldActivityTest {

    @Before
    public void setUp() {
        OldStaff.signIn();
    }

    /**
     * Builds the screen through its full setup lifecycle, then polls until the screen's texts
     * contain shows. The texts are joined with "|", so a marker can only match inside a single
     * view's text and never across two neighbouring views.
     */
    private static <T extends Activity> T open(Class<T> screen, String shows) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        Await.until(() -> String.join("|", OldStaff.texts(activity)).contains(shows));
        return activity;
    }

    @Test
    public void creditsListedThenWaysToEarnMore() {
        CreditDetialOldActivity credits = open(CreditDetialOldActivity.class, "登录答题全对");
        String shown = String.join("|", OldStaff.texts(credits));
        assertTrue(shown, shown.contains("赵云") && shown.contains("学徒") && shown.contains("收藏课程"));

        OldStaff.click(credits.findViewById(R.id.mfix));
        // getNextStartedActivity takes the intent off the shadow's queue, so it can be read only
        // once. The same intent is then passed to buildActivity, which gives the rules screen
        // exactly the extras the credits screen sent.
        Intent more = shadowOf(credits).getNextStartedActivity();
        assertEquals(GetScoreDetailAactivity.class.getName(), more.getComponent().getClassName());
        GetScoreDetailAactivity ways = Robolectric.buildActivity(GetScoreDetailAactivity.class, more).setup().get();
        // The rules the adapter lays out by row position (its counts are not in the rows this screen builds).
        Await.until(() -> String.join("|", OldStaff.texts(ways)).contains("学时获取规则"));
        String rules = String.join("|", OldStaff.texts(ways));
        assertTrue(rules, rules.contains("学分获取规则") && rules.contains("1、100%正确率通过考试获得学分"));
    }

    @Test
    public void levelsAndRankingListed() {
        // Each screen waits for its own marker before its other texts are checked, so the levels
        // screen and the ranking screen are judged separately.
        String levels = String.join("|", OldStaff.texts(open(LevelDescriptionOldActivity.class, "能手")));
        assertTrue(levels, levels.contains("新手") && levels.contains("学徒"));
        String ranking = String.join("|", OldStaff.texts(open(RankingListActivity.class, "关羽")));
        assertTrue(ranking, ranking.contains("张飞") && ranking.contains("560"));
    }
}

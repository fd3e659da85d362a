/*
 * Tests the old vote screens after OldLogin.store signs in. The home menu starts the vote list,
 * whose single row starts the community vote detail with the vote's id. The voters screen lists
 * who picked a choice. Activities are built from the started intents, and Await polls until each
 * ListView adapter holds the expected count.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityVoteDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import testing.ShadowRetrofitPlatform;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class VoteListOldActivityTest {
    @Before
    public void setUp() {
        OldLogin.store();
    }

    // Votes: menu sqtp lists the votes; a row opens the vote's detail
    @Test
    public void votesListAndARowOpensItsDetail() {
        MainOldActivity home = Robolectric.buildActivity(MainOldActivity.class).setup().get();
        OldLogin.tap(home, "社区投票");
        // The intent is only recorded, so the test builds the list from it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoteListOldActivity.class.getName(), next.getComponent().getClassName());
        VoteListOldActivity votes = Robolectric.buildActivity(VoteListOldActivity.class, next).setup().get();
        ListView list = votes.findViewById(R.id.lv_vote);
        // The adapter may be null until the list request answers, hence the null check before
        // getCount.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // getView binds row 0 outside layout, so the title can be read without the ListView
        // drawing.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("小区绿化方案投票", ((TextView) row.findViewById(R.id.tv_vote)).getText().toString());

        shadowOf(list).performItemClick(0);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommunityVoteDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(701, detail.getIntExtra("id", 0));
    }

    // Voters of a choice
    @Test
    public void votersOfAChoice() {
        // Extras are given as the screen reads them; the choice text c comes back in the header.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VotePeopleListOldActivity.class)
                .putExtra("idt", 701).putExtra("ididid", 11).putExtra("c", "方案一");
        VotePeopleListOldActivity voters = Robolectric.buildActivity(VotePeopleListOldActivity.class, intent)
                .setup().get();
        ListView list = voters.findViewById(R.id.lv);
        Await.until(() -> list.getAdapter().getCount() == 2);
        // tv1 shows the voter count, which equals the two rows, and tv2 shows the choice after a
        // fixed prefix.
        assertEquals("2", ((TextView) voters.findViewById(R.id.tv1)).getText().toString());
        assertEquals("人选择:方案一", ((TextView) voters.findViewById(R.id.tv2)).getText().toString());
        // The second voter row is bound directly through getView.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("李四", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }
}

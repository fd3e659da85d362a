/*
 * Covers the message screens: the type list opened from the home's message icon, marking all read,
 * and the per-type list. Taps there mark an unread message read and open the detail screen that
 * fits its type. Messages of another community first show a switch dialog; confirming writes the
 * new community id to preferences before the detail opens. Screens are built from the Intents the
 * previous ones started, popped from the application by next(), and rows() waits for the adapter
 * to be filled before any row is read.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.business.community.data.remote.ComplaintListResponse;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class MsgListOldActivityTest {
    /**
     * The backend's store, through which the tests read the bodies of posted requests.
     */
    private final Store store = StandIn.backend().store();

    @Before
    public void setUp() {
        OldLogin.store();
    }

    /**
     * Builds a row view through the adapter with no convertView, so a row can be read without the
     * ListView having laid out its children.
     */
    private static String text(ListView list, int row, int id) {
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Msg2ListOldActivity messages(String type, String label) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Msg2ListOldActivity.class)
                .putExtra("r", type).putExtra("l", label);
        return Robolectric.buildActivity(Msg2ListOldActivity.class, intent).setup().get();
    }

    private static ListView rows(Activity screen) {
        ListView list = screen.findViewById(R.id.lv);
        // The adapter is set or filled only after the answer arrives; waiting for a non-empty one
        // keeps row reads off an empty list.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    // Message types: the home's message icon opens the types; all read is posted; a type opens its messages
    @Test
    public void messageTypesShowAndMarkAllReadAndOpenAType() {
        // Built without extras; only the message icon's click is used from this home.
        MainOldActivity home = Robolectric.buildActivity(MainOldActivity.class).setup().get();
        home.findViewById(R.id.iv2).performClick();
        Intent types = next();
        assertEquals(MsgListOldActivity.class.getName(), types.getComponent().getClassName());
        MsgListOldActivity screen = Robolectric.buildActivity(MsgListOldActivity.class, types).setup().get();
        ListView list = rows(screen);

        // The backend data has three message types; row 0 shows a type title and row 2 its latest
        // message text.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("报事报修", text(list, 0, R.id.tv1));
        assertEquals("停水通知", text(list, 2, R.id.tv3));
        screen.findViewById(R.id.all_tv).performClick();
        // The read-all request is posted asynchronously, and its body names the session's
        // community 201.
        Await.until(() -> !store.posted("rxfw/appmns/messageReadFlag").isEmpty());
        assertEquals("201", store.last("rxfw/appmns/messageReadFlag").getAsJsonObject()
                .get("communityId").getAsString());

        // Row 1 is the suggestions type; it opens that type's messages with its code and label as
        // extras.
        shadowOf(list).performItemClick(1);
        Intent messages = next();
        assertEquals(Msg2ListOldActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals("pms.complaints", messages.getStringExtra("r"));
        assertEquals("建议", messages.getStringExtra("l"));
    }

    // Messages of a type: rows; an unread one is marked read, then its suggestion opens
    @Test
    public void unreadMessageIsMarkedReadThenItsItemOpens() {
        Msg2ListOldActivity screen = messages("pms.suggests", "建议");
        ListView list = rows(screen);
        assertEquals("建议", ((TextView) screen.findViewById(R.id.tv)).getText().toString());
        // The type has two messages, and row 0 is the unread one.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("您有新的建议待处理", text(list, 0, R.id.tv3));
        assertEquals("阳光花园", text(list, 0, R.id.tv1));

        shadowOf(list).performItemClick(0);
        // The tap first posts messageRead and only then starts the detail screen. The test waits
        // for the post, then uses peek so the pending Intent is left for next().
        Await.until(() -> !store.posted("rxfw/appmns/messageRead").isEmpty());
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent detail = next();
        assertEquals(SuggestOrComplainDetailsActivity.class.getName(), detail.getComponent().getClassName());
        SuggestOrComplainDetailsActivity suggestion = Robolectric.buildActivity(SuggestOrComplainDetailsActivity.class,
                detail).setup().get();
        androidx.recyclerview.widget.RecyclerView details = suggestion.findViewById(R.id.mRecyclerView);
        // Laid out again on each poll until the detail rows appear, since they arrive
        // asynchronously.
        Await.until(() -> {
            OldLogin.layout(suggestion);
            return details.getChildCount() > 0;
        });
        // The detail request asks for complaint 601, the id of the tapped message.
        assertEquals(601, store.last("rxfw/pms/complaintDetail").getAsJsonObject().get("complaintId").getAsInt());
        assertEquals("张三", ((TextView) details.getChildAt(0).findViewById(R.id.title_name)).getText().toString());
    }

    // A read complaint message opens the complaint detail, which loads that complaint
    @Test
    public void complaintMessageOpensTheComplaintDetail() {
        // next() is read right after the tap, so for this read message the Intent must be started
        // synchronously, with no read request first.
        ListView list = rows(messages("pms.complains", "投诉"));
        shadowOf(list).performItemClick(1);
        Intent detail = next();
        assertEquals(CommunityComplaintDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The complaint travels as a Serializable ComplaintListResponse under the key
        // "complaintId", not as a number; its id is 602.
        assertEquals(602, ((ComplaintListResponse) detail.getSerializableExtra("complaintId")).getId());

        Robolectric.buildActivity(CommunityComplaintDetailActivity.class, detail).setup();
        // Building the detail screen triggers the complaintInfo request, which carries the id as
        // the string "602".
        Await.until(() -> !store.posted("common/pms/complaintInfo").isEmpty());
        assertEquals("602", store.last("common/pms/complaintInfo").getAsJsonObject().get("complaintId").getAsString());
    }

    // A message of another community asks to switch; on yes the community is switched and the item opens
    @Test
    public void messageOfAnotherCommunitySwitchesFirst() {
        // Setting the session's community to 202 makes the message's community 201 foreign, so the
        // tap brings up the switch dialog.
        SpUtil.inputString(com.torbelio.yg.old.common.Give_Constants.HOMEID, "202");
        ListView list = rows(messages("pms.announcements", "公告"));
        shadowOf(list).performItemClick(1);
        // tv3 is the dialog's confirm view; its click performs the switch and opens the item.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv3).performClick();

        // The session community is now the message's 201.
        assertEquals("201", SpUtil.outputString(com.torbelio.yg.old.common.Give_Constants.HOMEID));
        Intent detail = next();
        assertEquals(AdDetailsOldActivity.class.getName(), detail.getComponent().getClassName());
        // Announcements open the ad details screen with the id as an int extra.
        assertEquals(602, detail.getIntExtra("id", 0));
    }

    // An unread message of the suggestions type (pms.complaints) is marked read, then its suggestion opens
    @Test
    public void unreadSuggestionsTypeMessageOpensItsSuggestion() {
        // Type code pms.complaints with label 建议 opens the suggestion details after marking the
        // message read, with the id 601 as an int extra.
        ListView list = rows(messages("pms.complaints", "建议"));
        shadowOf(list).performItemClick(0);
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent detail = next();
        assertEquals(SuggestOrComplainDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(601, detail.getIntExtra("id", 0));
    }

    // A work-order message of another community: on yes the community is switched and the work order opens
    @Test
    public void workOrderMessageOfAnotherCommunityOpensAfterTheSwitch() {
        SpUtil.inputString(com.torbelio.yg.old.common.Give_Constants.HOMEID, "202");
        // After the switch, work orders receive their id as the string "602" under workorderid,
        // unlike the int ids of the other types.
        ListView list = rows(messages("work.order", "工单"));
        shadowOf(list).performItemClick(1);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv3).performClick();

        assertEquals("201", SpUtil.outputString(com.torbelio.yg.old.common.Give_Constants.HOMEID));
        Intent detail = next();
        assertEquals(MyWorkOrderDetailsOldActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("602", detail.getStringExtra("workorderid"));
    }
}

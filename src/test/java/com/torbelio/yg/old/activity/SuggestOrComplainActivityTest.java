/*
 * Checks the suggestion and complaint screens against a scripted backend whose store records
 * request bodies by path. Robolectric does not launch started activities, so each test reads the
 * next started intent from the shadow application, checks its target class, and builds that
 * activity from the intent by hand. Lists are awaited through repeated layout passes. Some tests
 * reroute the complaint detail to a modified deep copy of its fixture and restore the file handler
 * in a `finally` block. The older detail screen repeats view ids in its comment rows, so `header`
 * searches only the screen's top-level views.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.suggestion.activity.SuggestionReplyActivity;
import com.torbelio.yg.business.publicProperty.complaint.SCDetailsHFOldActivity;
import com.torbelio.yg.old.preview.PhotoPreviewActivity;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import backend.Handlers;
import backend.Store;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class SuggestOrComplainActivityTest {
    /**
     * Path of the complaint detail request, which several tests reroute and inspect.
     */
    private static final String DETAIL = "rxfw/pms/complaintDetail";
    /**
     * Path of the reply post. Tests compare its recorded count before and after a tap.
     */
    private static final String REPLY = "rxfw/pms/employeeComplaintReply";
    /**
     * The store belongs to the shared backend, so counts are taken relative to a value read
     * earlier in the test rather than from zero.
     */
    private final Store store = StandIn.backend().store();

    @Before
    public void setUp() {
        OldLogin.store();
    }

    /**
     * Each call takes the next intent started from the application. Calls must therefore follow
     * the order in which screens were started, or a test would read the wrong intent.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Lays the screen out on every pass. It waits until the adapter holds at least `count` items
     * and at least one row view exists, so `getChildAt(0)` is safe afterwards.
     */
    private static RecyclerView rows(android.app.Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        Await.until(() -> {
            OldLogin.layout(screen);
            return list.getAdapter().getItemCount() >= count && list.getChildCount() > 0;
        });
        return list;
    }

    // Suggestions: menu jy lists them, a row shows its detail, the reply is posted (an empty one is refused)
    @Test
    public void suggestionListDetailAndReply() {
        // The home menu entry only records an intent, so the list screen is built from that intent
        // by hand.
        MainOldActivity home = Robolectric.buildActivity(MainOldActivity.class).setup().get();
        OldLogin.tap(home, "社区建议");
        Intent listIntent = next();
        assertEquals(SuggestOrComplainActivity.class.getName(), listIntent.getComponent().getClassName());
        SuggestOrComplainActivity list = Robolectric.buildActivity(SuggestOrComplainActivity.class, listIntent)
                .setup().get();
        View row = rows(list, 1).getChildAt(0);
        assertEquals("张三", text(row, R.id.title_name));
        assertEquals("阳光花园 1栋101", text(row, R.id.tv_address));

        row.findViewById(R.id.item_click).performClick();
        SuggestOrComplainDetailsActivity detail = Robolectric.buildActivity(SuggestOrComplainDetailsActivity.class,
                next()).setup().get();
        // The detail lists at least three items; its request must name complaint 601, the row
        // tapped.
        RecyclerView details = rows(detail, 3);
        assertEquals(601, store.last(DETAIL).getAsJsonObject().get("complaintId").getAsInt());
        View header = details.getChildAt(0);
        assertEquals("张三", text(header, R.id.title_name));
        assertTrue(text(header, R.id.tv_content).endsWith("建议在南门增设快递柜"));

        OldLogin.click(detail.findViewById(R.id.mfix));
        Intent replyIntent = next();
        assertEquals(SCDetailsHFOldActivity.class.getName(), replyIntent.getComponent().getClassName());
        SCDetailsHFOldActivity reply = Robolectric.buildActivity(SCDetailsHFOldActivity.class, replyIntent)
                .setup().get();
        // Two taps with an empty reply must both stop at a toast, and the number of reply bodies
        // must not change from the count taken before.
        int before = store.posted(REPLY).size();
        reply.findViewById(R.id.tvc).performClick();
        reply.findViewById(R.id.tvc).performClick();
        assertEquals("请输入回复内容", OldLogin.toast());
        assertEquals(before, store.posted(REPLY).size());

        ((EditText) reply.findViewById(R.id.et_say)).setText("已联系快递公司，下周安装");
        // The tap is repeated on each poll until one more reply body is recorded than before.
        Await.until(() -> {
            reply.findViewById(R.id.tvc).performClick();
            return store.posted(REPLY).size() > before;
        });
        JsonObject posted = store.last(REPLY).getAsJsonObject();
        assertEquals("601", posted.get("complaintId").getAsString());
        assertEquals("已联系快递公司，下周安装", posted.get("content").getAsString());
        // A sent reply closes the screen and shows a success toast.
        Await.until(reply::isFinishing);
        assertEquals("回复成功", OldLogin.toast());
    }

    // Load-more after the first page (the only one) asks for no page again and lists no row twice
    @Test
    public void loadMoreAfterTheOnlyPageAddsNoRow() {
        SuggestOrComplainActivity list = Robolectric.buildActivity(SuggestOrComplainActivity.class).setup().get();
        RecyclerView rows = rows(list, 1);
        // `onLoadMore` is called directly with the refresh layout. After the only page it must
        // toast "已加载完毕" and leave the single item as it was.
        list.onLoadMore(list.findViewById(R.id.mSmartRefreshLayout));
        assertEquals("已加载完毕", OldLogin.toast());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    // Photo preview: a photo of the suggestion opens the preview
    @Test
    public void photoOfASuggestionOpensThePreview() {
        // The photo URL sits under the backend's base URL. The reroute edits a deep copy, so the
        // fixture data that other requests read is left unchanged.
        String photo = StandIn.backend().baseUrl() + "FILE/complaint/601-1.jpg";
        StandIn.backend().route(DETAIL, call -> {
            JsonObject pd = Handlers.data(DETAIL).getAsJsonObject().deepCopy();
            pd.getAsJsonObject("complaint").addProperty("imageUrlOne", photo);
            return pd;
        });
        try {
            SuggestOrComplainActivity list = Robolectric.buildActivity(SuggestOrComplainActivity.class).setup().get();
            rows(list, 1).getChildAt(0).findViewById(R.id.item_click).performClick();
            SuggestOrComplainDetailsActivity detail = Robolectric.buildActivity(
                    SuggestOrComplainDetailsActivity.class, next()).setup().get();
            ViewGroup photos = rows(detail, 3).getChildAt(0).findViewById(R.id.image_parent);
            photos.getChildAt(0).performClick();
        } finally {
            StandIn.backend().route(DETAIL, Handlers.file());
        }
        // Reading the intent after `finally` still works, because the preview start was recorded
        // before the file route was restored.
        Intent preview = next();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        PhotoPreviewActivity screen = Robolectric.buildActivity(PhotoPreviewActivity.class, preview).setup().get();
        // A single photo shows page "1/1", and the intent passes its URL first in the extra list.
        assertEquals("1/1", text(screen.getWindow().getDecorView(), R.id.pagenumber));
        assertEquals(photo, preview.getStringArrayListExtra("extra_photos").get(0));
    }

    // Older detail: a complaint message (public-service login) opens the older detail with its fields; its reply
    // is for that complaint
    @Test
    public void complaintMessageOpensTheOlderDetail() {
        SCDetailsOldActivity detail = olderComplaintDetail();
        TextView name = header(detail, R.id.tv_name);
        Await.until(() -> name.getText().length() > 0);
        assertEquals("张三", name.getText().toString());
        assertEquals("项目投诉详情", header(detail, R.id.title).getText().toString());
        assertTrue(header(detail, R.id.tv_content).getText().toString().endsWith("建议在南门增设快递柜"));
        JsonObject asked = store.last(DETAIL).getAsJsonObject();
        // Opening from the complaint message asks the detail with demandType "02".
        assertEquals("02", asked.get("demandType").getAsString());

        detail.findViewById(R.id.do_tv_intent).performClick();
        // `do_tv_intent` starts the reply screen for complaint 602.
        assertEquals(602, next().getIntExtra("complaintId", 0));
    }

    // Older detail: a complaint's reply (on the signed-in staff's reply screen) carries the category chosen for it
    @Test
    public void aComplaintReplyFromTheOlderDetailCarriesTheChosenCategory() {
        // The staff home is opened and the login stored again before the messages, so the reply is
        // made by that signed-in staff.
        StaffHome.open("13800000001");
        OldLogin.store();
        SCDetailsOldActivity detail = olderComplaintDetail();
        detail.findViewById(R.id.do_tv_intent).performClick();
        SuggestionReplyActivity reply = Robolectric.buildActivity(SuggestionReplyActivity.class, next()).setup().get();
        GridView types = reply.findViewById(R.id.fd_type);
        // The grid is laid out first, because `getChildAt(2)` needs its item views. Item 2 sends
        // complaintType "工程管理类" with feedbackParentId "1".
        OldLogin.layout(reply);
        types.performItemClick(types.getChildAt(2), 2, 2);
        ((EditText) reply.findViewById(R.id.et_say)).setText("已安排工程部检修");
        reply.findViewById(R.id.tvc).performClick();
        Await.until(reply::isFinishing);
        JsonObject sent = store.last("common/reb/pms/employeeComplaintReply").getAsJsonObject();
        assertEquals("1", sent.get("feedbackParentId").getAsString());
        assertEquals("工程管理类", sent.get("complaintType").getAsString());
    }

    /** A complaint message (public-service login) tapped in the messages: the older detail it opens. */
    private SCDetailsOldActivity olderComplaintDetail() {
        // These preference values are written before the message list is built, which then loads
        // two messages. Item 1, the second message, is tapped.
        SpUtil.inputString("channelMobile", 2);
        SpUtil.inputString("id", "201");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Msg2ListOldActivity.class)
                .putExtra("r", "pms.complains").putExtra("l", "投诉");
        Msg2ListOldActivity messages = Robolectric.buildActivity(Msg2ListOldActivity.class, intent).setup().get();
        ListView list = messages.findViewById(R.id.lv);
        Await.until(() -> list.getAdapter().getCount() == 2);
        shadowOf(list).performItemClick(1);
        Intent older = next();
        assertEquals(SCDetailsOldActivity.class.getName(), older.getComponent().getClassName());
        return Robolectric.buildActivity(SCDetailsOldActivity.class, older).setup().get();
    }

    // Older detail: a complaint rated unsatisfied keeps its release time in the header and shows its rating and
    // memo in the rating block
    @Test
    public void ratedComplaintShowsItsTimeAndItsRating() {
        // Marks the complaint with isFlag 2 and a memo. The header must keep its release time and
        // show "不满意", while the memo appears in the rating block.
        StandIn.backend().route(DETAIL, call -> {
            JsonObject pd = Handlers.data(DETAIL).getAsJsonObject().deepCopy();
            pd.getAsJsonObject("complaint").addProperty("isFlag", 2);
            pd.getAsJsonObject("complaint").addProperty("memo", "处理太慢");
            return pd;
        });
        try {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), SCDetailsOldActivity.class)
                    .putExtra("t", "投诉").putExtra("demandType", "02").putExtra("personnelId", "602");
            SCDetailsOldActivity detail = Robolectric.buildActivity(SCDetailsOldActivity.class, open).setup().get();
            TextView name = header(detail, R.id.tv_name);
            Await.until(() -> name.getText().length() > 0);
            assertEquals("2026-12-09 14:20", header(detail, R.id.tv_time).getText().toString());
            // The memo view shares the `tv_time` id with the header, so it is reached through
            // `mLinearLayout`.
            TextView memo = detail.findViewById(R.id.mLinearLayout).findViewById(R.id.tv_time);
            assertEquals("处理太慢", memo.getText().toString());
            assertEquals("不满意", header(detail, R.id.tv_number).getText().toString());
        } finally {
            StandIn.backend().route(DETAIL, Handlers.file());
        }
    }

    /** The screen's own view of this id (the comment rows below hold views of the same ids). */
    private static TextView header(android.app.Activity screen, int id) {
        // Searches only the direct children of the content root, so views with the same id inside
        // comment rows are never matched. It fails with the id when none is found.
        ViewGroup content = screen.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) return (TextView) root.getChildAt(i);
        }
        throw new AssertionError("no view " + id);
    }
}

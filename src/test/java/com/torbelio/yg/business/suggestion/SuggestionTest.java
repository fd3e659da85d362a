/*
 * Drives the suggestion flow end to end under Robolectric, each screen built from the intent the
 * one before it started. The backend URL is stored first so that every request reaches StandIn's
 * backend, where store() keeps the bodies for checks. The first test replies to a suggestion from
 * its detail, checks the posted body, then replays the detail's return to the foreground and
 * checks the reply is listed. The second test sends a notification-opened broadcast carrying a
 * push type and message id, and follows it through JPushSkipActivity to the same detail.
 */
package com.torbelio.yg.business.suggestion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.JPushSkipActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.business.suggestion.activity.SuggestOrOkActivity;
import com.torbelio.yg.business.suggestion.activity.SuggestOrOkDetailsActivity;
import com.torbelio.yg.business.suggestion.activity.SuggestionReplyActivity;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testing.StandIn;

/** A suggestion from the home menu (jy), answered from its detail. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionTest {

    @Test
    public void aSuggestionIsRepliedToAndTheReplyShows() {
        // Stored before the home screen opens, so every screen that follows addresses the backend
        // that records its requests.
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity main = StaffHome.open("13800000001");
        StaffHome.tap(StaffHome.menuGrid(main), "建议");
        // The home screen starts the list through the application, so the intent is read from the
        // application's shadow, not from main's.
        SuggestOrOkActivity list = Robolectric.buildActivity(SuggestOrOkActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.suggest_list);
        Await.until(() -> rows.getAdapter().getItemCount() == 1);
        View root = list.getWindow().getDecorView();
        // Robolectric does no layout pass by itself; measuring and laying out the window at 1080
        // by 1920 makes the RecyclerView create row views, without which getChildAt(0) would be
        // null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).findViewById(R.id.item_click).performClick();

        ActivityController<SuggestOrOkDetailsActivity> details = Robolectric.buildActivity(
                SuggestOrOkDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        SuggestOrOkDetailsActivity detail = details.get();
        // Suggestion 601 loads as three entries: the first holds the suggestion text, and the
        // third has type 6 before any reply exists.
        Await.until(() -> detail.mAdapterList.size() == 3);
        assertEquals("门岗保安态度差", detail.mAdapterList.get(0).descript);
        assertEquals(6, detail.mAdapterList.get(2).type);

        detail.findViewById(R.id.mfix).performClick();
        SuggestionReplyActivity reply = Robolectric.buildActivity(SuggestionReplyActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) reply.findViewById(R.id.et_say)).setText("已约谈门岗保安并致歉");
        reply.findViewById(R.id.tvc).performClick();
        // The reply screen finishes after submitting, so waiting for that puts the read of store()
        // after the request.
        Await.until(reply::isFinishing);
        JsonObject sent = StandIn.backend().store().last("common/reb/pms/employeeComplaintReply").getAsJsonObject();
        assertEquals(601, sent.get("complaintId").getAsInt());
        assertEquals("已约谈门岗保安并致歉", sent.get("content").getAsString());

        // Back on the detail, it loads again and lists the reply.
        details.pause().stop().restart().start().resume();
        // The count stays at three, so the reply is told apart by the third entry's type changing
        // from 6 to 2, not by an extra row.
        Await.until(() -> detail.mAdapterList.size() == 3 && detail.mAdapterList.get(2).type == 2);
        ComplaintDetailsData row = detail.mAdapterList.get(2);
        assertEquals("已约谈门岗保安并致歉", row.descript);
    }

    // From a push: a tapped "pms.suggests" push opens that suggestion's detail.
    @Test
    public void aSuggestionPushOpensItsDetail() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        StaffHome.open("13800000001");
        JsonObject extras = new JsonObject();
        // The extras object carries an android field whose value is itself a JSON string;
        // messageId 601 is the same suggestion the first test replies to.
        extras.addProperty("android", "{\"pushType\":\"pms.suggests\",\"messageId\":601}");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras.toString()));
        // The broadcast is delivered on the main looper, so idling it lets the receiver run and
        // start JPushSkipActivity before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent skip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JPushSkipActivity.class.getName(), skip.getComponent().getClassName());
        JPushSkipActivity skipping = Robolectric.buildActivity(JPushSkipActivity.class, skip).setup().get();

        // The skip screen starts the detail from its own context, so the detail's intent is read
        // from the skip screen's shadow.
        SuggestOrOkDetailsActivity detail = Robolectric.buildActivity(SuggestOrOkDetailsActivity.class,
                shadowOf(skipping).getNextStartedActivity()).setup().get();
        Await.until(() -> detail.mAdapterList.size() == 3);
        assertEquals("门岗保安态度差", detail.mAdapterList.get(0).descript);
    }
}

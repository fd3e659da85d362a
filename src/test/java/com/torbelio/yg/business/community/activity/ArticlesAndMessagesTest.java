/*
 * Drives the information, message and credit screens under Robolectric against the backend from
 * StandIn.backend(). setUp writes that backend's base URL into SpUtil, then opens the staff home.
 * Each test taps through rows with Screens helpers and checks two things: the request bodies the
 * backend's store kept by path, and the views or intents that result. The information and credit
 * screens are opened directly by intent, while the message screens are reached from the home's
 * message icon.
 */
package com.torbelio.yg.business.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.torbelio.yg.App;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.complaint.ui.ComplaintDetailActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.StandIn;

/** Information articles, messages by type (routed by NoticeMaster), credits. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesAndMessagesTest {
    /**
     * Created afresh in setUp for every test; its store() is read to see which bodies the screens
     * posted under each path.
     */
    private Backend backend;
    private MainAActivity main;

    @Before
    public void setUp() {
        backend = StandIn.backend();
        // Written before the home opens, so the requests made while it and later screens load use
        // this backend's address.
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        // Signs in as a staff account with this phone number; the home activity is kept for tests
        // that start from it.
        main = StaffHome.open("13800000002");
    }

    // The knowledge tab that opens it is hosted nowhere, so the screen starts as it would.
    @Test
    public void articlesByTypeAndAnArticleIsReadInTheWebPage() {
        // Screens.open returns an ActivityController; get() hands back its activity.
        Activity types = Screens.open(InformationActivity.class, new Intent(App.getInstance(), InformationActivity.class)).get();
        // The click lands on the row's item_click view found beside the type's title, not on the
        // title text itself.
        Screens.inRow(Screens.text(types, "公司新闻"), R.id.item_click).performClick();
        Activity list = Screens.next(types, InformationSubListActivity.class);
        Screens.inRow(Screens.text(list, "年终安全检查通知"), R.id.item_click).performClick();
        Activity article = Screens.next(list, InformationDetailActivity.class);

        // The read mark is posted asynchronously, so the test waits for it before checking which
        // article id it named.
        Await.until(() -> backend.store().last("common/study/consultingRead") != null);
        assertEquals(901, backend.store().last("common/study/consultingRead").getAsJsonObject().get("id").getAsInt());
        WebView page = article.findViewById(R.id.mWebView);
        // The page loads only after the detail has its data, so the test waits for a load. It
        // accepts either a URL carrying the article title or the bundled news.html asset page.
        Await.until(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("年终安全检查通知")
                || shadowOf(page).getLastLoadedUrl().equals("file:///android_asset/news.html"));
    }

    @Test
    public void messageOfATypeIsMarkedReadAndOpensItsComplaint() {
        // The home's message icon opens the list of message types.
        main.findViewById(R.id.msg_num_img).performClick();
        Activity types = Screens.next(main, MsgTypeActivity.class);
        View typeRow = Screens.row(Screens.text(types, "投诉消息"));
        ListView typeList = types.findViewById(R.id.lv);
        // ListView rows respond to performItemClick, not performClick, so the position is taken
        // from the row's index among the list's children.
        typeList.performItemClick(typeRow, typeList.indexOfChild(typeRow), 0);

        Activity messages = Screens.next(types, MsgTypeSubActivity.class);
        View row = Screens.row(Screens.text(messages, "关于漏水的投诉"));
        // The message list is drawn from the answer to this request, so once a row shows, the
        // request's model can be checked for the complaint module.
        assertEquals("pms.complains", backend.store().last("common/mns/userMessages").getAsJsonObject()
                .getAsJsonObject("model").get("relatedModule").getAsString());
        ListView list = messages.findViewById(R.id.lv);
        list.performItemClick(row, list.indexOfChild(row), 0);

        // Tapping a message first posts its read mark and then starts the related screen; neither
        // happens immediately, so both are awaited.
        Await.until(() -> backend.store().last("common/mns/messageRead") != null);
        assertEquals(8801, backend.store().last("common/mns/messageRead").getAsJsonObject().get("messageId").getAsInt());
        Intent[] shown = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, because
        // getNextStartedActivity removes each intent it returns.
        Await.until(() -> (shown[0] = shadowOf(messages).getNextStartedActivity()) != null);
        assertEquals(ComplaintDetailActivity.class.getName(), shown[0].getComponent().getClassName());
        // The complaint id travels as a string extra, not an int.
        assertEquals("501", shown[0].getStringExtra("complaintId"));
    }

    // The credits screen's starter (the old credit adapter's host) is started by no screen.
    @Test
    public void creditsShowTheLogAndMoreShowsTheRules() {
        Activity credits = Screens.open(ScoreIntroduceActivity.class, new Intent(App.getInstance(), ScoreIntroduceActivity.class)).get();
        // The return values go unused; each lookup is how the test checks that the balance, a log
        // entry and its points appear.
        Screens.text(credits, "学分: 120");
        Screens.text(credits, "完成课程学习");
        Screens.text(credits, "+5学分");

        // mfix leads from the credit log to the rules page.
        credits.findViewById(R.id.mfix).performClick();
        Activity more = Screens.next(credits, ScoreIntroduceMoreActivity.class);
        Screens.text(more, "获取更多");
        Screens.text(more, "4、收藏1个课程奖励2分，最多奖励5次，即10分。");
    }
}

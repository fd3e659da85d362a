/*
 * Tests the old study centre's menu and the news screens it leads to by clicking a view and taking
 * the Intent it started. Each step then builds the next activity from that Intent with
 * Robolectric, so every screen gets the extras its caller put in. Answers come from the shared
 * backend that StandIn gives, and the two shadows in @Config make Retrofit call back on the main
 * thread and let PdfRenderer count pages on the JVM. The reading screen's Timer is moved onto the
 * main looper with LooperClock, so a test advances a minute with idleFor instead of waiting one.
 */
package com.torbelio.yg.old.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldStaff;
import com.torbelio.yg.old.activity.ExaminationActivity;
import com.torbelio.yg.old.activity.InformationDetalisOldActivity;
import com.torbelio.yg.old.activity.InformationDetalisTwoOldActivity;
import com.torbelio.yg.old.activity.InformationOldActivity;
import com.torbelio.yg.old.activity.KnowledgeBaseOldActivity;
import com.torbelio.yg.old.activity.PdfViewPreviewOldActivity;
import com.torbelio.yg.old.activity.QuestionBankOldActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Handlers;
import backend.Refusal;
import testing.ShadowPdfProcessor;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;
import testing.LooperClock;

/** The study centre's menu; news: kinds, the list of a kind, a piece read with a point each minute, its attachment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRetrofitPlatform.class, ShadowPdfProcessor.class})
public class StudyOldFragmentTest {
    // The path the reading screen posts its score to; the news test counts the bodies posted here
    // before and after the minute to see exactly when a point is sent.
    private static final String SCORE = "rxfw/appstudy/studyGetScore";
    private OldStaff.Host host;

    @Before
    public void setUp() {
        // Each test hosts a new fragment, so no menu state carries over between tests.
        OldStaff.signIn();
        host = OldStaff.Host.with(new StudyOldFragment());
    }

    // getNextStartedActivity removes the Intent it returns from the shadow's queue, so each tap
    // sees only the activity its own click started, and null if that click started none.
    private Intent tap(int item) {
        OldStaff.click(host.findViewById(item));
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void menuOpensKnowledgeQuestionsExamsAndNews() {
        // The four menu items, taken in order, each start one activity: the knowledge base, the
        // question bank, the exams and the news kinds.
        assertEquals(KnowledgeBaseOldActivity.class.getName(), tap(R.id.item_click_one).getComponent().getClassName());
        assertEquals(QuestionBankOldActivity.class.getName(), tap(R.id.item_click_two).getComponent().getClassName());
        assertEquals(ExaminationActivity.class.getName(), tap(R.id.item_click_three).getComponent().getClassName());
        assertEquals(InformationOldActivity.class.getName(), tap(R.id.item_click_four).getComponent().getClassName());
    }

    @Test
    public void newsReadScoresAPointAMinute() throws Exception {
        // The activity is built from the Intent the fourth menu item started, not from a new one,
        // so it reads the same extras the fragment sent.
        InformationOldActivity kinds = Robolectric.buildActivity(InformationOldActivity.class, tap(R.id.item_click_four))
                .setup().get();
        // The kinds load from the backend off the main thread, so the test waits for the first
        // kind's title before it clicks a row.
        Await.until(() -> OldStaff.texts(kinds).contains("行业资讯"));
        assertTrue(OldStaff.texts(kinds).contains("公司新闻"));
        RecyclerView kindList = kinds.findViewById(R.id.mRecyclerView);
        OldStaff.row(kindList, 0).findViewById(R.id.item_click).performClick(); // the adapter's own listener

        Intent listIntent = shadowOf(kinds).getNextStartedActivity();
        // The first kind's row opens its list with type 1.
        assertEquals(1, listIntent.getIntExtra("type", 0));
        InformationDetalisOldActivity list = Robolectric.buildActivity(InformationDetalisOldActivity.class, listIntent)
                .setup().get();
        Await.until(() -> OldStaff.texts(list).contains("冬季消防安全培训安排"));
        assertTrue(OldStaff.texts(list).contains("年度优秀员工评选通知"));
        OldStaff.row(list.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.item_click).performClick(); // the adapter's own listener

        Intent readIntent = shadowOf(list).getNextStartedActivity();
        // The first row of that list carries id 11, the id the other two tests open directly.
        assertEquals(11, readIntent.getIntExtra("id", 0));
        ActivityController<InformationDetalisTwoOldActivity> controller =
                Robolectric.buildActivity(InformationDetalisTwoOldActivity.class, readIntent).setup();
        InformationDetalisTwoOldActivity read = controller.get();
        // The clock: the screen's Timer ticks its handler once a second; on Robolectric's clock (LooperClock), a
        // minute of it is read.
        LooperClock.takeOver(read);
        // Once the Timer has been cancelled, this runs what setup left on the main looper,
        // including the detail answer that fills the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = read.findViewById(R.id.mWebView);
        Await.until(() -> shadowOf(web).getLastLoadedUrl() != null
                && shadowOf(web).getLastLoadedUrl().startsWith("javascript:setTex("));
        // The title reaches the page escaped inside a javascript: URL, so it is unescaped with
        // jsString before it is compared.
        assertEquals("年度优秀员工评选通知", jsString(shadowOf(web).getLastLoadedUrl()));

        // The loop below advances one looper second at a time and reads countDown by reflection
        // each time, stopping at 59000 ms, one tick before the minute; the assertion after it
        // shows that no score was posted before then.
        int scored = StandIn.backend().store().posted(SCORE).size();
        while ((long) field(read, "countDown") < 59000) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(scored, StandIn.backend().store().posted(SCORE).size());
        // The sixtieth tick completes the minute: the label reads 01'00" and a score is posted
        // with seconds "60" and type 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01'00\"", ((android.widget.TextView) read.findViewById(R.id.mfix)).getText().toString());
        // The point shows only after the score request has been answered, so this waits instead of
        // asserting at once.
        Await.until(() -> "1".contentEquals(((android.widget.TextView) read.findViewById(R.id.tv_integral)).getText()));
        JsonObject sent = StandIn.backend().store().last(SCORE).getAsJsonObject();
        assertEquals("60", sent.get("seconds").getAsString());
        assertEquals(3, sent.get("type").getAsInt());
        // Three ticks after the point shows, its banner fades out over 2 s of the looper's clock (an animation).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000 + 2500));
        assertEquals(View.GONE, read.findViewById(R.id.animatorView).getVisibility());
        // Running the lifecycle to destroy lets the screen's own teardown run before the next test
        // builds another.
        controller.pause().stop().destroy();
    }

    @Test
    public void newsAttachmentOpensAsAPdf() {
        // Opens the detail of news 11 directly, skipping the menu and both lists.
        ActivityController<InformationDetalisTwoOldActivity> controller = Robolectric.buildActivity(
                InformationDetalisTwoOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InformationDetalisTwoOldActivity.class).putExtra("id", 11))
                .setup();
        InformationDetalisTwoOldActivity read = controller.get();
        WebView web = read.findViewById(R.id.mWebView);
        Await.until(() -> shadowOf(web).getLastLoadedUrl() != null
                && shadowOf(web).getLastLoadedUrl().startsWith("javascript:setTex("));
        // Called on the activity itself, because Robolectric's WebView runs no JavaScript and so
        // can't fire the link.
        read.startFunction(0); // the attachment link's onclick, through the page's JavaScript bridge
        Intent open = shadowOf(read).getNextStartedActivity();
        assertEquals(PdfViewPreviewOldActivity.class.getName(), open.getComponent().getClassName());
        PdfViewPreviewOldActivity pdf = Robolectric.buildActivity(PdfViewPreviewOldActivity.class, open).setup().get();
        // The "/2" is the page count ShadowPdfProcessor reads from the downloaded file's /Type
        // /Page objects.
        Await.until(() -> OldStaff.texts(pdf).contains("1/2")); // downloaded, opened, its first page shown
        assertTrue(OldStaff.texts(pdf).contains("评选办法.pdf"));
        controller.pause().stop().destroy();
    }

    // A news detail the server refuses (an expired token, so no pd) leaves the screen open
    @Test
    public void aRefusedNewsDetailLeavesTheScreenOpen() {
        // Every read of a news detail now throws a Refusal, which the backend answers in that
        // path's failure format with code "05".
        StandIn.backend().route("rxfw/appstudy/consultingRead", call -> {
            throw new Refusal("05", "登录已过期");
        });
        try {
            ActivityController<InformationDetalisTwoOldActivity> controller = Robolectric.buildActivity(
                    InformationDetalisTwoOldActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), InformationDetalisTwoOldActivity.class).putExtra("id", 11))
                    .setup();
            InformationDetalisTwoOldActivity read = controller.get();
            // When the loading dialog is gone, the refused answer has been handled, and only then
            // does the test check that the activity is not finishing.
            Await.until(() -> !read.loading.isShowing());
            assertFalse(read.isFinishing());
            controller.pause().stop().destroy();
        } finally {
            // The backend is shared by every test of the sandbox, and a new test only clears what
            // was posted, not the routes. The file handler therefore has to be put back even when
            // an assertion fails.
            StandIn.backend().route("rxfw/appstudy/consultingRead", Handlers.file());
        }
    }

    // getDeclaredField looks only at the target's own class, so a field declared in a superclass
    // gives NoSuchFieldException.
    private static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** The string argument of a javascript: call, as the page's script reads it. */
    private static String jsString(String url) {
        String literal = url.substring(url.indexOf('\'') + 1, url.lastIndexOf('\''));
        Matcher m = Pattern.compile("\\\\u([0-9a-f]{4})").matcher(literal);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, String.valueOf((char) Integer.parseInt(m.group(1), 16)));
        m.appendTail(out);
        return out.toString();
    }
}

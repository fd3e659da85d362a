/*
 * Drives the shop screens end to end in Robolectric against a scripted backend whose store records
 * every request body by path. Each test opens the old home screen and signs in, taps a menu entry,
 * and follows the chain of started activities with `next`. It acts on views and then checks two
 * things: what the screens show, and what the store says was posted. Some tests replace a backend
 * route or the Rx computation scheduler, and they restore it in a `finally` block so the change
 * does not reach other tests. `rows` and `tabList` are the shared waits: they hold a test until a
 * list or a tab page has actually been laid out.
 */
package com.torbelio.yg.old.activity;

import static com.torbelio.yg.old.activity.OldHomeSteps.next;
import static com.torbelio.yg.old.activity.OldHomeSteps.shows;
import static com.torbelio.yg.old.activity.OldHomeSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Handlers;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** The renovation shop (products, detail, order, pay), my shop orders and after-sale, the sales engineers' order centre. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class ShopOldTest {
    /**
     * Holds the backend returned by sign-in; tests read its recorded bodies and reroute paths on
     * it.
     */
    private Backend backend;
    private MainOldActivity main;

    @Before
    public void setUp() {
        // The main screen is opened with the two menu entries the tests tap, then the session is
        // signed in, in that order.
        main = OldHomeSteps.open("zxhd", "装修活动", "zxdd", "装修订单");
        backend = OldHomeSteps.signIn();
    }

    @After
    public void tearDown() {
        OldHomeSteps.close();
    }

    /** The rows of the list once it shows count rows. */
    private static RecyclerView rows(Activity activity, RecyclerView list, int count) {
        // Polls, laying the activity out on each pass, until the list holds exactly `count` child
        // views. A bare wait failure says little, so the catch rethrows with the row count, the
        // list text, the last toast and the posted orderList bodies, and keeps the first error as
        // its cause.
        try {
            Await.until(() -> {
                OldHomeSteps.layout(activity);
                return list.getChildCount() == count;
            });
        } catch (AssertionError e) {
            throw new AssertionError(list.getChildCount() + " rows: " + OldHomeSteps.text(list) + " toast " + OldHomeSteps.toast()
                    + " posted " + StandIn.backend().store().posted("rxfw/appsales/orderList"), e);
        }
        return list;
    }

    private static RecyclerView tabList(Activity tabs, int position) {
        // Treats the fragment at index `position` in the activity's fragment manager as that tab's
        // page. It waits until that fragment exists and has a view, because the page's
        // RecyclerView can only be looked up after that.
        Await.until(() -> ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().size() > position
                && ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(position).getView() != null);
        return ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(position).getView().findViewById(R.id.mRecyclerView);
    }

    // Shop: product list, detail, order (a form without the consignee is not sent), pay
    @Test
    public void productIsOrderedInTheChosenSpecificationAndPaymentStaysUnpaid() {
        // A product row is clicked through its `item_click` view, not the row itself, and `rows`
        // waits for exactly one product first.
        OldHomeSteps.tap(main, "装修活动");
        ListofCommoditiesOldActivity products = next(main, ListofCommoditiesOldActivity.class);
        RecyclerView list = rows(products, products.findViewById(R.id.mRecyclerView), 1);
        shows(products, "厨房翻新套餐");
        list.getChildAt(0).findViewById(R.id.item_click).performClick();

        CommoditiesDetailsOldActivity detail = next(products, CommoditiesDetailsOldActivity.class);
        String fields = shows(detail, "含拆旧、水电、橱柜安装");
        assertTrue(fields, fields.contains("厨房翻新套餐"));
        detail.findViewById(R.id.btn_buy).performClick();
        Dialog specs = ShadowDialog.getLatestDialog();
        View sheet = specs.getWindow().getDecorView();
        // The spec sheet is measured at a fixed 1080-pixel width, with a height of at most 1920,
        // and laid out before its options are touched, so the views inside the dialog have a size
        // and position when they are clicked.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        ViewGroup flow = specs.findViewById(R.id.fly);
        // Child 1 is the second option in the flow. Choosing it is what leads to the order line
        // "豪华版  x1" and the posted specificationId "32" checked below.
        flow.getChildAt(1).performClick();
        specs.findViewById(R.id.btn_ok).performClick();

        ConfirmationOfOrderOldActivity order = next(detail, ConfirmationOfOrderOldActivity.class);
        shows(order, "豪华版  x1");
        // Submitting before the consignee fields are filled must stop at a toast, and no
        // createOrder body may be recorded.
        order.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写收货信息", toast());
        assertTrue(backend.store().posted("rxfw/appsales/createOrder").isEmpty());

        ((EditText) order.findViewById(R.id.et_name)).setText("刘业主");
        ((EditText) order.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) order.findViewById(R.id.et_address)).setText("1栋101");
        order.findViewById(R.id.btn_submit).performClick();
        ZxhdPayOldActivity pay = next(order, ZxhdPayOldActivity.class);
        // The createOrder body carries the chosen specification, the sales id, a count of 1 and
        // the consignee name typed above.
        JsonObject posted = backend.store().last("rxfw/appsales/createOrder").getAsJsonObject();
        assertEquals("32", posted.get("specificationId").getAsString());
        assertEquals("3", posted.get("salesId").getAsString());
        assertEquals("1", posted.get("count").getAsString());
        assertEquals("刘业主", posted.get("consigneeName").getAsString());

        shows(pay, "订单编号：20261214001");
        pay.findViewById(R.id.btn_wx).performClick();
        // WeChat pay first posts the order number, and the asserted "支付失败" toast follows. The pay
        // screen must not start finishing.
        Await.until(() -> backend.store().last("rxfw/appWxPay/appPay") != null);
        assertEquals("20261214001", backend.store().last("rxfw/appWxPay/appPay").getAsJsonObject().get("orderNo").getAsString());
        Await.until(() -> "支付失败".equals(toast()));
        assertFalse(pay.isFinishing());
    }

    // A product without specifications opens its choice sheet with nothing to choose
    @Test
    public void productWithoutSpecificationsOpensAnEmptyChoiceSheet() {
        // Reroutes getSales to a product body that has no specification data, so the choice sheet
        // has nothing to list. The `finally` block restores the file-backed handler even if an
        // assertion fails.
        backend.route("rxfw/appsales/getSales", call -> JsonParser.parseString("{\"salesName\": \"墙面翻新套餐\","
                + " \"salesDetail\": \"含铲墙、刷漆\", \"defaultPrice\": \"999\", \"purchaseInstructions\": \"购买须知\","
                + " \"content\": \"下单后三个工作日内上门\", \"imgList\": [{\"path\": \"\"}], \"detailImgList\": []}"));
        try {
            OldHomeSteps.tap(main, "装修活动");
            ListofCommoditiesOldActivity products = next(main, ListofCommoditiesOldActivity.class);
            RecyclerView list = rows(products, products.findViewById(R.id.mRecyclerView), 1);
            list.getChildAt(0).findViewById(R.id.item_click).performClick();
            CommoditiesDetailsOldActivity detail = next(products, CommoditiesDetailsOldActivity.class);
            shows(detail, "含铲墙、刷漆");
            detail.findViewById(R.id.btn_buy).performClick();
            Dialog specs = ShadowDialog.getLatestDialog();
            assertTrue(specs.isShowing());
            // The sheet still opens, and its flow layout has zero children.
            assertEquals(0, ((ViewGroup) specs.findViewById(R.id.fly)).getChildCount());
        } finally {
            backend.route("rxfw/appsales/getSales", Handlers.file());
        }
    }

    // My shop orders: each tab its status; a row opens the order with its pay bar
    @Test
    public void myOrdersTabsShowTheirStatusAndARowOpensTheOrder() {
        OldHomeSteps.tap(main, "装修订单");
        CommoditiesOrderOldActivity orders = next(main, CommoditiesOrderOldActivity.class);
        RecyclerView all = tabList(orders, 0);
        // This waits on the adapter's item count rather than on child views, because three orders
        // are loaded even when fewer rows are laid out.
        Await.until(() -> all.getAdapter().getItemCount() == 3);
        ViewPager pager = orders.findViewById(R.id.vp);
        pager.setCurrentItem(1);
        RecyclerView unpaid = rows(orders, tabList(orders, 1), 1);
        assertTrue(OldHomeSteps.text(unpaid).contains("20261214001"));
        pager.setCurrentItem(2);
        RecyclerView paid = rows(orders, tabList(orders, 2), 1);
        assertTrue(OldHomeSteps.text(paid).contains("20261213001"));
        // Relies on the store keeping bodies in the order they were sent. The second orderList
        // body is the one checked for status "0".
        assertEquals("0", backend.store().posted("rxfw/appsales/orderList").get(1).getAsJsonObject().get("status").getAsString());

        pager.setCurrentItem(0);
        // Returning to tab 0 waits until exactly one row of the all-orders list is laid out, and
        // that first row is opened.
        rows(orders, all, 1);
        all.getChildAt(0).performClick();
        MyddDetailsOldActivity detail = next(orders, MyddDetailsOldActivity.class);
        String fields = shows(detail, "20261214001");
        assertTrue(fields, fields.contains("￥1999"));
        // The detail request must ask for order id 41, the order behind the first row.
        assertEquals(41, backend.store().last("rxfw/appsales/orderDetail").getAsJsonObject().get("id").getAsInt());
        detail.findViewById(R.id.tv2).performClick();
        ZxhdPayOldActivity pay = next(detail, ZxhdPayOldActivity.class);
        // Tapping `tv2` on the detail opens the pay screen with the same amount, 1999.
        shows(pay, "应付款：￥1999");
    }

    // After-sale: an order under after-sale opens its after-sale record
    @Test
    public void orderUnderAfterSaleOpensItsAfterSaleRecord() {
        OldHomeSteps.tap(main, "装修订单");
        CommoditiesOrderOldActivity orders = next(main, CommoditiesOrderOldActivity.class);
        RecyclerView all = tabList(orders, 0);
        Await.until(() -> all.getAdapter().getItemCount() == 3);
        // The after-sale row is third, so the list is scrolled to position 2. Each wait pass then
        // lays the list out and scans every child for the row's text. A one-element array holds
        // the match, because the lambda cannot assign a local variable.
        all.scrollToPosition(2);
        View[] row = new View[1];
        Await.until(() -> {
            OldHomeSteps.layout(orders);
            for (int i = 0; i < all.getChildCount(); i++) {
                if (OldHomeSteps.text(all.getChildAt(i)).contains("退货    你的售后服务单已申请成功")) row[0] = all.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].performClick();

        SaleAfterDetailsOldActivity record = next(orders, SaleAfterDetailsOldActivity.class);
        shows(record, "售后中");
        String fields = recordFields(record);
        assertTrue(fields, fields.contains("尺寸不合适") && fields.contains("退货"));
        JsonObject asked = backend.store().last("rxfw/appsales/afterOrderDetail").getAsJsonObject();
        // The after-sale detail request must name both the order (44) and its after-sale record
        // (51).
        assertEquals("44", asked.get("orderId").getAsString());
        assertEquals("51", asked.get("afterOrderId").getAsString());
    }

    /** The fields of an after-sale record, part by part. */
    private static String recordFields(SaleAfterDetailsOldActivity record) {
        RecyclerView parts = record.findViewById(R.id.mRecyclerView);
        StringBuilder fields = new StringBuilder();
        // Only the parts in view are bound, so each position is scrolled to and laid out in turn,
        // and the list's text is appended after each pass. Text can repeat across passes, which is
        // harmless for `contains` checks.
        for (int i = 0; i < parts.getAdapter().getItemCount(); i++) {
            parts.scrollToPosition(i);
            OldHomeSteps.layout(record);
            fields.append(OldHomeSteps.text(parts));
        }
        return fields.toString();
    }

    /** My orders' paid tab, showing its one order. */
    private static View paidOrder(MainOldActivity main) {
        // Opens my orders afresh from the main screen, so the list is loaded again each time. It
        // selects tab 2 and returns its single row.
        OldHomeSteps.tap(main, "装修订单");
        CommoditiesOrderOldActivity orders = next(main, CommoditiesOrderOldActivity.class);
        ((ViewPager) orders.findViewById(R.id.vp)).setCurrentItem(2);
        return rows(orders, tabList(orders, 2), 1).getChildAt(0);
    }

    // After-sale application: without a reason nothing is sent; the application sent is the order's after-sale
    // record when my orders are opened again
    @Test
    public void afterSaleApplicationNeedsAReasonAndBecomesTheOrdersAfterSaleRecord() {
        View order = paidOrder(main);
        TextView apply = order.findViewById(R.id.tv8);
        assertEquals("申请售后", apply.getText().toString());
        // the form throttles its submit button from the start, on this clock
        TestScheduler clock = new TestScheduler();
        // Every Rx computation scheduler is replaced by the test clock, so the throttle window
        // only passes when the clock is advanced. `RxJavaPlugins.reset()` in `finally` puts the
        // default schedulers back.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ApplyAfterSaleOldActivity form;
        try {
            apply.performClick();
            form = next((Activity) order.getContext(), ApplyAfterSaleOldActivity.class);
            String fields = shows(form, "卫浴焕新套餐");
            assertTrue(fields, fields.contains("刘业主"));

            // ButterKnife takes one tap per looper turn
            form.findViewById(R.id.update_of_goods).performClick();
            // The looper is idled after choosing the update-of-goods type, so the commit tap that
            // follows is taken.
            shadowOf(Looper.getMainLooper()).idle();
            View commit = form.findViewById(R.id.commitdata);
            commit.performClick();
            // Without a reason, commit stops at a toast and no applyAfter body is recorded.
            assertEquals("请选择申请原因", toast());
            assertTrue(backend.store().posted("rxfw/appsales/applyAfter").isEmpty());

            ((EditText) form.findViewById(R.id.et)).setText("颜色不符");
            // Six seconds on the test clock moves past the throttle window opened by the first
            // commit tap. Without this, the second tap would not be taken.
            clock.advanceTimeBy(6, TimeUnit.SECONDS);
            commit.performClick();
            Await.until(() -> backend.store().last("rxfw/appsales/applyAfter") != null);
        } finally {
            RxJavaPlugins.reset();
        }
        JsonObject sent = backend.store().last("rxfw/appsales/applyAfter").getAsJsonObject();
        assertEquals("43", sent.get("orderId").getAsString());
        // Type 2 matches the update-of-goods choice tapped above, which the result dialog names
        // "换货".
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals("颜色不符", sent.get("reason").getAsString());
        // (The loading dialog shows first.)
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && OldHomeSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("申请类型：换货"));
        // After its button is tapped, the main looper is run for one second of clock time before
        // the form is checked as finishing.
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.mButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(form.isFinishing());

        // Reopening my orders reloads the paid order. Its row now carries the exchange application
        // and a cancel action, and it opens the after-sale record holding the typed reason.
        View listed = paidOrder(main);
        String row = OldHomeSteps.text(listed);
        assertTrue(row, row.contains("换货    你的售后服务单已申请成功") && row.contains("取消申请"));
        listed.performClick();
        SaleAfterDetailsOldActivity record = next((Activity) listed.getContext(), SaleAfterDetailsOldActivity.class);
        shows(record, "已付款");
        String shown = recordFields(record);
        assertTrue(shown, shown.contains("颜色不符") && shown.contains("换货"));
    }

    // After-sale reason: a character typed past the 200 limit, or a paste that overruns it however far, is cut back
    // to 200 with the cursor after it
    @Test
    public void afterSaleReasonIsCutBackTo200Characters() {
        View order = paidOrder(main);
        order.findViewById(R.id.tv8).performClick();
        ApplyAfterSaleOldActivity form = next((Activity) order.getContext(), ApplyAfterSaleOldActivity.class);
        EditText reason = form.findViewById(R.id.et);
        // At the limit, one more character typed at position 200 is removed, leaving the 200
        // original characters.
        reason.setText("好".repeat(200));
        reason.setSelection(200);
        reason.getText().insert(200, "坏");
        assertEquals("好".repeat(200), reason.getText().toString());

        // 198 characters plus a 1000-character paste at position 198 keep only the first 2 pasted
        // characters ("坏了"), for 200 in all, with the cursor at 200.
        reason.setText("好".repeat(198));
        reason.setSelection(198);
        reason.getText().insert(198, "坏了吧呀".repeat(250));
        assertEquals("好".repeat(198) + "坏了", reason.getText().toString());
        assertEquals(200, reason.getSelectionStart());
    }

    // Pay by Alipay: the stand-in prepares the order string the served SDK is given; without the Alipay app (and
    // offline) its answer is unpaid, which the screen says and stays open
    @Test
    public void alipayAsksTheOrderStringAndAnUnpaidAnswerKeepsThePayScreen() {
        OldHomeSteps.tap(main, "装修订单");
        CommoditiesOrderOldActivity orders = next(main, CommoditiesOrderOldActivity.class);
        ((ViewPager) orders.findViewById(R.id.vp)).setCurrentItem(1);
        // Tab 1 holds the one unpaid order. Its `tv8` opens the order detail, and the detail's
        // `tv2` opens the pay screen.
        View unpaid = rows(orders, tabList(orders, 1), 1).getChildAt(0);
        unpaid.findViewById(R.id.tv8).performClick();
        MyddDetailsOldActivity detail = next(orders, MyddDetailsOldActivity.class);
        shows(detail, "20261214001");
        detail.findViewById(R.id.tv2).performClick();
        ZxhdPayOldActivity pay = next(detail, ZxhdPayOldActivity.class);

        pay.findViewById(R.id.btn_zfb).performClick();
        // The Alipay request must carry the order number, trade amount and goods name. The screen
        // then shows "支付失败" and must not start finishing.
        Await.until(() -> backend.store().last("rxfw/appAliPay/appPay") != null);
        JsonObject asked = backend.store().last("rxfw/appAliPay/appPay").getAsJsonObject();
        assertEquals("20261214001", asked.get("orderNo").getAsString());
        assertEquals("1999", asked.get("TradeAmount").getAsString());
        assertEquals("厨房翻新套餐", asked.get("GoodsName").getAsString());
        Await.until(() -> "支付失败".equals(toast()));
        assertFalse(pay.isFinishing());
    }

    // Order centre: a new order is taken (接单)
    @Test
    public void salesEngineerTakesANewOrder() {
        // The order centre is built straight from an explicit intent rather than reached through a
        // menu.
        OrderCenterOldActivity centre = Robolectric.buildActivity(OrderCenterOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderCenterOldActivity.class)).setup().get();
        RecyclerView waiting = rows(centre, tabList(centre, 0), 1);
        String row = OldHomeSteps.text(waiting);
        assertTrue(row, row.contains("订单编号：20261214002") && row.contains("接单"));
        // Exactly one rebOrderList body asks for sendStatus 1, the list the waiting tab shows.
        assertEquals(1, backend.store().posted("rxfw/appsales/rebOrderList").stream()
                .filter(b -> b.getAsJsonObject().get("sendStatus").getAsInt() == 1).count());

        // The row's `oders_status` view is the take-order action. The pick-up body must carry the
        // order's id, 42.
        waiting.getChildAt(0).findViewById(R.id.oders_status).performClick();
        Await.until(() -> backend.store().last("rxfw/appsales/rebOrderPickUp") != null);
        assertEquals(42, backend.store().last("rxfw/appsales/rebOrderPickUp").getAsJsonObject().get("id").getAsInt());
    }
}

package com.torbelio.yg.business.rewardPoint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.ScreenSteps;
import com.torbelio.yg.business.rewardPoint.activity.ExchangeGoodsNoteActivity;
import com.torbelio.yg.business.rewardPoint.activity.ExchangeRuleActivity;
import com.torbelio.yg.business.rewardPoint.activity.ExchangeSuccessActivity;
import com.torbelio.yg.business.rewardPoint.activity.PointTurnActivity;
import com.torbelio.yg.business.rewardPoint.activity.PointTurnNoteActivity;
import com.torbelio.yg.business.rewardPoint.activity.RewardAddressAddActivity;
import com.torbelio.yg.business.rewardPoint.activity.RewardAddressNoteActivity;
import com.torbelio.yg.business.rewardPoint.activity.RewardGoodsDetailActivity;
import com.torbelio.yg.business.rewardPoint.activity.RewardOrderActivity;
import com.torbelio.yg.business.rewardPoint.activity.RewardPointHomeActivity;
import com.torbelio.yg.business.rewardPoint.data.remote.GoodsDetailResponse;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import testing.StandIn;

/** The points mall (nothing in the app starts its home: opened as a host would), its addresses and points. */
@RunWith(RobolectricTestRunner.class)
public class RewardPointTest {

    /**
     * Opening staff home signs in, which gives the mall screens a current user, for example the
     * name shown on the order screen; the returned activity is not needed.
     */
    @Before
    public void staffSignedIn() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        StaffHome.open("13800000001");
    }

    /**
     * setup runs create, start and resume, so the screen's onCreate sees the intent's extras and
     * starts its loads.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first walk that clicks every TextView whose text equals the given string, not just the
     * first; contentEquals compares the CharSequence, so styled text matches too.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** The order screen as the goods detail opens it (no address yet); its address row opens the address list. */
    private static RewardAddressNoteActivity addressListFromOrder() {
        // Goods built by hand take the place of what the goods detail passes under
        // "detailResponse"; only id, name, sku and integral are set, the rest keep their defaults.
        GoodsDetailResponse goods = new GoodsDetailResponse();
        goods.id = 5;
        goods.name = "保温杯";
        goods.sku = "500ml";
        goods.integral = BigDecimal.valueOf(30);
        RewardOrderActivity order = open(RewardOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardOrderActivity.class).putExtra("detailResponse", goods));
        // With no address yet, the empty-address row is what opens the address list, started for a
        // result.
        order.findViewById(R.id.address_empty_layout).performClick();
        // Reading the started-for-result intent removes it from the shadow's queue, so every call
        // of this helper builds its own order screen.
        return open(RewardAddressNoteActivity.class, shadowOf(order).getNextStartedActivityForResult().intent);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void goodsAreExchangedFromTheMallAndTheOrderShows() {
        RewardPointHomeActivity home = open(RewardPointHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardPointHomeActivity.class));
        // Screens.inRow finds a view by id within the row holding the given text, here the stock
        // label of the umbrella goods.
        assertEquals("库存20", ((TextView) Screens.inRow(Screens.text(home, "雨伞"), R.id.total_count)).getText().toString());
        Screens.inRow(Screens.text(home, "保温杯"), R.id.root_layout).performClick();
        // Screens.next builds the activity the home screen just started.
        RewardGoodsDetailActivity detail = Screens.next(home, RewardGoodsDetailActivity.class);
        TextView title = Screens.text(detail, "保温杯");
        assertEquals("500ml", ((TextView) Screens.inRow(title, R.id.sku_des_txt)).getText().toString());
        assertEquals("已兑40", ((TextView) Screens.inRow(title, R.id.exchange_count)).getText().toString());

        detail.findViewById(R.id.exchange_btn).performClick();
        RewardOrderActivity order = Screens.next(detail, RewardOrderActivity.class);
        assertEquals("王晓明", text(order, R.id.user_name));
        // Raising the quantity to two makes the total 60, so each cup costs 30 points.
        order.findViewById(R.id.add_btn).performClick();
        assertEquals("60", text(order, R.id.total_value_des));
        ((EditText) order.findViewById(R.id.memo_txt)).setText("工作日送达");
        // Sending the order posts saveOrder and opens the success screen, which ScreenSteps.open
        // builds.
        order.findViewById(R.id.exchange_btn_order).performClick();
        ExchangeSuccessActivity success = ScreenSteps.open(ExchangeSuccessActivity.class);

        JsonObject sent = StandIn.backend().store().last("common/good/reb/saveOrder").getAsJsonObject();
        assertEquals(5, sent.get("goodId").getAsInt());
        // The order carries address 31 although none was picked on this screen; the order screen
        // filled it in itself, unlike the refused case below.
        assertEquals(31, sent.get("addressId").getAsInt());
        assertEquals("工作日送达", sent.get("memo").getAsString());
        Screens.text(success, "保温杯");
        // The success screen shows the quantity as x2, the 60 points paid, the delivery status and
        // the user's phone.
        assertEquals("x2", text(success, R.id.total_count));
        assertEquals("60", text(success, R.id.pay_point));
        assertEquals("配送中", text(success, R.id.value_1));
        assertEquals("13800000001", text(success, R.id.value_4));
    }

    // Goods without the user's address: the order screen asks for one and sends nothing.
    @Test
    public void anOrderWithoutAnAddressIsRefusedUnsent() {
        // Counted first, so the assertion at the end can prove no order was posted.
        int saved = StandIn.backend().store().posted("common/good/reb/saveOrder").size();
        RewardGoodsDetailActivity detail = open(RewardGoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardGoodsDetailActivity.class).putExtra("goodsId", 6));
        // Finding the goods name waits for the detail to load goods 6 by the id in its intent.
        Screens.text(detail, "雨伞");
        detail.findViewById(R.id.exchange_btn).performClick();
        RewardOrderActivity order = Screens.next(detail, RewardOrderActivity.class);
        order.findViewById(R.id.exchange_btn_order).performClick();
        // Idling the main looper runs anything the click posted before asserting the toast and the
        // unchanged count.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("请填写收获地址", Screens.toast());
        assertEquals(saved, StandIn.backend().store().posted("common/good/reb/saveOrder").size());
    }

    // The order screen opened before the goods detail came (no goods yet) takes an address picked without failing
    @Test
    public void anOrderOpenedBeforeItsGoodsCameTakesAnAddressPicked() {
        // No detailResponse extra, so the order screen has no goods at all.
        RewardOrderActivity order = open(RewardOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardOrderActivity.class));
        order.findViewById(R.id.address_empty_layout).performClick();
        // The request intent is kept so the list's result can be delivered back to the order.
        Intent request = shadowOf(order).getNextStartedActivityForResult().intent;
        RewardAddressNoteActivity notes = open(RewardAddressNoteActivity.class, request);
        RecyclerView rows = notes.findViewById(R.id.recyclerview);
        Await.until(() -> rows.getAdapter().getItemCount() == 1);
        // The list is finished without a row being clicked, and whatever result it holds is handed
        // to the order screen.
        notes.finish();
        shadowOf(order).receiveResult(request, shadowOf(notes).getResultCode(), shadowOf(notes).getResultIntent());
        // The empty-address row still shows, and reaching this line shows the result was handled
        // without throwing.
        assertEquals(View.VISIBLE, order.findViewById(R.id.address_empty_layout).getVisibility());
    }

    @Test
    public void aNewAddressIsSavedAndListed() {
        // Opening the list from an order makes it a for-result list, as in the app.
        RewardAddressNoteActivity notes = addressListFromOrder();
        RecyclerView rows = notes.findViewById(R.id.recyclerview);
        Await.until(() -> rows.getAdapter().getItemCount() == 1);

        notes.findViewById(R.id.bottom_layout_add).performClick();
        // The add screen is started normally, so its intent comes from getNextStartedActivity, not
        // the for-result queue.
        RewardAddressAddActivity add = open(RewardAddressAddActivity.class, shadowOf(notes).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.name)).setText("李静");
        ((EditText) add.findViewById(R.id.tel)).setText("13800000002");
        add.findViewById(R.id.address_big_txt).performClick();
        // The region picker opens as a dialog; confirming it without scrolling keeps its first
        // selection, which the saved body shows as the province and area asserted below.
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        ((EditText) add.findViewById(R.id.address_big_edit)).setText("虹桥路 1 号");
        add.findViewById(R.id.submit_btn).performClick();
        // A successful save finishes the add screen, so waiting for that ensures the request was
        // sent.
        Await.until(add::isFinishing);

        JsonObject saved = StandIn.backend().store().last("common/good/reb/save").getAsJsonObject();
        assertEquals("李静", saved.get("name").getAsString());
        assertEquals("上海市", saved.get("provinceAddress").getAsString());
        assertEquals("闵行区", saved.get("areaAddress").getAsString());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Back on the list, it loads again and shows the new address.
        RecyclerView again = addressListFromOrder().findViewById(R.id.recyclerview);
        Await.until(() -> again.getAdapter().getItemCount() == 2);
    }

    @Test
    public void pointsAreTransferredFromStudyAndTheLogsAndRuleShow() {
        RewardPointHomeActivity home = open(RewardPointHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardPointHomeActivity.class));
        TextView count = home.findViewById(R.id.point_count);
        // The point balance arrives asynchronously, so the label is awaited before anything is
        // clicked.
        Await.until(() -> "120积分".contentEquals(count.getText()));

        home.findViewById(R.id.menu1_layout).performClick();
        PointTurnActivity turn = open(PointTurnActivity.class, shadowOf(home).getNextStartedActivity());
        TextView studyTime = turn.findViewById(R.id.value_right);
        // The study time available to exchange is loaded after the screen opens.
        Await.until(() -> "12.5".contentEquals(studyTime.getText()));
        ((EditText) turn.findViewById(R.id.time_coin_value)).setText("10");
        turn.findViewById(R.id.submit_btn).performClick();
        Await.until(() -> "您已经成功兑换10积分".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = StandIn.backend().store().last("common/good/reb/exchange").getAsJsonObject();
        // The exchange sends 10 as exchangeTime and 0 as exchangeScore, and the toast reports 10
        // points gained.
        assertEquals("10", sent.get("exchangeTime").getAsString());
        assertEquals("0", sent.get("exchangeScore").getAsString());

        // Each menu item starts its screen from home, and each intent is taken right after its
        // click because reading it removes it from the queue.
        home.findViewById(R.id.menu3_layout).performClick();
        RecyclerView log = open(PointTurnNoteActivity.class, shadowOf(home).getNextStartedActivity())
                .findViewById(R.id.recyclerview);
        Await.until(() -> log.getAdapter().getItemCount() == 2);
        home.findViewById(R.id.menu2_layout).performClick();
        RecyclerView orders = open(ExchangeGoodsNoteActivity.class, shadowOf(home).getNextStartedActivity())
                .findViewById(R.id.recyclerview);
        Await.until(() -> orders.getAdapter().getItemCount() == 1);
        home.findViewById(R.id.rule_mame).performClick();
        TextView rule = open(ExchangeRuleActivity.class, shadowOf(home).getNextStartedActivity())
                .findViewById(R.id.rule_detail_txt);
        Await.until(() -> "2、1学分兑换10积分；1小时学时兑换5积分。".contentEquals(rule.getText()));
    }

    // Once for these screens: a mistake the screen checks gets its answer and sends nothing.
    @Test
    public void anAddressWithoutItsReceiverIsRefusedUnsent() {
        int saved = StandIn.backend().store().posted("common/good/reb/save").size();
        RewardAddressAddActivity add = open(RewardAddressAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardAddressAddActivity.class));
        ((EditText) add.findViewById(R.id.tel)).setText("13800000002");
        // Only the phone is filled, so the screen's own check refuses the address with a toast and
        // posts nothing.
        add.findViewById(R.id.submit_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, StandIn.backend().store().posted("common/good/reb/save").size());
    }
}

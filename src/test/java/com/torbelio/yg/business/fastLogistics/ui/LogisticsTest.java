package com.torbelio.yg.business.fastLogistics.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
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

/** B22, B23: mall delivery orders from the home menu: the tabs by status, accepting, the detail, the after-sale. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {
    private Backend backend;
    private LogisticsLaunchActivity orders;

    @Before
    public void setUp() {
        backend = StandIn.backend();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        MainAActivity main = StaffHome.open("13800000002");
        StaffHome.tap(StaffHome.menuGrid(main), "配送订单");
        orders = Screens.next(main, LogisticsLaunchActivity.class);
    }

    // B22
    @Test
    public void aDispatcherSeesTheWaitingOrdersAndAcceptsOne() {
        Screens.text(orders, "待派单");
        Screens.text(orders, "有机大米5kg");
        Screens.text(orders, "位置：3栋1单元502");
        assertEquals(1, backend.store().last("common/reb/mall/list").getAsJsonObject()
                .getAsJsonObject("model").get("status").getAsInt());

        Screens.inRow(Screens.text(orders, "有机大米5kg"), R.id.root_layout).findViewById(R.id.btn_access).performClick();
        Await.until(() -> backend.store().last("common/reb/mall/acceptOrder") != null);
        JsonObject sent = backend.store().last("common/reb/mall/acceptOrder").getAsJsonObject();
        assertEquals(601, sent.get("id").getAsInt());
        assertEquals("1002", sent.get("acceptUserId").getAsString());
    }

    // B23
    @Test
    public void anOrderRowOpensItsDetail() {
        Screens.inRow(Screens.text(orders, "有机大米5kg"), R.id.root_layout).performClick();
        Intent intent = Screens.started(orders, LogisticsDetailActivity.class);
        assertEquals(601L, intent.getLongExtra("id", 0));
        Activity detail = Screens.open(LogisticsDetailActivity.class, intent).get();
        Screens.text(detail, "赵丽");
        Screens.text(detail, "13912345678");
        Screens.text(detail, "待派单");
    }

    // B23: the after-sale screen from the after-sale tab, and the note it requires
    @Test
    public void afterSaleOpensForTheGoodsAndRefusesAnEmptyNote() {
        ViewPager pager = orders.findViewById(R.id.view_pager);
        Screens.text(orders, "售后");
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();

        Activity reback = Screens.next(orders, LogisticsRebackActivity.class);
        Screens.text(reback, "退货退款");
        Screens.text(reback, "食用油2L");
        int sent = backend.store().posted("common/reb/mall/afterOrderSave").size();
        reback.findViewById(R.id.submit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容。", Screens.toast());
        assertEquals(sent, backend.store().posted("common/reb/mall/afterOrderSave").size());
    }
}

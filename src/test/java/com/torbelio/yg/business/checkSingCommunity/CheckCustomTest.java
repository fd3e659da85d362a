/*
 * Opens customer verification from the staff home menu and checks approving a waiting customer and
 * filtering the list by status. setUp taps the menu entry, builds the screen from the intent the
 * application started, and waits for the three rows the backend lists. The button helper lays the
 * window out before reading a row, since rows only exist after layout, and the tests read the
 * request bodies back through StandIn.backend().
 */
package com.torbelio.yg.business.checkSingCommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.checkSingCommunity.ui.CheckCustomActivity;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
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

import testing.StandIn;

/** Customer verification from the home menu (khrz). */
@RunWith(RobolectricTestRunner.class)
public class CheckCustomTest {
    /**
     * The verification screen the menu opened, and its list of customers.
     */
    private CheckCustomActivity screen;
    private RecyclerView rows;

    @Before
    public void openFromTheMenu() {
        SpUtil.inputString(Give_Constants.SPURL, StandIn.backend().baseUrl());
        MainAActivity main = StaffHome.open("13800000001");
        // Taps the menu entry whose text is "客户认证" in the home's menu grid.
        StaffHome.tap(StaffHome.menuGrid(main), "客户认证");
        // The tap started the screen from the application's context, so its intent is read from
        // the application's queue.
        screen = Robolectric.buildActivity(CheckCustomActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        rows = screen.findViewById(R.id.recyclerview);
        // The backend lists three customers.
        Await.until(() -> rows.getAdapter().getItemCount() == 3);
    }

    /**
     * Lays the window out at 1080 by 1920 first, so the RecyclerView has made its child rows
     * before one is read.
     */
    private TextView button(int row) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return rows.getChildAt(row).findViewById(R.id.fast_deal_btn);
    }

    @Test
    public void aWaitingCustomerIsApproved() {
        // A waiting customer's row offers "审批".
        assertEquals("审批", button(0).getText().toString());
        button(0).performClick();
        // Confirms in the dialog the button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Await.until(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast()));

        // Customer 51 is approved with verified 1 and the remark "同意".
        JsonObject check = StandIn.backend().store().last("common/verify/check").getAsJsonObject();
        assertEquals(51, check.get("id").getAsInt());
        assertEquals(1, check.get("verified").getAsInt());
        assertEquals("同意", check.get("remarks").getAsString());
        // The list loads again and the row shows its new state.
        Await.until(() -> "已通过".contentEquals(button(0).getText()));
    }

    // The status tabs: "待审核" asks for the waiting ones (verified "0") and shows only those.
    @Test
    public void theWaitingFilterShowsOnlyWaitingCustomers() {
        // The title opens the status menu as a popup window.
        screen.findViewById(R.id.menu_title).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.wait_check_menu_txt).performClick();
        // Fewer rows than the full three show that the filter reached the list.
        Await.until(() -> rows.getAdapter().getItemCount() < 3);

        JsonObject asked = StandIn.backend().store().last("common/verify/list").getAsJsonObject();
        // The filter is sent inside the model object as the string "0".
        assertEquals("0", asked.getAsJsonObject("model").get("verified").getAsString());
        assertEquals("待审核", ((TextView) screen.findViewById(R.id.menu_title)).getText().toString());
        // Every row left shows the "审批" button, so only waiting customers are listed.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) assertEquals("审批", button(i).getText().toString());
        // Choosing a status closes the popup.
        assertFalse(menu.isShowing());
    }
}

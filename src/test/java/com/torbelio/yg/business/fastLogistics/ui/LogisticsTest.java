package com.torbelio.yg.business.fastLogistics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_17;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Handlers;
import backend.Refusal;
import testing.StandIn;

/** Mall delivery orders from the home menu: the tabs by status, accepting, the detail, the after-sale. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {
    /**
     * Read by the asserts through its store, which keeps every body posted to each endpoint.
     */
    private Backend backend;
    private LogisticsLaunchActivity orders;

    @Before
    public void setUp() {
        backend = StandIn.backend();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
        MainAActivity main = StaffHome.open("13800000002");
        // The menu tile is found by its label, and Screens.next returns the list screen that tap
        // started.
        StaffHome.tap(StaffHome.menuGrid(main), "配送订单");
        orders = Screens.next(main, LogisticsLaunchActivity.class);
    }

    @Test
    public void aDispatcherSeesTheWaitingOrdersAndAcceptsOne() {
        Screens.text(orders, "待派单");
        Screens.text(orders, "有机大米5kg");
        Screens.text(orders, "位置：3栋1单元502");
        // The list opens on the waiting-dispatch tab, whose request asks for status 1.
        assertEquals(1, backend.store().last("common/reb/mall/list").getAsJsonObject()
                .getAsJsonObject("model").get("status").getAsInt());

        // inRow climbs from the found text to its row, so the click goes to the accept button of
        // this order's row and not another's.
        Screens.inRow(Screens.text(orders, "有机大米5kg"), R.id.root_layout).findViewById(R.id.btn_access).performClick();
        // The accept post is asynchronous, so the test waits for it before reading the body.
        Await.until(() -> backend.store().last("common/reb/mall/acceptOrder") != null);
        JsonObject sent = backend.store().last("common/reb/mall/acceptOrder").getAsJsonObject();
        assertEquals(601, sent.get("id").getAsInt());
        // acceptUserId goes as a string, while id goes as a number.
        assertEquals("1002", sent.get("acceptUserId").getAsString());
    }

    /** Taps the add tile of a photo grid (PhotoAdapter2) shown in root, then takes the photo with the camera. */
    private static void addPhoto(FragmentActivity screen, View root) throws Exception {
        // The 0/6 counter marks the add tile, so this step needs an empty grid; its img_1 view
        // takes the tap.
        Screens.inRow(Screens.text(screen, root, "0/6"), R.id.img_1).performClick();
        Screens.takePhoto(screen);
        // The counter moving to 1/6 proves the photo reached the grid.
        Screens.text(screen, root, "1/6");
    }

    private void showTab(int index) {
        // Finding the after-sale tab title first ensures the pager's tabs exist before
        // setCurrentItem; indexes count from 0.
        Screens.text(orders, "售后");
        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(index);
        // Lets the chosen tab load and show its list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDelivererSendsTheOrderWithAPhotoAndItShowsDone() throws Exception {
        showTab(1);
        // On this tab the row's end button opens the send dialog instead of a new screen.
        Screens.inRow(Screens.text(orders, "纯牛奶250ml×24"), R.id.root_layout).findViewById(R.id.btn_end).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogStyle_17 && dialog.isShowing());
        // The dialog's views are not in the activity's tree, so lookups go through its own decor
        // view.
        View root = dialog.getWindow().getDecorView();
        addPhoto(orders, root);
        ((EditText) root.findViewById(R.id.edit_view).findViewById(R.id.edit_des)).setText("已送到门口，业主签收");
        root.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> backend.store().last("common/reb/mall/sendOrderSave") != null);
        JsonObject sent = backend.store().last("common/reb/mall/sendOrderSave").getAsJsonObject();
        assertEquals(602, sent.get("id").getAsInt());
        assertEquals("已送到门口，业主签收", sent.get("content").getAsString());
        // The photo is uploaded before the save, so the body holds the upload path, not the local
        // file.
        assertTrue(sent.getAsJsonArray("photos").get(0).getAsString().startsWith("upload/"));
        // The dialog closes only after the save has been handled.
        Await.until(() -> !dialog.isShowing());

        // The order is now under the done tab, and its detail shows it done.
        showTab(2);
        Screens.inRow(Screens.text(orders, "纯牛奶250ml×24"), R.id.root_layout).performClick();
        // The detail is built from the intent the row click started, so its extras are the ones
        // the list sent.
        Activity detail = Screens.open(LogisticsDetailActivity.class, Screens.started(orders, LogisticsDetailActivity.class)).get();
        Screens.text(detail, "已完成");
        Screens.text(detail, "吴刚");
    }

    // The after-sale agreed for one of the two goods, with a note and a photo; the order's detail shows it
    @Test
    public void anAfterSaleIsAgreedForPartOfTheGoodsAndTheDetailShowsTheResult() throws Exception {
        showTab(4);
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();
        LogisticsRebackActivity reback = Screens.next(orders, LogisticsRebackActivity.class);
        // After one tap on btn_move the count reads 1 and the amount ¥39.90; the post sends these
        // as resultNumber 1 and resultAmount 3990, the amount in cents.
        reback.findViewById(R.id.btn_move).performClick();
        assertEquals("1", ((TextView) reback.findViewById(R.id.check_num_txt)).getText().toString());
        Screens.text(reback, "¥39.90");
        ((EditText) reback.findViewById(R.id.edit_view).findViewById(R.id.edit_des)).setText("退回漏油的一桶");
        addPhoto(reback, reback.getWindow().getDecorView());
        // Waiting below for this count to grow ensures last() then returns this submit's body and
        // not an older one.
        int sent0 = backend.store().posted("common/reb/mall/afterOrderSave").size();
        reback.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> backend.store().posted("common/reb/mall/afterOrderSave").size() > sent0);
        JsonObject sent = backend.store().last("common/reb/mall/afterOrderSave").getAsJsonObject();
        assertEquals(7603, sent.get("afterOrderId").getAsLong());
        // Status 2 is what the agree path sends; the refusal path sends 3.
        assertEquals(2, sent.get("status").getAsInt());
        assertEquals(1, sent.get("resultNumber").getAsInt());
        assertEquals(3990, sent.get("resultAmount").getAsInt());
        assertEquals("退回漏油的一桶", sent.get("resultMemo").getAsString());
        assertTrue(sent.getAsJsonArray("resultPhoto").get(0).getAsString().startsWith("upload/"));
        // The screen finishes only after the save, and the list then shows the updated order.
        Await.until(reback::isFinishing);

        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).performClick();
        Intent intent = Screens.started(orders, LogisticsDetailActivity.class);
        // The detail is keyed by the same afterOrderId the save sent, 7603.
        assertEquals(7603L, intent.getLongExtra("afterOrderId", 0));
        Activity detail = Screens.open(LogisticsDetailActivity.class, intent).get();
        Screens.text(detail, "同意退货退款");
        Screens.text(detail, "退回漏油的一桶");
        // ¥39.90 here matches the 3990 cents that were sent.
        assertEquals("¥39.90", ((TextView) detail.findViewById(R.id.back_money_value)).getText().toString());
        assertEquals("1", ((TextView) detail.findViewById(R.id.back_num_value)).getText().toString());
    }

    // The after-sale refused, with a note and a photo; the order's detail shows it refused
    @Test
    public void anAfterSaleIsRefusedAndTheDetailShowsTheRefusal() throws Exception {
        showTab(4);
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();
        LogisticsRebackActivity reback = Screens.next(orders, LogisticsRebackActivity.class);
        // Choosing result_btn_2 hides btn_layout, and the refusal post is checked without a
        // quantity or amount.
        reback.findViewById(R.id.result_btn_2).performClick();
        assertEquals(View.GONE, reback.findViewById(R.id.btn_layout).getVisibility());
        ((EditText) reback.findViewById(R.id.edit_view).findViewById(R.id.edit_des)).setText("油桶完好，不予退货");
        addPhoto(reback, reback.getWindow().getDecorView());
        int sent0 = backend.store().posted("common/reb/mall/afterOrderSave").size();
        reback.findViewById(R.id.submit_btn).performClick();

        Await.until(() -> backend.store().posted("common/reb/mall/afterOrderSave").size() > sent0);
        JsonObject sent = backend.store().last("common/reb/mall/afterOrderSave").getAsJsonObject();
        assertEquals(7603, sent.get("afterOrderId").getAsLong());
        assertEquals(3, sent.get("status").getAsInt());
        assertEquals("油桶完好，不予退货", sent.get("resultMemo").getAsString());
        Await.until(reback::isFinishing);

        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).performClick();
        Activity detail = Screens.open(LogisticsDetailActivity.class, Screens.started(orders, LogisticsDetailActivity.class)).get();
        Screens.text(detail, "拒绝退货退款");
        Screens.text(detail, "油桶完好，不予退货");
    }

    // A photo taken for the after-sale and deleted again goes as one row, and the add tile is left alone
    @Test
    public void anAfterSalePhotoDeletedGoesAsOneRow() throws Exception {
        showTab(4);
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();
        LogisticsRebackActivity reback = Screens.next(orders, LogisticsRebackActivity.class);
        addPhoto(reback, reback.getWindow().getDecorView());
        RecyclerView photos = reback.findViewById(R.id.submit_photo_rv);
        // A one-slot array so the anonymous observer can add to a count the test reads.
        int[] removed = new int[1];
        // Registered after the photo is added, so only the delete's notifications are counted.
        photos.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed[0] += itemCount;
            }
        });
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_delete).performClick();

        // Exactly one item reported removed, as a single row removal.
        assertEquals(1, removed[0]);
        Screens.text(reback, "0/6");
        // Only the add tile is left, so the count is 1.
        assertEquals(1, photos.getAdapter().getItemCount());
        // The add tile has no photo to delete, so it shows no delete button
        assertFalse(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_delete).isShown());
    }

    // Two album photos picked for the after-sale after a camera photo: the grid is told all its cells changed
    @Test
    public void afterSaleAlbumPhotosAreToldAsTheGridChanged() throws Exception {
        showTab(4);
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();
        LogisticsRebackActivity reback = Screens.next(orders, LogisticsRebackActivity.class);
        addPhoto(reback, reback.getWindow().getDecorView());
        RecyclerView photos = reback.findViewById(R.id.submit_photo_rv);
        // Screens.told records the adapter's notifications from this point on, so the camera
        // photo's are excluded.
        List<String> told = Screens.told(photos);
        // With one photo the add tile's counter reads 1/6.
        Screens.inRow(Screens.text(reback, "1/6"), R.id.img_1).performClick();
        Screens.pickPhotos(reback, 2);

        // A single whole-grid change, not item inserts, for the two picked photos.
        assertEquals(List.of("changed"), told);
        Screens.text(reback, "3/6");
        // Three photos plus the add tile make 4 items.
        assertEquals(4, photos.getAdapter().getItemCount());
    }

    // A camera photo that fills the after-sale grid takes the add tile's place: the grid is told all its cells changed
    @Test
    public void aCameraPhotoFillingTheAfterSaleGridIsToldAsTheGridChanged() throws Exception {
        showTab(4);
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();
        LogisticsRebackActivity reback = Screens.next(orders, LogisticsRebackActivity.class);
        Screens.inRow(Screens.text(reback, "0/6"), R.id.img_1).performClick();
        // Five picked photos plus the add tile make 6 items, and the 5/6 tile still takes a tap.
        Screens.pickPhotos(reback, 5);
        Screens.inRow(Screens.text(reback, "5/6"), R.id.img_1).performClick();
        RecyclerView photos = reback.findViewById(R.id.submit_photo_rv);
        List<String> told = Screens.told(photos);
        Screens.takePhoto(reback);

        assertEquals(List.of("changed"), told);
        // The sixth photo replaces the add tile, so the grid stays at 6 items and shows no add
        // tile.
        assertEquals(6, photos.getAdapter().getItemCount());
    }

    // A photo deleted from the full after-sale grid brings the add tile back; a second tap on its delete deletes no other
    @Test
    public void aPhotoDeletedFromTheFullAfterSaleGridBringsBackTheAddTile() throws Exception {
        showTab(4);
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();
        LogisticsRebackActivity reback = Screens.next(orders, LogisticsRebackActivity.class);
        Screens.inRow(Screens.text(reback, "0/6"), R.id.img_1).performClick();
        Screens.pickPhotos(reback, 6);
        // Lays the screen out so the grid has view holders to look up.
        Screens.layout(reback);
        RecyclerView photos = reback.findViewById(R.id.submit_photo_rv);
        // The delete view is kept from before the first tap, so the second tap hits the same view.
        View delete = photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_delete);
        delete.performClick();
        delete.performClick();

        Screens.text(reback, "5/6");
        // 5/6 shows only one photo went; five photos plus the returned add tile make 6 items.
        assertEquals(6, photos.getAdapter().getItemCount());
    }

    // Where the phone knows its address, a photo taken for the after-sale gets the time, date and address drawn at its foot
    @Test
    public void anAfterSalePhotoIsMarkedWithTheAddress() throws Exception {
        LocationManager lm = (LocationManager) orders.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(orders.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        Bundle extras = new Bundle();
        // The address is passed as the addrStr extra of the simulated fix.
        extras.putString("addrStr", "阳光花园3栋1单元");
        here.setExtras(extras);
        shadowOf(lm).simulateLocation(here);
        showTab(4);
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();
        LogisticsRebackActivity reback = Screens.next(orders, LogisticsRebackActivity.class);
        Screens.inRow(Screens.text(reback, "0/6"), R.id.img_1).performClick();
        // takePhoto returns the saved photo's Uri, and the photo is decoded from it to read its
        // pixels.
        Bitmap photo = BitmapFactory.decodeStream(reback.getContentResolver().openInputStream(Screens.takePhoto(reback)));

        // The photo is one colour (blue 150) but for the white lines drawn in its lower left corner
        boolean marked = false;
        // Scans the bottom quarter of rows over the left half of columns; for a 400-pixel-high
        // photo that is rows 300 to 399.
        for (int y = photo.getHeight() * 3 / 4; y < photo.getHeight(); y++) {
            // Blue above 220 cannot be the base colour of blue 150, so such a pixel counts as part
            // of the drawn lines.
            for (int x = 0; x < photo.getWidth() / 2; x++) marked |= Color.blue(photo.getPixel(x, y)) > 220;
        }
        assertTrue(marked);
    }

    @Test
    public void anOrderRowOpensItsDetail() {
        Screens.inRow(Screens.text(orders, "有机大米5kg"), R.id.root_layout).performClick();
        Intent intent = Screens.started(orders, LogisticsDetailActivity.class);
        // The row click passes the order's id, 601, which the detail loads.
        assertEquals(601L, intent.getLongExtra("id", 0));
        Activity detail = Screens.open(LogisticsDetailActivity.class, intent).get();
        Screens.text(detail, "赵丽");
        Screens.text(detail, "13912345678");
        Screens.text(detail, "待派单");
    }

    // The after-sale save does not go through; the screen stops waiting and stays for another try
    @Test
    public void anAfterSaleThatFailsToSaveEndsTheWaitAndStays() throws Exception {
        showTab(4);
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();
        LogisticsRebackActivity reback = Screens.next(orders, LogisticsRebackActivity.class);
        reback.findViewById(R.id.result_btn_2).performClick();
        ((EditText) reback.findViewById(R.id.edit_view).findViewById(R.id.edit_des)).setText("油桶完好，不予退货");
        addPhoto(reback, reback.getWindow().getDecorView());
        // From here every after-sale save is refused with a 500, so the submit below fails.
        backend.route("common/reb/mall/afterOrderSave", call -> {
            throw new Refusal(500, "02", "服务繁忙");
        });
        try {
            reback.findViewById(R.id.submit_btn).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            // A loading dialog shows as soon as the submit is tapped.
            assertTrue(loading.isShowing());

            Await.until(() -> !loading.isShowing());
            // The screen stays open after the failure, so the user can try again.
            assertFalse(reback.isFinishing());
        } finally {
            // Puts back the normal answer even if an assert fails, so later tests on the same
            // backend are not refused.
            backend.route("common/reb/mall/afterOrderSave", Handlers.ok());
        }
    }

    // The after-sale screen from the after-sale tab, and the note it requires
    @Test
    public void afterSaleOpensForTheGoodsAndRefusesAnEmptyNote() {
        ViewPager pager = orders.findViewById(R.id.view_pager);
        Screens.text(orders, "售后");
        // The same tab switch showTab does, done inline.
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.inRow(Screens.text(orders, "食用油2L"), R.id.root_layout).findViewById(R.id.btn_reback).performClick();

        Activity reback = Screens.next(orders, LogisticsRebackActivity.class);
        Screens.text(reback, "退货退款");
        Screens.text(reback, "食用油2L");
        int sent = backend.store().posted("common/reb/mall/afterOrderSave").size();
        // Submitting with an empty note must stop before any request.
        reback.findViewById(R.id.submit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容。", Screens.toast());
        // The post count is unchanged, so the refused submit sent nothing.
        assertEquals(sent, backend.store().posted("common/reb/mall/afterOrderSave").size());
    }
}

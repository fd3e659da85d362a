package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Handlers;
import backend.Refusal;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** Equipment info and parameters; the info row's entries: drawings, records, manuals, repairs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class DeviceInfoOldActivityTest {
    /**
     * Built in setUp and shared by every test and by entry, which taps its first row.
     */
    private DeviceInfoOldActivity info;

    @Before
    public void setUp() {
        OldScreens.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceInfoOldActivity.class)
                .putExtra("deviceId", "EQ-1").putExtra("type", 1);
        info = Robolectric.buildActivity(DeviceInfoOldActivity.class, intent).setup().get();
        RecyclerView row = OldScreens.rows(info, R.id.mRecyclerView, 1);
        // Data arrives asynchronously, so no test may tap the row before it shows the device name.
        Await.until(() -> OldScreens.text(row).contains("1号消防栓"));
    }

    /** Taps the info row's entry and waits for the screen it opens to list text. */
    private <T extends Activity> T entry(int entryId, Class<T> screen, String text) {
        // The first child is the single row setUp waited for.
        View row = ((RecyclerView) info.findViewById(R.id.mRecyclerView)).getChildAt(0);
        OldScreens.click(row.findViewById(entryId));
        T opened = OldScreens.next(info, screen);
        // On a timeout the failure is rethrown with the screen's text and the last toast, so a
        // wrong or refused answer shows in the report.
        try {
            Await.until(() -> {
                OldScreens.layout(opened);
                return OldScreens.text(opened.getWindow().getDecorView()).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + OldScreens.text(opened.getWindow().getDecorView()) + " toast: " + OldScreens.toast());
        }
        return opened;
    }

    @Test
    public void equipmentInfoAndParameters() {
        String shown = OldScreens.text(info.findViewById(R.id.mRecyclerView));
        assertTrue(shown, shown.contains("XF-0001") && shown.contains("王五") && shown.contains("A区1栋"));
        // The request body must carry the device id from the intent.
        assertTrue(StandIn.backend().store().last("rxfw/appEquipment/queryEquipmentInfo").toString().contains("EQ-1"));
        entry(R.id.mLinearLayout1, DevicesParametersOldActivity.class, "公称通径: DN100");
    }

    @Test
    public void equipmentDrawings() {
        entry(R.id.mLinearLayout5, DeviceDrawingOldActivity.class, "安装图");
    }

    @Test
    public void inspectionRecords() {
        entry(R.id.mLinearLayout2, InspectionRecordOldActivity.class, "地址: A区1栋");
    }

    @Test
    public void operationManuals() {
        entry(R.id.mLinearLayout6, OperationManualOldActivity.class, "消防栓操作手册.pdf");
    }

    @Test
    public void repairRecords() {
        entry(R.id.mLinearLayout4, RepairRecordOldActivity.class, "出水口漏水");
    }

    /**
     * Paths of the two paged lists that pagedEntry reroutes and the finally blocks restore.
     */
    private static final String INSPECTIONS = "rxfw/appEquipment/equipmentRecordList";
    private static final String REPAIRS = "rxfw/appEquipment/equipmentIncidentList";

    @Test
    public void inspectionRecordsPageFailedOnLoadMoreIsAskedForAgain() {
        Activity records = pagedEntry(R.id.mLinearLayout2, InspectionRecordOldActivity.class, "地址: A区1栋", INSPECTIONS);
        pageAskedAgain(records, INSPECTIONS);
    }

    @Test
    public void repairRecordsPageFailedOnLoadMoreIsAskedForAgain() {
        Activity records = pagedEntry(R.id.mLinearLayout4, RepairRecordOldActivity.class, "出水口漏水", REPAIRS);
        pageAskedAgain(records, REPAIRS);
    }

    @Test
    public void inspectionRecordsFailedRefreshKeepsThePageOfTheRowsListed() {
        Activity records = pagedEntry(R.id.mLinearLayout2, InspectionRecordOldActivity.class, "地址: A区1栋", INSPECTIONS);
        nextPageKeptAfterAFailedRefresh(records, INSPECTIONS);
    }

    @Test
    public void repairRecordsFailedRefreshKeepsThePageOfTheRowsListed() {
        Activity records = pagedEntry(R.id.mLinearLayout4, RepairRecordOldActivity.class, "出水口漏水", REPAIRS);
        nextPageKeptAfterAFailedRefresh(records, REPAIRS);
    }

    /** Set by a test: how many of the next requests of a paged list the stand-in refuses. */
    private final AtomicInteger refusals = new AtomicInteger();

    /** Opens an entry whose list (path) answers its data file as one of three pages, refusing while refusals last. */
    private Activity pagedEntry(int entryId, Class<? extends Activity> screen, String text, String path) {
        StandIn.backend().route(path, call -> {
            // getAndUpdate returns the count before lowering it, and never below zero: with
            // refusals at 1 the next request sees 1 and is refused, leaving 0, and every later one
            // is answered.
            if (refusals.getAndUpdate(n -> Math.max(0, n - 1)) > 0) throw new Refusal("系统繁忙");
            JsonObject data = Handlers.data(path).getAsJsonObject();
            // Three pages make page 3 worth asking for after page 2, so the page at stake is
            // always 3.
            data.getAsJsonObject("pageInfo").addProperty("totalPage", 3);
            return data;
        });
        // The route is set before the screen opens, so the first page already goes through it.
        return entry(entryId, screen, text);
    }

    /** Pages 1 and 2 listed, page 3 refused: the next load-more asks for page 3 again. */
    private void pageAskedAgain(Activity records, String path) {
        try {
            // Page 1 came with the screen; this pull lists page 2, the next asks for page 3 and is
            // refused, the last must ask for page 3 again.
            pull(records, path, false);
            refusals.set(1);
            pull(records, path, false);
            pull(records, path, false);
            assertEquals(3, StandIn.backend().store().last(path).getAsJsonObject().get("page").getAsInt());
        } finally {
            StandIn.backend().route(path, Handlers.file());
        }
    }

    /** Pages 1 and 2 listed, a refresh refused: the next load-more asks for page 3. */
    private void nextPageKeptAfterAFailedRefresh(Activity records, String path) {
        try {
            // Page 2 is listed, then a refused refresh; the load-more after it must still ask for
            // page 3, not start over.
            pull(records, path, false);
            refusals.set(1);
            pull(records, path, true);
            pull(records, path, false);
            assertEquals(3, StandIn.backend().store().last(path).getAsJsonObject().get("page").getAsInt());
        } finally {
            StandIn.backend().route(path, Handlers.file());
        }
    }

    /** Pulls the list down (refresh) or up (load-more) until a request to path goes out and its answer is taken. */
    private static void pull(Activity screen, String path, boolean down) {
        SmartRefreshLayout refresh = screen.findViewById(R.id.mSmartRefreshLayout);
        // Requests posted before this pull, the baseline for spotting the new one.
        int asked = StandIn.backend().store().posted(path).size();
        Await.until(() -> {
            OldScreens.layout(screen);
            // Moves the main looper on 100 ms each round so the refresh layout's delayed steps
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The pull is only triggered while no new request has gone out, so polling never
            // starts a second one.
            if (StandIn.backend().store().posted(path).size() == asked) {
                if (down) refresh.autoRefresh();
                else refresh.autoLoadMore();
            }
            // Done when a request went out and the layout is back to None, meaning its answer, or
            // its refusal, was handled.
            return StandIn.backend().store().posted(path).size() > asked && refresh.getState() == RefreshState.None;
        });
    }
}

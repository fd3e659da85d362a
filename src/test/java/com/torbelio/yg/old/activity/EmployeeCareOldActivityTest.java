package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.old.OldStaff;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.Handlers;
import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** Employee care, the HR contact and the care records; a new record saved. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class EmployeeCareOldActivityTest {
    private static final String SAVE = "rxfw/appstudy/saveStaffCare";
    private static final String LIST = "rxfw/appstudy/staffCareList";

    @Test
    public void careRecordsShownAndNewOneSaved() {
        OldStaff.signIn();
        EmployeeCareOldActivity care = Robolectric.buildActivity(EmployeeCareOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeCareOldActivity.class)).setup().get();
        // Records load asynchronously; the texts are read only once the last expected one is
        // shown.
        Await.until(() -> OldStaff.texts(care).contains("希望增加夜班补贴。"));
        List<String> texts = OldStaff.texts(care);
        assertTrue(texts.toString(), texts.contains("姓名：人事部 周瑜") && texts.contains("电话：13900000009"));
        assertTrue(texts.toString(), texts.contains("赵云"));

        OldStaff.click(care.findViewById(R.id.mfix));
        EmployeeCareEditOldActivity edit = Robolectric.buildActivity(EmployeeCareEditOldActivity.class,
                shadowOf(care).getNextStartedActivity()).setup().get();
        int before = StandIn.backend().store().posted(SAVE).size();
        OldStaff.click(edit.findViewById(R.id.commitdata));
        // Flushes the main looper so the toast from the refused save is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你输入职责内容", OldStaff.toast());
        // An unchanged count means the empty save sent nothing.
        assertEquals(before, StandIn.backend().store().posted(SAVE).size());

        ((EditText) edit.findViewById(R.id.result_upload)).setText("食堂能否延长晚餐时间？");
        OldStaff.click(edit.findViewById(R.id.commitdata));
        // Finishing is the sign the save's answer came back.
        Await.until(edit::isFinishing);
        assertEquals("食堂能否延长晚餐时间？",
                StandIn.backend().store().last(SAVE).getAsJsonObject().get("content").getAsString());
    }

    // A second page adds its records under the one heading; coming back after it shows page one once
    @Test
    public void aSecondPageAndAReturnKeepOneHeadingAndNoRepeats() {
        OldStaff.signIn();
        // Every page answers one record whose content names the requested page, with two pages in
        // all so load-more is allowed once.
        StandIn.backend().route(LIST, call -> JsonParser.parseString("{\"pageInfo\": {\"totalPage\": 2}, \"careList\": [{"
                + "\"name\": \"赵云\", \"content\": \"第" + call.field("page") + "页\"}]}"));
        try {
            ActivityController<EmployeeCareOldActivity> controller = Robolectric.buildActivity(EmployeeCareOldActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), EmployeeCareOldActivity.class)).setup();
            EmployeeCareOldActivity care = controller.get();
            RecyclerView list = care.findViewById(R.id.mRecyclerView);
            // Two adapter items for page one's single record: the record and its heading.
            Await.until(() -> list.getAdapter().getItemCount() == 2);
            care.onLoadMore(care.mSmartRefreshLayout);
            // Waits for the second request and for the loading dialog to close, meaning its answer
            // was applied.
            Await.until(() -> StandIn.backend().store().posted(LIST).size() == 2 && !care.loading.isShowing());
            // Heading, page one's record and page two's record.
            assertEquals(3, list.getAdapter().getItemCount());

            // The requests count rising to 3 shows the return reloads the list.
            controller.pause().stop().restart().resume(); // restart() runs onStart too
            Await.until(() -> StandIn.backend().store().posted(LIST).size() == 3 && !care.loading.isShowing());
            // Back to two items: page one replaces the list instead of being added to it.
            assertEquals(2, list.getAdapter().getItemCount());
        } finally {
            StandIn.backend().route(LIST, Handlers.file());
        }
    }

    // A long text pasted into a care record is cut to its first 100 characters at once, the cursor after them, instead of
    // by one character a pass that puts the cursor at the start and overflows the stack on a longer paste
    @Test
    public void longTextPastedIntoACareRecordIsCutTo100() {
        OldStaff.signIn();
        EmployeeCareOldActivity care = Robolectric.buildActivity(EmployeeCareOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeCareOldActivity.class)).setup().get();
        OldStaff.click(care.findViewById(R.id.mfix));
        EditText text = Robolectric.buildActivity(EmployeeCareEditOldActivity.class,
                shadowOf(care).getNextStartedActivity()).setup().get().findViewById(R.id.result_upload);
        // 1100 characters appended at once must leave the first 100 and the cursor at 100.
        text.getText().append("餐".repeat(1100));
        assertEquals("餐".repeat(100), text.getText().toString());
        assertEquals(100, text.getSelectionStart());
    }
}

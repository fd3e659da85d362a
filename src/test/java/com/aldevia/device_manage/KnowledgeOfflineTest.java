/*
 * Opens the offline pack screen from the knowledge bank's top-right menu and checks that its
 * question count comes from the backend. It then starts the download and watches the database's
 * LiveData until three question rows appear. FileDownloader's services are bound by hand first,
 * since Robolectric does not run a real bind. The download request the backend recorded confirms
 * which pack id was fetched.
 */
package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.router.BARouter;

import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.ui.knowledge.QuestionInfoOfflineActivity;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import testing.ShadowRetrofitPlatform;

/**
 * The knowledge bank's menu opens the offline pack; the pack's total comes from the stand-in and
 * its zip, downloaded from the stand-in's xfile address, fills the question_info table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class KnowledgeOfflineTest {

    @Test
    public void packDownloadedIntoQuestionTable() throws Exception {
        DmTests.signedIn();
        // Must come before the download starts, or bindService gets no binder.
        bindDownloadServices();
        Activity bank = DmTests.open(DmTests.navigate(BARouter.getInstance().build("/device_manage/knowledge_bank/index")));
        // Shows the menu dialog that getLatestDialog then returns.
        bank.findViewById(R.id.iv_right).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView items = menu.findViewById(R.id.rv_menu);
        // Menu rows exist only after a layout.
        DmTests.layout(items);
        items.getChildAt(0).performClick();
        Intent offline = DmTests.nextStarted(bank);
        assertEquals(QuestionInfoOfflineActivity.class.getName(), offline.getComponent().getClassName());

        Activity pack = DmTests.open(offline);
        TextView total = pack.findViewById(R.id.tv_question_count);
        // The count is formatted through a string resource; the wait ends on the ": 3" suffix,
        // then the full text is compared.
        DmTests.idleUntil(() -> total.getText().toString().endsWith(": 3"));
        assertEquals(pack.getString(R.string.question_info_question_count, "3"), total.getText().toString());

        List<QuestionInfo> rows = new ArrayList<>();
        LiveData<List<QuestionInfo>> stored = AppDataBaseHelper.getInstance().getAppDataBase().questionInfoDao().getAllOfflineData();
        // observeForever is used because there is no lifecycle owner; each emission replaces the
        // whole list.
        stored.observeForever(list -> {
            rows.clear();
            rows.addAll(list);
        });
        pack.findViewById(R.id.btn_offline_download).performClick();
        // The wait ends once the table holds the pack's three questions.
        DmTests.idleUntil(() -> rows.size() == 3);
        assertEquals(3, rows.size());
        // The last body posted to the xfile download path names the pack that was fetched.
        assertEquals("pack1", DmTests.backend().store().last("v2/xfile/download").getAsJsonObject().get("id").getAsString());
        assertEquals(pack.getString(R.string.question_info_question_count, "3"),
                ((TextView) pack.findViewById(R.id.tv_downloaded_count)).getText().toString());
    }

    /** FileDownloader's services, as the system binds them for the app (in this process). */
    private static void bindDownloadServices() {
        Application app = RuntimeEnvironment.getApplication();
        // A binder is registered for each FileDownloader service variant.
        for (Class<? extends Service> type : List.of(FileDownloadService.SharedMainProcessService.class,
                FileDownloadService.SeparateProcessService.class)) {
            // The created service's onBind result is what bindService hands back for that
            // component.
            Service service = Robolectric.buildService(type).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type),
                    service.onBind(new Intent(app, type)));
        }
    }
}

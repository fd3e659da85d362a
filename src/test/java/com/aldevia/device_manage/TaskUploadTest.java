/*
 * Tests the offline task upload. Rows saved as handled offline are inserted into the Room task
 * table, offListTaskUpload from DeviceManagerConfig runs the upload, and the table is read
 * afterwards. onDisk runs each Room call on a new single-thread executor and waits for the result.
 * An accepted task shows as its row being deleted, while a row that stays keeps upload status 1.
 */
package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.db.TaskDao;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.google.gson.JsonObject;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import testing.ShadowRetrofitPlatform;

/**
 * Tasks handled offline wait in the task table (upload status 1); the upload job
 * (TaskUploadData → TaskHandleViewModel.uploadTasks) sends each; one the platform accepts leaves the
 * table, one it refuses stays queued for the next run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class TaskUploadTest {
    private static final String DEAL = "v2/service/device-manage/device-task/task-info/deal";
    private static final String UPLOAD = "v2/upload/image";

    @Test
    public void acceptedTaskLeavesQueueRefusedOneStays() throws Exception {
        DmTests.signedIn();
        TaskDao tasks = AppDataBaseHelper.getInstance().getAppDataBase().taskDao();
        onDisk(() -> {
            tasks.insertAll(Arrays.asList(handledOffline("task1"), handledOffline("taskGone")));
            return null;
        });
        int before = DmTests.posts(DEAL);

        // Starts the upload of both queued tasks; nextPost with before + 1 waits for the second
        // deal post since the count was taken.
        DeviceManagerConfig.getTaskUploadData().offListTaskUpload();
        DmTests.nextPost(DEAL, before + 1);
        // Waits until task1's row is gone; taskGone must then still be queued with upload status
        // 1.
        DmTests.idleUntil(() -> onDisk(() -> tasks.getTask("task1")) == null);

        assertNull(onDisk(() -> tasks.getTask("task1")));
        assertEquals(1, onDisk(() -> tasks.getTask("taskGone")).getUploadStatus());
    }

    @Test
    public void taskWhosePhotoIsGoneStaysQueuedAndNothingIsUploaded() throws Exception {
        // Any image upload would get an id back, so a sent photo would show up both in the upload
        // count and on the image.
        DmTests.signedIn().route(UPLOAD, call -> {
            JsonObject image = new JsonObject();
            image.addProperty("id", "image1");
            image.addProperty("url", "https://files.example/image1.jpg");
            return image;
        });
        TaskDao tasks = AppDataBaseHelper.getInstance().getAppDataBase().taskDao();
        // The photo taken while handling task2 has since been cleared from the cache.
        Task withPhoto = handledOffline("task2");
        // The path points at a file that is never written, so the photo is missing.
        String gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo-gone.jpg").getAbsolutePath();
        withPhoto.getCheckResult().setImageList(Collections.singletonList(new TaskImage(gone, "photo-gone.jpg")));
        onDisk(() -> {
            tasks.insertAll(Arrays.asList(withPhoto, handledOffline("task1")));
            return null;
        });
        int uploads = DmTests.posts(UPLOAD);

        DeviceManagerConfig.getTaskUploadData().offListTaskUpload();
        // Waits for task1, the task without a photo, to be removed before task2 is checked.
        DmTests.idleUntil(() -> onDisk(() -> tasks.getTask("task1")) == null);

        // The upload count is unchanged, so the missing photo was not sent.
        assertEquals(uploads, DmTests.posts(UPLOAD));
        Task queued = onDisk(() -> tasks.getTask("task2"));
        assertEquals(1, queued.getUploadStatus());
        // The image still has no id, so no uploaded image was assigned to it.
        assertNull(queued.getCheckResult().getImageList().get(0).getId());
    }

    /** A task handled without network, as TaskHandleViewModel.handleTask keeps it: status 2, upload status 1. */
    private static Task handledOffline(String id) {
        Task task = new Task();
        task.setId(id);
        task.setProjectId("proj1");
        task.setSpaceId("space1");
        // Status 2 with upload status 1 makes this a row the upload job picks up.
        task.setStatus(2);
        task.setUploadStatus(1);
        task.setRealEndDate("2026-12-14 10:00:00");
        task.getCheckResult().setCheckResult(1);
        return task;
    }

    /** Room refuses the main thread: read and write on another. */
    private static <T> T onDisk(Callable<T> work) {
        try {
            // Blocks on get until the work finishes; any failure, including one thrown inside the
            // work, becomes an AssertionError that fails the test.
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

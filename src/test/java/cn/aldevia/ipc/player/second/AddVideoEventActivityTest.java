/*
 * Robolectric tests of AddVideoEventActivity and IMGEditActivity against the test backend. Each
 * test builds a fresh white JPEG screenshot and passes it to the screen with a device id and a
 * project id. They compare IpcTests' POST counts per path before and after, so posts from earlier
 * tests do not matter. The event type is chosen by clicking the first row of the type popup's list
 * after its adapter has filled.
 */
package cn.aldevia.ipc.player.second;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Refusal;

import cn.aldevia.ipc.player.second.imagedoodle.IMGEditActivity;
import cn.aldevia.ipc.player.second.videoevent.AddVideoEventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.google.gson.JsonObject;
import com.torbelio.yg.testing.ShadowClassUtils;

import testing.ShadowRetrofitPlatform;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The video event screen as the live tab opens it (the report itself: IPCControlActivityTest):
 * no report without a type, a refused report sent once more on retry, and the doodle screen saving
 * the drawn picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class AddVideoEventActivityTest {
    // The two event paths differ only in the project id, which must match the intent's project_id
    // extra.
    private static final String UPLOAD = "v2/xfile/upload";
    private static final String EVENT = "v3/service/video-surveillance/project/proj2/video-event";
    private static final String EVENT_PROJ1 = "v3/service/video-surveillance/project/proj1/video-event";

    // Returns a 64x36 white JPEG under a nanoTime-based name, so no two calls share a file; the
    // doodle test checks that 64 width.
    private static File screenshot() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void confirmWithoutEventTypeSendsNothing() throws Exception {
        IpcTests.signedIn();
        int uploads = IpcTests.posts(UPLOAD);
        int events = IpcTests.posts(EVENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddVideoEventActivity.class)
                .putExtra("PATH", screenshot().getAbsolutePath())
                .putExtra("device_id", "1001")
                .putExtra("project_id", "proj2");
        Activity activity = Robolectric.buildActivity(AddVideoEventActivity.class, intent).setup().get();
        activity.findViewById(R.id.btn_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(false, activity.isFinishing());
        assertEquals(uploads, IpcTests.posts(UPLOAD));
        assertEquals(events, IpcTests.posts(EVENT));
    }

    @Test
    public void confirmAgainAfterARefusedReportSendsTheEventOnce() throws Exception {
        Backend backend = IpcTests.signedIn();
        // The platform refuses the first report only (then answers as before).
        AtomicBoolean refuse = new AtomicBoolean(true);
        // getAndSet returns true only once, so the first report is refused and every later one
        // gets code 0.
        backend.route(EVENT_PROJ1, call -> {
            if (refuse.getAndSet(false)) throw new Refusal("系统繁忙");
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.addProperty("data", "event-retried");
            return answer;
        });
        int uploads = IpcTests.posts(UPLOAD);
        int events = IpcTests.posts(EVENT_PROJ1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddVideoEventActivity.class)
                .putExtra("PATH", screenshot().getAbsolutePath())
                .putExtra("device_id", "1001")
                .putExtra("project_id", "proj1");
        Activity activity = Robolectric.buildActivity(AddVideoEventActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_type_data).performClick();
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.fv_rv_content_view);
        // The popup's list fills asynchronously, and it needs a layout pass before child 0 exists
        // and can be clicked.
        IpcTests.idleUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        IpcTests.layout(types);
        types.getChildAt(0).performClick();

        // The first confirm ends in the refusal, and nextPost waits until it is counted; the
        // second confirm succeeds and finishes the screen.
        activity.findViewById(R.id.btn_confirm).performClick();
        IpcTests.nextPost(EVENT_PROJ1, events);
        activity.findViewById(R.id.btn_confirm).performClick();
        IpcTests.idleUntil(activity::isFinishing);
        // Give a second upload, which would report the event once more, the time to come.
        IpcTests.idleUntil(() -> IpcTests.posts(UPLOAD) > uploads + 1);

        // The retry reuses the first upload: one upload in all, and two event posts, the refused
        // one and the accepted one.
        assertEquals(uploads + 1, IpcTests.posts(UPLOAD));
        assertEquals(events + 2, IpcTests.posts(EVENT_PROJ1));
    }

    @Test
    public void cancelledEditStillReportsTheScreenshot() throws Exception {
        IpcTests.signedIn();
        int uploads = IpcTests.posts(UPLOAD);
        int events = IpcTests.posts(EVENT_PROJ1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddVideoEventActivity.class)
                .putExtra("PATH", screenshot().getAbsolutePath())
                .putExtra("device_id", "1001")
                .putExtra("project_id", "proj1");
        Activity activity = Robolectric.buildActivity(AddVideoEventActivity.class, intent).setup().get();
        // tv_right opens the editor; cancelling it must still leave the original screenshot to be
        // uploaded and reported, one post of each.
        activity.findViewById(R.id.tv_right).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(IMGEditActivity.class.getName(), edit.getComponent().getClassName());
        shadowOf(activity).receiveResult(edit, Activity.RESULT_CANCELED, null);

        activity.findViewById(R.id.tv_type_data).performClick();
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.fv_rv_content_view);
        IpcTests.idleUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        IpcTests.layout(types);
        types.getChildAt(0).performClick();
        activity.findViewById(R.id.btn_confirm).performClick();
        IpcTests.idleUntil(activity::isFinishing);

        assertEquals(uploads + 1, IpcTests.posts(UPLOAD));
        assertEquals(events + 1, IpcTests.posts(EVENT_PROJ1));
    }

    @Test
    public void doodleIsSavedToTheGivenPath() throws Exception {
        File source = screenshot();
        // The timestamp suffix gives the editor a file name that does not exist yet.
        String savePath = source.getAbsolutePath() + System.currentTimeMillis();
        // As AddVideoEventActivity opens the editor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMGEditActivity.class)
                .putExtra("IMAGE_URI", Uri.fromFile(source))
                .putExtra("IMAGE_SAVE_PATH", savePath);
        ActivityController<IMGEditActivity> controller = Robolectric.buildActivity(IMGEditActivity.class, intent).setup();
        IMGEditActivity activity = controller.get();
        FrameLayout image = activity.findViewById(R.id.fl_image);
        View doodle = image.getChildAt(0);
        // The view is laid out at ten times the picture's size, so the stroke from (100,180) to
        // (540,180) maps to picture row 18 and columns 10 to 54, crossing pixel (32,18) checked
        // below.
        doodle.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
        doodle.layout(0, 0, 640, 360);
        long t = SystemClock.uptimeMillis();
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 180, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 540, 180, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 540, 180, 0));
        activity.findViewById(R.id.tv_done).performClick();

        // Done must report RESULT_OK and write a decodable picture with the source's 64-pixel
        // width.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved;
        try (java.io.FileInputStream in = new java.io.FileInputStream(savePath)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertNotNull(saved);
        assertEquals(64, saved.getWidth());
        // The stroke crosses the middle row of the white picture in the first palette colour.
        assertNotEquals(Color.WHITE, saved.getPixel(32, 18));
    }
}

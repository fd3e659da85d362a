package cn.aldevia.ipc.player.second;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.ipc.player.second.imagedoodle.IMGEditActivity;
import cn.aldevia.ipc.player.second.videoevent.AddVideoEventActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Video event from a live screenshot: pick the event type, write a remark, upload the picture and
 * report the event; and the doodle screen saving the drawn picture.
 */
@RunWith(RobolectricTestRunner.class)
public class AddVideoEventActivityTest {
    private static IpcTestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IpcTestServer.shared();
    }

    private static File screenshot() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    @Test
    public void reportsTheEventWithTheUploadedPicture() throws Exception {
        IPCSinglePlayerActivityTest.loadContainer(server);
        server.answer("/v3/service/video-surveillance/corp/event-types",
                "{\"code\":0,\"data\":{\"count\":1,\"list\":[{\"id\":\"type1\",\"name\":\"Intrusion\"}]}}");
        server.answer("/v2/xfile/upload", "{\"id\":\"file1\",\"download_url\":\"http://127.0.0.1/files/file1.jpg\"}");
        server.answer("/v3/service/video-surveillance/project/proj1/video-event", "{\"code\":0,\"msg\":\"ok\"}");
        // As the live tab opens it after a capture.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddVideoEventActivity.class)
                .putExtra("PATH", screenshot().getAbsolutePath())
                .putExtra("device_id", "1001")
                .putExtra("project_id", "proj1");
        ActivityController<AddVideoEventActivity> controller = Robolectric.buildActivity(AddVideoEventActivity.class, intent).setup();
        Activity activity = controller.get();

        activity.findViewById(R.id.tv_type_data).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.fv_rv_content_view);
        IPCSinglePlayerActivityTest.idleUntil(() -> types.getAdapter().getItemCount() > 0);
        layout(types);
        types.getChildAt(0).performClick();
        assertEquals("Intrusion", ((TextView) activity.findViewById(R.id.tv_type_data)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_remark)).setText("  gate forced  ");
        activity.findViewById(R.id.btn_confirm).performClick();
        IPCSinglePlayerActivityTest.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        String upload = server.request("/v2/xfile/upload");
        assertNotNull(upload);
        String event = server.request("/v3/service/video-surveillance/project/proj1/video-event");
        assertNotNull(event);
        assertTrue(event, event.contains("\"event_type_id\":\"type1\""));
        assertTrue(event, event.contains("\"event_desc\":\"gate forced\""));
        assertTrue(event, event.contains("\"pic_url\":\"http://127.0.0.1/files/file1.jpg\""));
        assertTrue(event, event.contains("\"device_id\":\"1001\""));
    }

    @Test
    public void confirmWithoutEventTypeSendsNothing() throws Exception {
        IPCSinglePlayerActivityTest.loadContainer(server);
        int before = server.requests.size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddVideoEventActivity.class)
                .putExtra("PATH", screenshot().getAbsolutePath())
                .putExtra("device_id", "1001")
                .putExtra("project_id", "proj2");
        Activity activity = Robolectric.buildActivity(AddVideoEventActivity.class, intent).setup().get();
        activity.findViewById(R.id.btn_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(false, activity.isFinishing());
        assertEquals(null, server.request("/v3/service/video-surveillance/project/proj2/video-event"));
        assertEquals(before, server.requests.size());
    }

    @Test
    public void doodleIsSavedToTheGivenPath() throws Exception {
        File source = screenshot();
        String savePath = source.getAbsolutePath() + System.currentTimeMillis();
        // As AddVideoEventActivity opens the editor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMGEditActivity.class)
                .putExtra("IMAGE_URI", Uri.fromFile(source))
                .putExtra("IMAGE_SAVE_PATH", savePath);
        ActivityController<IMGEditActivity> controller = Robolectric.buildActivity(IMGEditActivity.class, intent).setup();
        IMGEditActivity activity = controller.get();
        FrameLayout image = activity.findViewById(R.id.fl_image);
        View doodle = image.getChildAt(0);
        doodle.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
        doodle.layout(0, 0, 640, 360);
        long t = SystemClock.uptimeMillis();
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 180, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 540, 180, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 540, 180, 0));
        activity.findViewById(R.id.tv_done).performClick();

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

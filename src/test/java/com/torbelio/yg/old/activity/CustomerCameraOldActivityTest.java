/*
 * Checks the custom camera flow from shutter to preview. JpegCamera replaces Camera.takePicture so
 * that the JPEG callback receives a real compressed frame. The activity saves that frame and
 * starts the preview screen with the file path and size, and the test then measures the bitmap the
 * preview screen shows. A back camera is registered before the activity is built, and the
 * shutter's delayed start is awaited before its intent is read.
 */
package com.torbelio.yg.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.widget.ImageView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CustomerCameraOldActivityTest.JpegCamera.class)
public class CustomerCameraOldActivityTest {

    /** The device's camera: the picture it takes is a 640x480 JPEG frame. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Robolectric injects the Camera instance this shadow belongs to, and takePicture hands
         * that same instance back in the callback.
         */
        @RealObject
        private Camera camera;

        /**
         * Only the jpeg callback is called, synchronously, on the caller's thread. shutter and raw
         * are never invoked, so nothing that depends on them runs.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback jpeg) {
            Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Compresses a blank 640x480 ARGB frame at quality 90, so the activity receives bytes
            // it can decode as an image.
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    // Custom camera: the shutter (after its 3 s delay) takes the picture, which the next screen shows
    @Test
    public void pictureTakenIsSavedAndShown() {
        // The camera info is registered as id 0 before buildActivity, so it is already present
        // when setup runs the activity's lifecycle.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerCameraOldActivity.class)
                .putExtra("detailId", "88").putExtra("devicesid", "D-7");
        CustomerCameraOldActivity camera = Robolectric.buildActivity(CustomerCameraOldActivity.class, intent)
                .setup().get();

        OldLogin.click(camera.findViewById(R.id.img_camera));
        // peekNextStartedActivity leaves the intent queued while the shutter delay runs out, so
        // the getNextStartedActivity call that follows still finds it.
        Await.until(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent shown = shadowOf(camera).getNextStartedActivity();
        assertEquals(ShowPicOldActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("88", shown.getStringExtra("detailId"));
        assertEquals("D-7", shown.getStringExtra("devicesid"));
        // A non-empty file at IMG_PATH shows the JPEG bytes were written before the preview screen
        // was started.
        assertTrue(new File(shown.getStringExtra("IMG_PATH")).length() > 0);

        ShowPicOldActivity pic = Robolectric.buildActivity(ShowPicOldActivity.class, shown).setup().get();
        Bitmap picture = ((BitmapDrawable) ((ImageView) pic.findViewById(R.id.mImageView)).getDrawable()).getBitmap();
        // The shown bitmap must have width PIC_WIDTH and height width * 4 / 3. A width of 480
        // expects 640, which is the 640x480 frame with its sides swapped. Integer division
        // truncates, so a width of 500 would expect 666.
        int width = shown.getIntExtra("PIC_WIDTH", 0);
        assertEquals(width, picture.getWidth());
        assertEquals(width * 4 / 3, picture.getHeight());
    }
}

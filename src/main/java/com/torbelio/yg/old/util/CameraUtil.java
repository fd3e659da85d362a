/*
 * Helpers for the android.hardware.Camera screen: choosing a preview or picture size by height,
 * matching the preview to the display rotation, switching the flash, and turning a captured bitmap
 * upright. One shared instance is created lazily without locking, so it should be used from one
 * thread.
 */
package com.torbelio.yg.old.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * Camera helpers of the custom camera screen: size choice, display orientation, flash mode and the
 * rotation of a taken picture.
 */
public class CameraUtil {
    private static CameraUtil instance;

    public static CameraUtil getInstance() {
        if (instance == null) {
            instance = new CameraUtil();
        }
        return instance;
    }

    /**
     * The size whose height (the short side of a landscape size) is closest to the given height.
     */
    public Camera.Size getPropSizeForHeight(List<Camera.Size> sizes, int minHeight) {
        // sizes must not be empty; on a tie the earlier size is kept. With heights 480, 720 and
        // 1080 and a target of 700, 720 wins, since it is 20 away.
        Camera.Size best = sizes.get(0);
        for (Camera.Size size : sizes) {
            if (Math.abs(size.height - minHeight) < Math.abs(best.height - minHeight)) {
                best = size;
            }
        }
        return best;
    }

    public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        // ROTATION_0, or any value not listed, leaves degrees at 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera example: sensor orientation 270 with the display at 90 gives (360 - 0)
            // % 360 = 0; the back camera at 90 with the display at 0 gives 90.
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    public void turnLightOn(Camera camera) {
        setFlashMode(camera, Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void turnLightOff(Camera camera) {
        setFlashMode(camera, Camera.Parameters.FLASH_MODE_OFF);
    }

    public void turnLightAuto(Camera camera) {
        setFlashMode(camera, Camera.Parameters.FLASH_MODE_AUTO);
    }

    /**
     * A null camera, or a mode missing from the supported list, does nothing; a modes list of null
     * also means no change.
     */
    private void setFlashMode(Camera camera, String mode) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /**
     * Turns the sensor picture upright: 90 degrees for the back camera, 270 (and mirrored) for the
     * front one.
     */
    public Bitmap setTakePicktrueOrientation(int cameraId, Bitmap bitmap) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Matrix matrix = new Matrix();
        // The angle is the sensor orientation from CameraInfo, whatever the device rotation.
        matrix.postRotate(info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front picture is mirrored horizontally after the rotation.
            matrix.postScale(-1, 1);
        }
        // Filtering smooths the rotated pixels; a new bitmap is returned and the input is neither
        // reused nor recycled.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}

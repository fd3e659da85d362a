/*
 * The camera opens once the activity is resumed and the preview surface exists, and it closes in
 * onPause. Frames are pulled one at a time with a one-shot preview callback and decoded on a
 * background HandlerThread. Each miss posts a request for the next frame back to the main thread,
 * so at most one frame is in work. mScanning, read and written on the main thread, gates this
 * loop: closing the camera or reporting a result clears it, and restartScan sets it again.
 */
package com.aldevia.ext;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Camera scan screen base: previews the back camera on the subclass's SurfaceView, decodes the
 * frames inside the scan area (given in the container's coordinates) until a code is found and
 * hands it to onScanResult. restartScan scans again after a result; toggleLight switches the torch.
 */
@SuppressWarnings("deprecation")
public abstract class CaptureBaseActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    /**
     * onScanResult type of a QR code; other barcodes are reported as TYPE_BARCODE.
     */
    public static final int TYPE_QRCODE = 0;
    public static final int TYPE_BARCODE = 1;
    private static final String TAG = "CaptureBaseActivity";

    private Camera mCamera;
    /**
     * Created in onResume and quit in onPause, so decoding lives only while the screen is resumed.
     */
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Used only from the decode thread, one frame at a time.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    /**
     * Set while the preview surface exists. After a pause that kept the surface, onResume opens
     * the camera directly, since surfaceCreated will not be called again.
     */
    private boolean mHasSurface;
    /**
     * True while results are wanted; a frame decoded after it was cleared is neither reported nor
     * followed by another request.
     */
    private boolean mScanning;
    /**
     * The torch state last requested; toggleLight asks for the other one.
     */
    private boolean mLightOn;

    protected abstract SurfaceView getSurfaceView();

    protected abstract void onScanResult(int type, String result);

    public abstract int getContainerHeight();

    public abstract int getContainerWidth();

    public abstract int getScanAreaHeight();

    public abstract int getScanAreaPointX();

    public abstract int getScanAreaPointY();

    public abstract int getScanAreaWidth();

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh thread each time, because onPause quits the old one and a quit HandlerThread
        // cannot be restarted.
        mDecodeThread = new HandlerThread("capture-decode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());
        SurfaceHolder holder = getSurfaceView().getHolder();
        if (mHasSurface) {
            openCamera(holder);
        } else {
            // No surface yet, so the camera is opened from surfaceCreated.
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // The camera is closed before the decode thread stops, so no new frame is handed to it.
        closeCamera();
        if (mDecodeThread != null) {
            mDecodeThread.quit();
            mDecodeThread = null;
        }
        // While a surface exists the callback stays registered, so surfaceDestroyed can still
        // clear mHasSurface.
        if (!mHasSurface) {
            getSurfaceView().getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard keeps a second surfaceCreated from opening the camera twice; openCamera also
        // returns early when mCamera is set.
        if (!mHasSurface) {
            mHasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only records the loss; the camera itself is closed in onPause.
        mHasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        if (mCamera != null) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when the device
            // has none, which leaves the screen without preview.
            mCamera = Camera.open();
            if (mCamera == null) {
                return;
            }
            // Turns the landscape preview for a portrait screen; decode maps the scan area with
            // the same 90-degree turn.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            restartScan();
        } catch (Exception e) {
            Log.e(TAG, "open camera failed", e);
            // Releases a camera that opened but failed to start, so mCamera is null again and a
            // later resume can retry.
            closeCamera();
        }
    }

    private void closeCamera() {
        // Cleared first, so a decode result still on its way to the main thread is dropped.
        mScanning = false;
        if (mCamera != null) {
            // The preview callback is removed before stopPreview and release.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Decodes the next preview frame; keeps asking for frames until one holds a code.
     */
    protected void restartScan() {
        // Does nothing before the camera is open or after onPause has quit the decode thread.
        if (mCamera == null || mDecodeHandler == null) {
            return;
        }
        mScanning = true;
        requestFrame();
    }

    private void requestFrame() {
        if (mCamera == null || !mScanning) {
            return;
        }
        // One-shot: the camera delivers a single frame, and the next is asked for only after
        // decode finishes, so frames never pile up. Camera callbacks arrive on the thread that
        // opened the camera, here the main thread.
        mCamera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, final Camera camera) {
                if (mDecodeHandler == null || data == null) {
                    return;
                }
                // The frame size is read from the camera on every frame and goes with the data to
                // the decode thread.
                final Camera.Size size = camera.getParameters().getPreviewSize();
                mDecodeHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        decode(data, size.width, size.height);
                    }
                });
            }
        });
    }

    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            // The preview is landscape and shown turned by 90 degrees: the view's x runs along
            // the frame's y, the view's y along the frame's x.
            int containerW = Math.max(getContainerWidth(), 1);
            int containerH = Math.max(getContainerHeight(), 1);
            // Example: a 1080 x 1920 container, a scan area at x 140, y 460 of 800 x 800, and a
            // 1280 x 720 frame give left = 460 x 1280 / 1920 = 306, top = 140 x 720 / 1080 = 93
            // and a 533 x 533 crop. Math.max above keeps a zero-sized container from dividing by
            // zero.
            int left = getScanAreaPointY() * width / containerH;
            int top = getScanAreaPointX() * height / containerW;
            int cropW = getScanAreaHeight() * width / containerH;
            int cropH = getScanAreaWidth() * height / containerW;
            // An empty crop, or one running past the frame's right or bottom edge, falls back to
            // decoding the whole frame.
            if (cropW <= 0 || cropH <= 0 || left + cropW > width || top + cropH > height) {
                left = 0;
                top = 0;
                cropW = width;
                cropH = height;
            }
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, left, top, cropW, cropH, false);
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception ignored) {
            // no code in this frame
        } finally {
            // The reader is reset after every frame, found or not, so no state carries into the
            // next frame.
            mReader.reset();
        }
        if (result == null) {
            // A miss asks for the next frame from the main thread, where the camera is used.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    requestFrame();
                }
            });
            return;
        }
        // Only QR_CODE maps to TYPE_QRCODE; every other format zxing reports becomes TYPE_BARCODE.
        final int type = result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? TYPE_QRCODE : TYPE_BARCODE;
        final String text = result.getText();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again on the main thread, so a result that arrives after closeCamera is
                // dropped. Clearing the flag stops the loop, so a code is reported once until
                // restartScan.
                if (mScanning) {
                    mScanning = false;
                    onScanResult(type, text);
                }
            }
        });
    }

    /**
     * Switches the camera's torch on or off.
     */
    protected void toggleLight() {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // Flipped before the parameters are applied; a failure is only logged.
            mLightOn = !mLightOn;
            parameters.setFlashMode(mLightOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.e(TAG, "toggle light failed", e);
        }
    }
}

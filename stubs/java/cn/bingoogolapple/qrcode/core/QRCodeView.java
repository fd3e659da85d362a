// Stand-in for BGAQRCode (cn.bingoogolapple:bga-qrcode, not served): the scanner view. No camera preview runs in the stand-in: starting the
// camera on a device without one reports the open error; processData decodes a camera frame (YUV) with ZXing.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected boolean mSpotAble;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * No camera opens and no preview runs here; the library's startCamera opens the camera and
     * shows its preview.
     */
    public void startCamera() {
        if (Camera.getNumberOfCameras() == 0 && mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
    }

    public void stopCamera() {
        stopSpot();
    }

    public void startSpotDelay(int delay) {
        mSpotAble = true;
        startCamera();
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    /**
     * Empty in this stub, so no scan frame is drawn; the library's showScanRect shows it.
     */
    public void showScanRect() {
    }

    /**
     * The flash stays off here: openFlashlight and closeFlashlight do nothing, unlike the
     * library's, which switch the camera's torch.
     */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Decodes one preview frame (NV21, width x height); null when it holds no code. */
    public String processData(byte[] data, int width, int height, boolean isRetry) {
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException | RuntimeException e) {
            return null;
        }
    }
}

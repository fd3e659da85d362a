package cn.aldevia.h5container.common.helper.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * 图片选择帮助类
 */
public class ImagePickHelper {

    /**
     * These request codes are matched in DefaultImageChoose.onActivityResult.
     */
    public static final int REQUEST_CAPTURE = 1;
    public static final int REQUEST_PICK = 2;
    public static final int REQUEST_CROP = 4;

    /**
     * @param activity Activity Context
     */
    public static void startCapture(@NonNull Activity activity, @NonNull Uri uri) {
        capture(activity, uri);
    }


    /**
     * @param fragment Fragment Context
     */
    public static void startCrop(@NonNull Fragment fragment, @NonNull Uri uri) {
        crop(fragment, uri, 0, 0, uri, false);
    }

    /**
     * @param activity Activity Context
     */
    public static void startPick(@NonNull Activity activity) {
        pick(activity);
    }

    /**
     * @param fragment Fragment Context
     */
    public static void startCapture(@NonNull Fragment fragment, @NonNull Uri uri) {
        capture(fragment, uri);
    }

    /**
     * @param activity Activity Context
     */
    public static void startCrop(@NonNull Activity activity, @NonNull Uri srcUri, int width,
                                 int height, @NonNull Uri destUri, boolean srcUriPermissable) {
        crop(activity, srcUri, width, height, destUri, srcUriPermissable);
    }

    /**
     * @param fragment Fragment Context
     */
    public static void startPick(@NonNull Fragment fragment) {
        pick(fragment);
    }

    /**
     * @param fragment Fragment Context
     */
    public static void startCrop(@NonNull Fragment fragment, @NonNull Uri srcUri, int width, int height,
                                 @NonNull Uri destUri, boolean srcUriPermissable) {
        crop(fragment, srcUri, width, height, destUri, srcUriPermissable);
    }

    /**
     * Accepts View.OnCreateContextMenuListener as the common supertype of Activity and Fragment.
     * Any other implementation is silently ignored in startActivityForResult.
     */
    private static void capture(View.OnCreateContextMenuListener context, Uri uri) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // From API 24 a content URI is passed as the output, so the camera app needs read and
        // write grants for it.
        if (Build.VERSION.SDK_INT >= 24) {
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        startActivityForResult(context, cameraIntent, REQUEST_CAPTURE);
    }

    private static void pick(View.OnCreateContextMenuListener context) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(context, pickIntent, REQUEST_PICK);
    }

    private static void crop(View.OnCreateContextMenuListener context, Uri srcUri, int width,
                             int height, Uri destUri, boolean srcUriPermissable) {
        // This relies on a crop activity answering this action. If none exists,
        // startActivityForResult throws ActivityNotFoundException.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra("crop", "true");
        intent.setDataAndType(srcUri, "image/*");
        // Aspect and output size are set only when both are non-zero, e.g. 300 x 300 gives a
        // square 300 px output.
        if (width != 0 && height != 0) {
            intent.putExtra("aspectX", width);
            intent.putExtra("aspectY", height);
            intent.putExtra("outputX", width);
            intent.putExtra("outputY", height);
        }
        intent.putExtra("scale", true);
        // With return-data false, the result is written to destUri and not returned in the intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destUri);
        // Grants are added only for sources that this app owns through its FileProvider.
        if (Build.VERSION.SDK_INT >= 24 && srcUriPermissable) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        startActivityForResult(context, intent, REQUEST_CROP);
    }

    private static void startActivityForResult(View.OnCreateContextMenuListener context, Intent intent, int code) {
        if (context instanceof Activity) {
            Activity c = (Activity) context;
            c.startActivityForResult(intent, code);
        } else if (context instanceof Fragment) {
            Fragment c = (Fragment) context;
            c.startActivityForResult(intent, code);
        }
    }
}

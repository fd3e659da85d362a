package com.aldevia.device_manage.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class ImagePickHelper {
    public static final int REQUEST_CODE_CAPTURE = 1;

    /**
     * Opens the camera app, which writes the photo to uri.
     */
    public static void startCapture(Activity activity, Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CODE_CAPTURE);
    }
}

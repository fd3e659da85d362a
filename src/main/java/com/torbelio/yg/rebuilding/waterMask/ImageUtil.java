/*
 * inMutable lets WaterMask.draw paint on the decoded bitmap without copying it. An unreadable file
 * gives null from decodeFile.
 */
package com.torbelio.yg.rebuilding.waterMask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads a picture file as a mutable bitmap (to draw a watermark on).
 */
public class ImageUtil {
    public static Bitmap getBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        return BitmapFactory.decodeFile(path, options);
    }
}

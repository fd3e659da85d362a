/*
 * Encodes the whole bitmap as PNG in memory. PNG is lossless, so the quality of 100 is ignored and
 * every pixel is kept.
 */
package com.torbelio.yg.rebuilding.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Picture conversions.
 */
public class ImageDispose {
    /** The picture as PNG bytes. */
    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}

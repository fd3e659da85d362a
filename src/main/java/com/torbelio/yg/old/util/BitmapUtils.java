/*
 * Writes a bitmap to a file path as a JPEG at the given quality (0 to 100), closing the stream
 * even when writing fails.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a taken picture as a JPEG file.
 */
public class BitmapUtils {

    public static void saveJPGE_After(Context context, Bitmap bitmap, String path, int quality) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        } catch (IOException e) {
            // Failures are only printed; the caller is not told, and a partial file may remain at
            // path.
            e.printStackTrace();
        }
    }
}

// Stand-in for bither's libjpeg NativeUtil (JNI): writes the bitmap as a JPEG file with Android's Bitmap.compress.
package net.bither.util;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class NativeUtil {
    /** The library's default quality for compressBitmap(bitmap, file, optimize). */
    private static final int DEFAULT_QUALITY = 50;

    public static void compressBitmap(Bitmap bit, String fileName, boolean optimize) {
        // optimize is ignored here, unlike in bither's libjpeg code.
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            bit.compress(Bitmap.CompressFormat.JPEG, DEFAULT_QUALITY, out);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + fileName, e);
        }
    }
}

package cn.aldevia.ipc.player.second.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers for reading files into bytes and writing bitmaps as JPEG under the app's external files
 * directory.
 */
public class BitmapUtils {
    public interface OnBitmapSaveListener {
        void onSaveSucceed(String path);

        void onSaveError(String msg);
    }

    public static byte[] file2Bytes(String fileName) throws Exception {
        return readStream(new FileInputStream(fileName));
    }

    /**
     * Reads until end of stream in 1024-byte chunks and closes the input stream itself; the caller
     * must not reuse it afterwards.
     */
    public static byte[] readStream(InputStream inputStream) throws Exception {
        byte[] buffer = new byte[1024];
        int len;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        byte[] data = bos.toByteArray();
        bos.close();
        inputStream.close();
        return data;
    }

    /**
     * Runs synchronously on the calling thread, so the listener is called before this returns. The
     * bitmap is recycled after writing and must not be used again by the caller.
     */
    private static void saveBitmap(final Bitmap bitmap, final File file, final OnBitmapSaveListener lis) {
        Runnable run = () -> {
            if (bitmap != null) {
                try {
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }

                    FileOutputStream fos = new FileOutputStream(file);

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    bitmap.recycle();

                    lis.onSaveSucceed(file.getPath());
                } catch (IOException | NullPointerException e) {
                    lis.onSaveError(e.getMessage());
                }
            } else {
                lis.onSaveError("save Bitmap is null.");
            }
        };

        run.run();
    }

    /**
     * getExternalFilesDir can return null when external storage is unavailable, which makes this
     * throw.
     */
    public static String fileDir(Context context) {
        return context.getExternalFilesDir(null).getPath();
    }

    /**
     * Each screenshot gets a new name from the current time in milliseconds, e.g.
     * screen/1700000000000.jpg.
     */
    public static void saveScreenShot(Context context, Bitmap bitmap, OnBitmapSaveListener listener) {
        File file = new File(String.format("%s/screen/", fileDir(context)),
                System.currentTimeMillis() + ".jpg");
        saveBitmap(bitmap, file, listener);
    }

    /**
     * One file per device: a new history image overwrites the previous one.
     */
    public static void saveHistoryBitmap(Context context, Bitmap bitmap, String deviceId, OnBitmapSaveListener listener) {
        File file = new File(String.format("%s/photo/", fileDir(context)),
                deviceId + "_history.jpg");

        saveBitmap(bitmap, file, listener);
    }
}

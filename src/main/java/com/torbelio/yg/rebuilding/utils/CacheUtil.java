/*
 * Measures and empties the internal cache folder and, only when external storage is mounted, the
 * external one. Both walk the folder tree recursively. folderSize sums file lengths, deleteDir
 * removes the children before the folder itself, and formatSize turns the byte total into a short
 * label.
 */
package com.torbelio.yg.rebuilding.utils;

import android.content.Context;
import android.os.Environment;

import com.torbelio.yg.App;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtil {

    public static String getTotalCacheSize() throws Exception {
        return getTotalCacheSize(App.getInstance());
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static boolean deleteDir(File dir) {
        // A null folder, as getExternalCacheDir gives when it can't provide one, counts as already
        // deleted.
        if (dir == null) return true;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // Stops at the first child that can't be deleted. clearAllCache ignores the
                    // result, so a partly cleared folder is left as it is.
                    if (!deleteDir(new File(dir, child))) return false;
                }
            }
        }
        // The cache folder itself is deleted too, not only its contents.
        return dir.delete();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) size += folderSize(f);
        }
        return size;
    }

    private static String formatSize(double size) {
        double kiloByte = size / 1024;
        // Totals under 1024 bytes show as 0K. 1536 bytes is 1.5 KB and prints as 1.50KB, rounded
        // half-up to two places.
        if (kiloByte < 1) return "0K";
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}

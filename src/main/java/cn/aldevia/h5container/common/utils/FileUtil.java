/*
 * File helpers: choose a cache directory, create a file in a directory, and read the extension of
 * a path.
 */
package cn.aldevia.h5container.common.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /**
     * The app's external cache dir, or its internal cache dir when no external storage is mounted.
     */
    public static File getAppCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir;
    }

    /**
     * Creates the (empty) file name in dir, making dir first if needed.
     */
    public static File createFile(String name, File dir) {
        if (!dir.exists()) {
            // The result of mkdirs is not checked; a failure shows up when the file is created
            // below.
            dir.mkdirs();
        }
        File file = new File(dir, name);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            // On failure the stack trace is printed and the File is still returned, so it may not
            // exist on disk.
            e.printStackTrace();
        }
        return file;
    }

    /**
     * The extension of path without the dot, e.g. "jpg" for "/a/b.jpg"; "" when it has none.
     */
    public static String getFileType(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory: "/a.b/c" gives "", while "/a/B.JPG"
        // gives "jpg" after lower-casing; a trailing dot also gives "".
        if (dot < 0 || dot < slash) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase();
    }
}

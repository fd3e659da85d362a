package com.aldevia.device_manage.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        return file.delete();
    }

    public static String getAppCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    public static File createFile(String name, String dir) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * The first .json file inside the unzipped folder, or null.
     */
    public static String getZipJsonFile(String path) {
        File dir = new File(path);
        File[] files = dir.isDirectory() ? dir.listFiles() : null;
        if (files == null) {
            return null;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                String inner = getZipJsonFile(f.getAbsolutePath());
                if (inner != null) {
                    return inner;
                }
            } else if (f.getName().endsWith(".json")) {
                return f.getAbsolutePath();
            }
        }
        return null;
    }
}

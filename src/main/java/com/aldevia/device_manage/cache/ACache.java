/*
 * A small string cache kept as files under the app cache directory, in a folder named ACache, with
 * one file per key. Each key maps to a file named after the key's hash. put overwrites that file,
 * and reads and removals go to the same file.
 */
package com.aldevia.device_manage.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A string cache kept as one file per key under the app's cache directory.
 */
public class ACache {
    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
        // The result of mkdirs is not checked. If the folder cannot be made, later writes fail
        // inside put and reads return null.
        if (!mDir.exists()) {
            mDir.mkdirs();
        }
    }

    public static ACache get(Context context) {
        // Every call makes a new instance over the same folder, so instances share their data
        // through the files.
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        // The file name is the decimal hashCode of the key: "a" has hash 97, so its file is named
        // 97. A null key throws here.
        return new File(mDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try {
            // Replaces any earlier value. An IOException is only printed, so the caller never
            // learns that the write failed.
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getAsString(String key) {
        File f = file(key);
        // A missing file and a read error both return null, so callers cannot tell the two apart.
        if (!f.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        // Returns false when there was no file for the key or it could not be deleted.
        return file(key).delete();
    }
}

/*
 * Compresses pictures through a builder chain. get creates the folder, load and the setters fill
 * the fields, and asObservable or asListObservable2 decodes and writes when subscribed. compress
 * reads only the bounds first, halves the decode size until the long side fits, then writes JPEG
 * at quality 60 into luban_disk_cache.
 */
package com.torbelio.yg.rebuilding.utils.PicSelect.LuBan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Picture compression before upload (after the Luban library): each picture is scaled down so its long side is
 * at most 1280 px (gear 3; other gears keep the size) and written as JPEG into the cache folder.
 */
public class Luban {
    public static final int THIRD_GEAR = 3;
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final File cacheDir;
    private List<File> files = Collections.emptyList();
    private int gear = THIRD_GEAR;
    private String filename;

    private Luban(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static Luban get(Context context) {
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        return new Luban(dir);
    }

    public Luban load(File file) {
        files = Collections.singletonList(file);
        return this;
    }

    public Luban load(List<File> files) {
        // Copied, so later changes to the caller's list don't change what is compressed.
        this.files = new ArrayList<>(files);
        return this;
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setFilename(String filename) {
        this.filename = filename;
        return this;
    }

    /** Nothing starts before a subscription; kept for the library's call chain. */
    public Luban launch() {
        return this;
    }

    /** The compressed picture of the single file loaded. */
    public Observable<File> asObservable() {
        // With nothing loaded, files.get(0) throws and the Observable ends in an error. The
        // filename set on the builder is used only on this path.
        return Observable.fromCallable(() -> compress(files.get(0), filename));
    }

    /** The compressed pictures, in the order loaded. */
    public Observable<List<File>> asListObservable2() {
        return Observable.fromCallable(() -> {
            List<File> out = new ArrayList<>();
            for (File file : files) {
                // Each output here gets a time-based name, because one shared filename would make
                // every file overwrite the previous one.
                out.add(compress(file, null));
            }
            return out;
        });
    }

    private File compress(File source, String name) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // inSampleSize doubles from 1: a 4000x3000 picture gives 4000, then 2000, then 1000 at
        // size 4, so it decodes as 1000x750.
        while (gear == THIRD_GEAR && longSide / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        // A file that isn't a picture leaves the bounds at -1, skips the loop and decodes to null.
        if (bitmap == null) {
            throw new IOException("not a picture: " + source);
        }
        // Without a name, photo.png is written as something like 1234_photo.png.jpg, with the
        // current milliseconds in front.
        File target = new File(cacheDir, name != null ? name : System.currentTimeMillis() + "_" + source.getName() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Recycled after writing, even when the write fails.
            bitmap.recycle();
        }
        return target;
    }
}

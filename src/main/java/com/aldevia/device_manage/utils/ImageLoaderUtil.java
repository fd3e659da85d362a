/*
 * Loads images into views through Glide and stamps a text watermark onto a photo file. The
 * watermark work runs on the disk executor and reports back on the main thread through the
 * callback, with either the photo's path or an error.
 */
package com.aldevia.device_manage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.interfaces.OnResponseCallback;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.widgets.CenterCropRoundCornerTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Image loading (Glide) and the photo watermark.
 */
public class ImageLoaderUtil {

    public static void loadImage(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }

    public static void loadCenterCropCornerImage(String path, Drawable placeholder, ImageView imageView) {
        // Rounded corners of 4 dp are applied after a center crop, and the placeholder shows until
        // the load finishes.
        Glide.with(imageView.getContext()).load(path)
                .apply(new RequestOptions().placeholder(placeholder)
                        .transform(new CenterCropRoundCornerTransform(DisplayUtils.dip2px(4))))
                .into(imageView);
    }

    /**
     * Writes text along the bottom of the photo file, in place, off the main thread; the file path
     * comes back on the main thread.
     */
    public static void addWaterMark(Context context, File photo, String text, OnResponseCallback<String> callback) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // decodeFile returns null for a missing or unreadable file, which fails at copy
                // and ends in onFailed with code -1.
                Bitmap source = BitmapFactory.decodeFile(photo.getAbsolutePath());
                // A decoded bitmap is not mutable, so a mutable copy is needed before a Canvas can
                // draw on it.
                Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                // The text size follows the image width: a photo 3000 pixels wide gets 100-pixel
                // text.
                paint.setTextSize(bitmap.getWidth() / 30f);
                // The baseline sits 20 pixels above the bottom edge, and the text starts 20 pixels
                // from the left.
                canvas.drawText(text, 20, bitmap.getHeight() - 20, paint);
                try (FileOutputStream out = new FileOutputStream(photo)) {
                    // Overwrites the original file as a JPEG at quality 90, whatever format it had
                    // before.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                AppExecutors.getInstance().mainThread().execute(() -> callback.onSuccess(photo.getAbsolutePath()));
            } catch (Exception e) {
                AppExecutors.getInstance().mainThread().execute(() -> callback.onFailed(-1, e.getMessage()));
            }
        });
    }
}

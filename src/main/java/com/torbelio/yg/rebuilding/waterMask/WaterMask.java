/*
 * Wraps the text by character count, paints the lines white with a black shadow at the chosen
 * corner, and saves the picture as JPEG at quality 90 to the path.
 */
package com.torbelio.yg.rebuilding.waterMask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws text lines (time, date, address) on a photo and writes it back as JPEG.
 */
public class WaterMask {

    /** The text of a watermark and where it goes. */
    public static class WaterMaskParam {
        public List<String> txt = new ArrayList<>();
        public DefWaterMaskParam.Location location = DefWaterMaskParam.Location.left_bottom;
        /** Characters per line; longer lines wrap. */
        public int itemCount = 30;
    }

    public static class DefWaterMaskParam {
        public enum Location {
            left_top, left_bottom, right_top, right_bottom
        }
    }

    /**
     * Draws the watermark on a copy of the bitmap and saves it to {@code path}; false when it can't be written.
     */
    public static boolean draw(Context context, Bitmap bitmap, String path, WaterMaskParam param) {
        // A mutable bitmap, such as one from ImageUtil.getBitmap, is drawn on in place, so the
        // caller's bitmap changes. Only an immutable one is copied.
        Bitmap target = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        List<String> lines = wrap(param.txt, Math.max(1, param.itemCount));
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        // Text size is the longer side divided by 40: a 4000x3000 photo gets 100 px text, 130 px
        // lines and a 100 px margin.
        float textSize = Math.max(target.getWidth(), target.getHeight()) / 40f;
        paint.setTextSize(textSize);
        float lineHeight = textSize * 1.3f;
        float margin = textSize;
        boolean right = param.location == DefWaterMaskParam.Location.right_top
                || param.location == DefWaterMaskParam.Location.right_bottom;
        boolean bottom = param.location == DefWaterMaskParam.Location.left_bottom
                || param.location == DefWaterMaskParam.Location.right_bottom;
        paint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = right ? target.getWidth() - margin : margin;
        // At the bottom, the last baseline sits one margin above the edge: three lines on a 3000
        // px height get baselines at 2640, 2770 and 2900. At the top, the first baseline is the
        // margin plus the text size, which is 200 in that photo.
        float y = bottom ? target.getHeight() - margin - lineHeight * (lines.size() - 1) : margin + textSize;
        for (String line : lines) {
            canvas.drawText(line, x, y, paint);
            y += lineHeight;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            return target.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    private static List<String> wrap(List<String> txt, int perLine) {
        List<String> lines = new ArrayList<>();
        for (String text : txt) {
            if (text == null) {
                continue;
            }
            // Splits by character count, not by drawn width: 70 characters at 30 per line give 30,
            // 30 and 10. A null entry is skipped, and an empty string adds no line.
            for (int start = 0; start < text.length(); start += perLine) {
                lines.add(text.substring(start, Math.min(text.length(), start + perLine)));
            }
        }
        return lines;
    }
}

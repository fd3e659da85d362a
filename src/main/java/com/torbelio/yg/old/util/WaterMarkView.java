/*
 * Tiles a text in faint grey across the whole view, rotated -30 degrees around its centre.
 * setUserName stores the text and redraws; onDraw skips drawing while it is empty.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Watermark over a document: the viewer's name (and time) written at a slant, repeated across the view.
 */
public class WaterMarkView extends View {
    private static final float DEGREES = -30f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null: setUserName turns null into an empty string.
     */
    private String userName = "";

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(40, 0, 0, 0));
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a non-empty name is set.
        if (userName.isEmpty()) return;
        float textWidth = paint.measureText(userName);
        // Horizontal step is the text width plus a gap of three text sizes. At a 42 px text size,
        // a 200 px wide name repeats every 326 px.
        float stepX = textWidth + paint.getTextSize() * 3;
        // Rows are six text sizes apart, 252 px at a 42 px text size.
        float stepY = paint.getTextSize() * 6;
        canvas.save();
        // The rotation is applied to the canvas between save and restore, so only the watermark is
        // drawn rotated.
        canvas.rotate(DEGREES, getWidth() / 2f, getHeight() / 2f);
        // The loops run from minus one size to twice the size on each axis. This overshoot keeps
        // the view's corners covered once the grid is rotated.
        for (float y = -getHeight(); y < getHeight() * 2; y += stepY) {
            for (float x = -getWidth(); x < getWidth() * 2; x += stepX) {
                canvas.drawText(userName, x, y, paint);
            }
        }
        canvas.restore();
    }
}

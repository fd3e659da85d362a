/*
 * Draws a full grey ring and, over it, a coloured arc for progress out of max, starting at the top
 * and running clockwise, with a text centred inside. The setters change state and call invalidate,
 * and onDraw fits the ring into the smaller side of the view.
 */
package com.torbelio.yg.old.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled to progress/max with a text (the time left) in its middle.
 */
public class RateTextCircularProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Never below 1 after setMax, so the sweep division in onDraw cannot divide by zero.
     */
    private int max = 100;
    private int progress;
    private String text = "";

    public RateTextCircularProgressBar(Context context) {
        this(context, null);
    }

    public RateTextCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setColor(Color.parseColor("#168bd2"));
        textPaint.setColor(Color.parseColor("#168bd2"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setMax(int max) {
        // Zero or negative values become 1.
        this.max = max > 0 ? max : 1;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..max using the max in force at this call, so setMax should come first. A
        // later, smaller max does not re-clamp progress.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        // One full stroke width is subtracted because a stroke is centred on its path. This keeps
        // the half that lies outside the oval inside the view.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        // Centres the square oval in a view that is not square.
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        // The grey background ring is drawn first, so the arc covers it.
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // -90 degrees is twelve o'clock. Progress 25 of 100 sweeps 360 * 25 / 100 = 90 degrees, to
        // three o'clock.
        canvas.drawArc(oval, -90, 360f * progress / max, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically on the ring's centre by shifting the baseline by half of
        // ascent + descent.
        canvas.drawText(text, oval.centerX(), oval.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}

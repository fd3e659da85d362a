/*
 * Draws a grey full ring, then an arc over it from the top, going clockwise, whose sweep is value
 * percent of 360 degrees, shaded by a sweep gradient, with the rounded percentage and an optional
 * hint centered inside. Each setter stores its input and calls invalidate, so the next onDraw
 * picks it up; nothing animates on its own.
 */
package com.torbelio.yg.old.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows a value from 0 to 100 as an arc painted with a gradient, the value and a hint
 * below it in its middle.
 */
public class CircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] gradientColors = new int[]{Color.GRAY, Color.GRAY};
    private float value;
    private String hint;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke is 8 dp converted to pixels, e.g. 24 px at density 3, shared by ring and arc so
        // they overlap exactly.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        // Round caps make the arc ends extend half a stroke past the swept angle.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the text follow the user's font size setting: 16 sp is 48 px at
        // scale 3.
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setGradientColors(int[] gradientColors) {
        // The array is stored as given, not copied; SweepGradient needs at least two colors or
        // onDraw throws.
        this.gradientColors = gradientColors;
        invalidate();
    }

    public void setValue(float value) {
        // Clamps to 0..100: 130 becomes 100, -5 becomes 0.
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public void setHint(String hint) {
        this.hint = hint;
        invalidate();
    }

    public void reset() {
        setValue(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 100 dp square; resolveSize keeps it unless the parent's spec is exact or
        // smaller.
        int size = (int) (100 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside the view: a 300x200 view with a 24
        // px stroke gives side 200, left 62, top 12 and an oval 176 wide.
        float half = ringPaint.getStrokeWidth() / 2;
        float side = Math.min(getWidth(), getHeight());
        float left = (getWidth() - side) / 2 + half;
        float top = (getHeight() - side) / 2 + half;
        oval.set(left, top, left + side - 2 * half, top + side - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // A new shader each draw picks up color changes; SweepGradient spreads the colors
        // clockwise from the 3 o'clock direction around the oval center.
        arcPaint.setShader(new SweepGradient(oval.centerX(), oval.centerY(), gradientColors, null));
        // -90 degrees is 12 o'clock; a value of 25 sweeps 90 degrees, ending at 3 o'clock.
        canvas.drawArc(oval, -90, 360 * value / 100, false, arcPaint);
        // Ascent is negative, so subtracting the mean of descent and ascent centers the text's
        // height on the oval center.
        float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // Math.round turns 42.5 into 43, so the label can differ from the arc by up to half a
        // percent.
        canvas.drawText(Math.round(value) + "%", oval.centerX(), baseline, textPaint);
        if (hint != null) {
            // The hint baseline sits 1.2 text sizes below the percentage's baseline, so the text
            // block is not centered as a whole.
            canvas.drawText(hint, oval.centerX(), baseline + textPaint.getTextSize() * 1.2f, textPaint);
        }
    }
}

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
 * A ring that shows a percentage (0-100) with a gradient arc, the value in its middle and a hint
 * under it.
 */
public class CircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] gradientColors = new int[]{Color.parseColor("#4facfe"), Color.parseColor("#00f2fe")};
    private float value;
    private String hint = "";

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8 * density);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#222222"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        setMinimumHeight((int) (100 * density));
    }

    public void reset() {
        value = 0;
        hint = "";
        invalidate();
    }

    public void setGradientColors(int[] colors) {
        gradientColors = colors;
        invalidate();
    }

    public void setValue(float value) {
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public void setHint(String hint) {
        this.hint = hint;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        arcPaint.setShader(new SweepGradient(oval.centerX(), oval.centerY(), gradientColors, null));
        canvas.drawArc(oval, -90, 360 * value / 100f, false, arcPaint);
        canvas.drawText(Math.round(value) + "%", oval.centerX(), oval.centerY(), textPaint);
        canvas.drawText(hint, oval.centerX(), oval.centerY() + textPaint.getTextSize() * 1.4f, textPaint);
    }
}

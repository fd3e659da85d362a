/*
 * Draws a progress ring. The constructor sets up two stroke paints of equal width, setPercentage
 * stores a clamped value and requests a redraw, and onDraw paints a full track circle followed by
 * an arc whose sweep follows the value. onMeasure gives the view an 80 dp default when the parent
 * leaves the size open.
 */
package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring that shows a percentage (0 to 100): a grey track and a blue arc from the top, clockwise. The data
 * screens animate it through the "percentage" property (ObjectAnimator).
 */
public class CirclePercentView extends View {
    private static final int DEFAULT_SIZE_DP = 80;
    private static final int STROKE_DP = 8;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Always within 0..100 when set through setPercentage. The getter lets an ObjectAnimator
     * started with one value read its starting value.
     */
    private float percentage;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = STROKE_DP * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#168BD2"));
    }

    public float getPercentage() {
        return percentage;
    }

    /**
     * Sets the filled part, clamped to 0..100, and redraws.
     */
    public void setPercentage(float percentage) {
        this.percentage = Math.max(0f, Math.min(100f, percentage));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses this default when unconstrained, caps it at an AT_MOST limit and yields
        // to an EXACTLY size. At density 2 the default is 160 px.
        int defaultSize = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2f;
        // The ring fits the largest square in the padded area, centred along the longer side, and
        // the rect is inset by half the stroke so the stroke stays inside. For example, a 200 x
        // 160 view with no padding and a 16 px stroke gives size 160, left 20 and a rect from 28,8
        // to 172,152.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        arcRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(arcRect, 0, 360, false, trackPaint);
        // The arc starts at -90 degrees, the top, and sweeps clockwise; 25 percent sweeps 90
        // degrees.
        canvas.drawArc(arcRect, -90, 360 * percentage / 100f, false, arcPaint);
    }
}

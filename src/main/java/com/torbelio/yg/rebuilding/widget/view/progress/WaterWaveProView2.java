/*
 * Shows progress as a rectangle filled from the bottom of the view up to the progress level, with
 * the whole-number percentage as its text. setProgress clamps the value, updates mText and
 * redraws; replace resets to zero, and the constructor also runs it.
 */
package com.torbelio.yg.rebuilding.widget.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 水位进度：按进度自下而上填充，中心显示百分比
 */
public class WaterWaveProView2 extends SquareProView {
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double progress;

    public WaterWaveProView2(Context context) {
        this(context, null);
    }

    public WaterWaveProView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveProView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        waterPaint.setColor(Color.parseColor("#4D8BF0"));
        replace();
    }

    /** Progress in percent, 0 to 100. */
    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        // The cast truncates, so 99.9 shows as 99%.
        mText = (int) this.progress + "%";
        invalidate();
    }

    /** Back to empty, ready for the next download. */
    public void replace() {
        setProgress(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill's top is measured from the view's top: mHeight 200 at 25 percent gives 150,
        // filling the lowest 50 px.
        float top = (float) (mHeight * (1 - progress / 100));
        canvas.drawRect(0, top, mWidth, mHeight, waterPaint);
        drawCenteredText(canvas);
    }
}

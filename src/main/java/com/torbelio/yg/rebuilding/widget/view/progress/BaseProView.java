/*
 * Base for progress views that draw text. It sets up a 14 sp black anti-aliased text paint and
 * offers helpers to measure text and to find a vertically centred baseline. mWidth and mHeight are
 * not assigned here, yet getTextBaseline reads mHeight.
 */
package com.torbelio.yg.rebuilding.widget.view.progress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 进度条基类：中心文本、文本画笔与尺寸
 */
public abstract class BaseProView extends View {
    protected String mText = "";
    protected int mWidth;
    protected int mHeight;
    protected Paint textPaint;

    public BaseProView(Context context) {
        this(context, null);
    }

    public BaseProView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseProView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(sp2px(14));
    }

    protected Rect getTextBounds(String text) {
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /** The baseline that centres the paint's text vertically in the view. */
    protected float getTextBaseline(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so this puts the baseline below the centre by half the text height.
        // With mHeight 100, ascent -20 and descent 5: 50 + 7.5 = 57.5.
        return mHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    protected int sp2px(int sp) {
        // Rounds to the nearest pixel: 14 sp at scaledDensity 2.75 is 38.5, plus 0.5 gives 39.
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}

package com.torbelio.yg.rebuilding.widget.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * 特殊的进行条类型，（正）方形内容区域，
 */
public abstract class SquareProView extends BaseProView {
    /**
     * Default side length, passed through sp2px, used when a dimension is not given exactly.
     */
    protected int size = 100;

    public SquareProView(Context context) {
        super(context);
    }

    public SquareProView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareProView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绘制中心文本
     *
     * @param canvas
     */
    protected void drawCenteredText(Canvas canvas) {
        String text = mText;
        // Centres horizontally from the measured text width; a very long text yields a negative x
        // and is clipped.
        int xPos = mWidth / 2 - getTextBounds(text).width() / 2;
        float yPos = getTextBaseline(textPaint);
        canvas.drawText(text, xPos, yPos, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Starts both sides from the default size, so a wrap_content dimension stays square.
        mWidth = sp2px(size);
        mHeight = sp2px(size);
        // An exact size from the parent overrides the default per axis, so the view is square only
        // if both exact sizes are equal.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            mWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            mHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(mWidth, mHeight);
    }
}

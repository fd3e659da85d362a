/*
 * Draws a filled circle with centred text in the top-right corner over the image, when enabled.
 * showCorner, hiddenCorner and setCornerText change the state and call invalidate, and onDraw
 * paints the badge after the image so it sits on top.
 */
package com.torbelio.yg.old.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 右上角可显示角标（红底白字数字）的图片。
 */
public class CornerImageView extends AppCompatImageView {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts false, so no badge is drawn until showCorner is called.
     */
    private boolean showCorner;
    private String cornerText = "";

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.parseColor("#FF3A31"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is scaled by scaledDensity, so it follows the user's font-size setting.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void showCorner() {
        showCorner = true;
        invalidate();
    }

    public void hiddenCorner() {
        showCorner = false;
        invalidate();
    }

    public void setCornerText(String text) {
        cornerText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showCorner) {
            // An 8 dp radius, which is 24 px at density 3.
            float radius = 8 * getResources().getDisplayMetrics().density;
            // The centre sits one radius in from the right and top edges, so the circle touches
            // both edges without being clipped.
            float cx = getWidth() - radius;
            float cy = radius;
            canvas.drawCircle(cx, cy, radius, circlePaint);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Shifts the baseline so the glyphs are centred on cy. With ascent -30 and descent 8
            // the baseline is cy + 11.
            canvas.drawText(cornerText, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}

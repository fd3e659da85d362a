package com.aldevia.device_manage.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Drawable that tiles the labels as rotated, semi-transparent text over a light fill. A label list
 * that is empty throws IndexOutOfBounds in draw.
 */
public class WaterMarkBg extends Drawable {
    private int degree;
    private int fontSize;
    private List<String> labels;
    private Context context;
    private Paint paint = new Paint();

    public WaterMarkBg(Context context, List<String> labels, int degree, int fontSize) {
        this.labels = labels;
        this.context = context;
        this.degree = degree;
        this.fontSize = fontSize;
    }

    /**
     * Rounds to the nearest pixel. Example: 14sp at scaledDensity 3.0 gives 42.5 before the cast,
     * so 42.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        // Only right and bottom are used, which assumes the bounds start at (0,0).
        int canvasWidth = getBounds().right;
        int canvasHeight = getBounds().bottom;

        canvas.drawColor(Color.parseColor("#40F3F5F9"));
        paint.setColor(Color.parseColor("#50AEAEAE"));
        paint.setAntiAlias(true);
        // 设置文字大小
        paint.setTextSize(sp2px(context, fontSize));
        // 先保存画布然后旋转画布
        canvas.save();
        canvas.rotate(degree);
        // 循环画出水印
        float singleStringWidth = paint.measureText(labels.get(0)) ;

        float textHeight = 50;
        // If canvasHeight is below 10, the segment is 0 and rows then step by 80 only.
        int canvasHeightSegment = canvasHeight/10;
        int rowIndex = 0;
        for (int positionY = canvasHeightSegment; positionY <= canvasHeight; positionY += canvasHeightSegment + 80) {

            // 奇数行错开一个文字宽度
            float alternateWidth = rowIndex % 2;

            // Tiles are spaced two label-widths apart, measured from the first label only. Odd
            // rows shift by one width to make a checkerboard.
            for (float positionX = -canvasWidth + (alternateWidth*singleStringWidth); positionX < canvasWidth; positionX += (singleStringWidth+singleStringWidth)) {
                //循环绘制，每个位置绘制哪些字段
                int yPosition = 0;
                for (String label : labels) {
                    canvas.drawText(label, positionX, positionY+yPosition, paint);
                    // Each extra label in a tile is drawn a fixed 50px lower, regardless of the
                    // font size.
                    yPosition += textHeight;
                }
            }
            rowIndex++;
        }
        canvas.restore();
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

    }
}

package cn.aldevia.ipc.player.second.imagedoodle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class LandscapeColorPicker extends View{
    private int row;
    private int cw;//单元格宽度

    private int[] colorInt;
    private int color;
    private int selectColor;
    private Paint paint, selectPaint;
    private int ch;
    private OnColorPickerTouch onColorPickerTouch;

    private void initData(){
        colorInt = new int[]{
                0xfff42929,
                0xff01a6f0,
                0xff08d77d,
                0xff0346d7,
                0xff00cdd7,
                0xfff5c702,
                0xffff00ff,
        };
        row = colorInt.length;
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        selectPaint = new Paint();
        selectPaint.setDither(true);
        selectPaint.setAntiAlias(true);
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setColor(Color.WHITE);
        selectPaint.setAntiAlias(true);
        selectPaint.setStrokeWidth(10);
    }

    public LandscapeColorPicker(Context context) {
        super(context);
        initData();
    }

    public LandscapeColorPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public LandscapeColorPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    public LandscapeColorPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < row; i++){
            color = colorInt[i];
            paint.setColor(color);
            // Each swatch is a circle centred in its cell at half the view height, radius 10px
            // short of that, so the 10px white stroke ring fits inside the view. Example: width
            // 700 and height 80 give cw 100, circles at x 50, 150 … 650, radius 30.
            canvas.drawCircle(cw*i + cw/2 , ch , ch - 10, paint);
            // The ring appears only when selectColor exactly equals one of the palette values,
            // ARGB alpha included.
            if(selectColor == color){
                paint = new Paint();
                paint.setDither(true);
                paint.setAntiAlias(true);
                canvas.drawCircle(cw*(i) + cw/2 , ch , ch - 10, selectPaint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Integer division can leave up to row-1 pixels unused at the right edge; touches there
        // map to position row and are ignored.
        cw = getWidth()/row;
        ch = getHeight()/2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                // Divides by cw, which stays 0 until the first layout; a touch before then gives
                // Infinity or NaN, which the int cast turns into a huge value or 0. Only ACTION_UP
                // picks a colour, so dragging across cells selects where the finger lifts.
                int position = (int) (event.getX()/cw);
                if ( position < row && position >=0 ){
                    selectColor = colorInt[position];
                    if(onColorPickerTouch != null){
                        onColorPickerTouch.onColorTouch(selectColor);
                    }
                }
                postInvalidate();
                break;
        }
        // Consumes every event so the view keeps receiving the gesture through to ACTION_UP.
        return true;
    }

    public interface OnColorPickerTouch{
        void onColorTouch(int color);
    }

    public void setColorSelect(int select){
        if( selectColor != select){
            selectColor = select;
            postInvalidate();
        }
    }

    public int setDefaultColor(int select){
        // select is an index into the palette, not a colour, and must be 0..row-1. Unlike
        // setColorSelect, this notifies the listener but does not redraw.
        selectColor = colorInt[select];
        if(onColorPickerTouch != null){
            onColorPickerTouch.onColorTouch(selectColor);
        }
        return selectColor;
    }

    public void setOnColorPickerTouch(OnColorPickerTouch onColorPickerTouch) {
        this.onColorPickerTouch = onColorPickerTouch;
    }
}

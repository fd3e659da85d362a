package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.PercentCountUtil;
import com.torbelio.yg.rebuilding.widget.ChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart with a white ring centre and a legend of name, colour swatch and percentage on the
 * right; its height is fixed at 293 dp.
 */
public class PieChartView extends View {
    private Context context;
    private List<ChartBean> list = new ArrayList<>();
    private  int marginLeft = 24;
    private  int marginRight = 34;
    private Paint paint_txt_1;
    private Paint paint_txt_2;
    private List<Paint>paintList = new ArrayList<>();
    /**
     * True means setData was told all values are zero; every slice is then equal and the legend
     * shows 0%.
     */
    private boolean isZero = true;
    public PieChartView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PieChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PieChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }
    private void init(){
        // The list is empty at this point, so the loop adds no paints; paints are built in
        // setData.
        list.clear();

        for (int i = 0; i < list.size(); i++) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor(list.get(i).getColor()));
            paintList.add(paint);
        }
        paint_txt_1 = new Paint();
        paint_txt_1.setColor(Color.parseColor("#999999"));
        paint_txt_1.setTextSize(turnDbToPx(13f));
        paint_txt_1.setAntiAlias(true);

        paint_txt_2 = new Paint();
        paint_txt_2.setColor(Color.parseColor("#222222"));
        paint_txt_2.setTextSize(turnDbToPx(13f));
        paint_txt_2.setAntiAlias(true);
        paint_txt_2.setTypeface(Typeface.DEFAULT_BOLD);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(),turnDbToPx(293f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The pie diameter is half the width left after the margins, e.g. 360 px width and 58 px
        // margins give a radius of 75 px.
        int size =  (getWidth()-turnDbToPx(marginLeft+marginRight))/4;
        canvas.translate(0, turnDbToPx(69f));
        // A full white disc first, then the slices, then a white disc of half the radius on top
        // leaves a ring.
        drawCircle(canvas,size,false);
        drawPie(canvas,size);
        drawCircle(canvas,size,true);
        // Moves the origin to the pie centre, which drawData and drawLine use as (0,0).
        canvas.translate(turnDbToPx(marginLeft)+size,size);
        drawData(canvas,size);
        canvas.save();
        drawLine(canvas,size);
        canvas.restore();

    }

    private void drawData(Canvas canvas, int size) {
        // The longest name sets one x for all percentage columns so they line up.
        String longStr = "";
        int longNum = 0;
        for (ChartBean bean:list){
            if (bean.name.length()>longNum){
                longNum = bean.name.length();
                longStr = bean.name;
            }
        }
        int h = getHeight();
        // Swatch height y1 and gap y2 are fractions of the view height, in the ratio 10 to 16.
        double y1 = h*10.0/253.0;
        double y2 = h*16.0/253.0;
        int num = list.size();
        float yTop = 0;
        // yTop is half the legend's total height, so the legend is centred on the pie centre; e.g.
        // two items give y2/2+y1.
        if (num%2==0){
            yTop = (float)(y2/2+(y2)*(num/2-1)+y1*(num/2));
        }else {
            yTop = (float)((y2)*((num-1)/2)+y1*((num-1)/2)+y1/2);
        }
        for (int i = 0; i < list.size(); i++) {
            float x = size+turnDbToPx(24f);
            double y = i*(y1+y2)-yTop;
            float r = (float) (x+y1);
            float b = (float) (y+y1);
            // paintList must have at least as many entries as list, which setData keeps equal.
            canvas.drawRoundRect(new RectF(x, (float) y, r,b),5,5,paintList.get(i));
            canvas.drawText(list.get(i).name,turnDbToPx(8f)+r,b,paint_txt_1);
            if (isZero)
            canvas.drawText("0%",r+turnDbToPx(8f)+getTextWidth(paint_txt_1,longStr)+turnDbToPx(16f),b,paint_txt_2);
            else
            canvas.drawText(Math.round(list.get(i).progressLeft*100)/100f+"%",r+turnDbToPx(8f)+getTextWidth(paint_txt_1,longStr)+turnDbToPx(16f),b,paint_txt_2);
        }
    }

    private int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int)Math.ceil(widths[j]);
            }
        }
        return iRet;
    }
    private void drawPie(Canvas canvas, int size) {
        RectF rectF = new RectF(turnDbToPx(marginLeft), 0, turnDbToPx(marginLeft) + size * 2, 2 * size);
        float start = 0;
        for (int i = 0; i < list.size(); i++) {
            // Percent to degrees rounded to two decimals, e.g. 25 percent gives 90.0 degrees.
            float progress = Math.round(list.get(i).progressLeft/100f*360*100)/100f;
            canvas.drawArc(rectF, start, progress, true, paintList.get(i));
            start += progress;
        }

    }

    private void drawCircle(Canvas canvas, int size, boolean isWhite) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        if (isWhite)
            canvas.drawCircle(turnDbToPx(marginLeft)+size,size,size/2,paint);
        else
        canvas.drawCircle(turnDbToPx(marginLeft)+size, size, size, paint);
    }

    private int turnDbToPx(float dip){
       return DensityUtil.dip2px(dip,context);
    }
    private void drawLine(Canvas canvas, int size){
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(turnDbToPx(2f));
        paint.setAntiAlias(true);
        for (int i = 0; i < list.size(); i++) {
            // Same angle rule as drawPie, so lines fall on slice edges.
            float progress = Math.round(list.get(i).progressLeft/100f*360*100)/100f;
            canvas.drawLine(0,0,size,0,paint);
            // Each save stacks the rotations so every line is drawn at the running total angle;
            // these saves are not restored in this method.
            canvas.save();
            canvas.rotate(progress);
        }

    }
    /**
     * 可设置任意圆饼图
     * @param mList 需要绘制的数据
     * @param isPercent 数据是否全为零，true时各项均分并显示0%
     */
    public void setData(List<ChartBean> mList,boolean isPercent){
        isZero = isPercent;
        // Null or empty input changes nothing, including the previous data; only isZero is
        // updated.
        if (mList!=null && mList.size()>0){
            if (isPercent){
                // Equal shares, e.g. 3 items get 33.33 percent each.
                float v = 100f/mList.size();
                for (ChartBean bean:mList){
                    bean.progressLeft = v;
                }
            }else{
                float total = 0;
                float []value = new float[mList.size()];
                for (int i = 0; i < mList.size(); i++) {
                    value[i] = mList.get(i).progressLeft;
                    total+=value[i];
                }
                // When values do not add up to 100, they are replaced with what
                // PercentCountUtil.checkAllPresent returns, if that result is not empty.
                if (total != 100){
                    double[] doubleResult = PercentCountUtil.checkAllPresent(value);
                    if (doubleResult!=null && doubleResult.length>0){
                        for (int i = 0; i < mList.size(); i++){
                            mList.get(i).progressLeft = (float) doubleResult[i];
                        }
                    }
                }
            }
            paintList.clear();
            for (ChartBean bean:mList){
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                // Color.parseColor throws on a colour string it cannot parse.
                paint.setColor(Color.parseColor(bean.getColor()));
                paintList.add(paint);
            }
            // Keeps the caller's list, whose progressLeft values were changed in place above.
            list = mList;
            invalidate();
        }

    }

}

package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.widget.ChartBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal progress bars, one row per ChartBean, with the name on the left and progressLeft as a
 * percent on the right.
 */
public class HorizontalBarView extends View {
    private Context context;
    private List<ChartBean> list=new ArrayList<>();
    private Paint paint_bar,paint_bar_bg;
    private Paint paint_txt_1,paint_txt_2;
    private int mHeight=0;
    private int [][] barGroupXYArray;
    private ICustomViewOnClickListener onClickListener;

    private int measuredWidth;
    private GestureDetector mGestureDetector;

    private void drawTitleTxt(Canvas canvas){
        // Uses the name with the most characters, not the widest in pixels, to size the label
        // column.
        String longestTxt="";
        int maxLength=0;
        int length;
        for (ChartBean bean:list){
            length=bean.name.length();
            if (length>maxLength){
                maxLength=length;
                longestTxt=bean.name;
            }
        }
        int width_before= getTextWidth(paint_txt_1,longestTxt);

        int padding=turnDbToPx(12);
        int padding_width=turnDbToPx(31);
        int bar_height=turnDbToPx(8);
        int padding_height=turnDbToPx(23);
        int text_padding_top=turnDbToPx(10);
        int max=turnDbToPx(8);
        int origin_width=turnDbToPx(69);

        //画布通上位移
        canvas.translate(width_before+padding*2,origin_width);
        // Bar length leaves room for a right-hand label about as wide as a sample percent string.
        int total_width=getWidth()-width_before-padding*2-turnDbToPx(31)-getTextWidth(paint_txt_2,"88.36%") ;
        barGroupXYArray=new int[list.size()][4];
        for (int i=0;i<list.size();i++){
            ChartBean bean=list.get(i);
            String text=bean.name;
            //已调用过 translate 所以坐标为相对坐标
            float left=-(getTextWidth(paint_txt_1,text)+padding);
            float top=padding_width*i+text_padding_top;
            canvas.drawText(text,
                        left,top,paint_txt_1);
            int origin_top=turnDbToPx(2)+(bar_height+padding_height)*i;
            // progressLeft is read as 0..100, so 50 fills half of total_width.
            float end_left=total_width*bean.progressLeft/100;
            RectF bgRect=new RectF(0,origin_top,
                        total_width,origin_top+bar_height);
            origin_top+=origin_width;
            // Hit boxes are stored in view coordinates (translate undone by hand) and padded by
            // 8dp above and below the bar.
            barGroupXYArray[i]=new int[]{width_before+padding*2,width_before+padding*2+total_width,origin_top-max,origin_top+bar_height+max};

            RectF progressRect=new RectF(0,origin_top-origin_width,
                        end_left,origin_top-origin_width+bar_height);
            canvas.drawRoundRect(bgRect,10,10,paint_bar_bg);
            // A plain rect over the left half squares off the left end, leaving only the right end
            // rounded.
            canvas.drawRect(0,origin_top-origin_width,total_width/2,origin_top-origin_width+bar_height,paint_bar_bg);
            canvas.drawRoundRect(progressRect,10,10,paint_bar);
            canvas.drawRect(0,origin_top-origin_width,end_left/2,origin_top-origin_width+bar_height,paint_bar);
            // Trailing zeros are stripped, e.g. 50.0 is shown as 50%.
            String rateTxt=new BigDecimal(""+bean.progressLeft).stripTrailingZeros().toPlainString()+"%";
            canvas.drawText(rateTxt,
                        total_width+turnDbToPx(16),top,paint_txt_2);

        }
    }

    /**
     * 获取指定字符串的像素长度
     */
    private int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    private void init(){
       mGestureDetector=new GestureDetector(context, new GestureDetector.OnGestureListener() {
           @Override
           public boolean onDown(MotionEvent motionEvent) {
               return false;
           }

           @Override
           public void onShowPress(MotionEvent motionEvent) {

           }

           @Override
           public boolean onSingleTapUp(MotionEvent motionEvent) {
               float x=motionEvent.getX();
               float y=motionEvent.getY();
               whichBar(x,y);
               return false;
           }

           @Override
           public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
               return false;
           }

           @Override
           public void onLongPress(MotionEvent motionEvent) {

           }

           @Override
           public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
               return false;
           }
       });

        ChartBean bean=new ChartBean("融e帮",0);
        list.add(bean);

        bean=new ChartBean("微信报事",0);
        list.add(bean);

        bean=new ChartBean("现场报事",0);
        list.add(bean);

        bean=new ChartBean("融e居",0);
        list.add(bean);

        bean=new ChartBean("电话报事",0);
        list.add(bean);

        bean=new ChartBean("其他来源",0);
        list.add(bean);

        paint_txt_1=new Paint();
        paint_txt_1.setColor(Color.parseColor("#999999"));
        paint_txt_1.setTextSize(turnDbToPx(13));
        paint_txt_1.setAntiAlias(true);


        paint_txt_2=new Paint();
        paint_txt_2.setColor(Color.parseColor("#222222"));
        paint_txt_2.setTextSize(turnDbToPx(13));
        paint_txt_2.setAntiAlias(true);
        paint_txt_2.setTypeface(Typeface.DEFAULT_BOLD);


        paint_bar=new Paint();
        paint_bar.setColor(Color.parseColor("#3EB8FF"));
        paint_bar.setAntiAlias(true);
        paint_bar.setStyle(Paint.Style.FILL);
        paint_bar.setStrokeCap(Paint.Cap.ROUND);

        paint_bar_bg=new Paint();
        paint_bar_bg.setColor(Color.parseColor("#F0F0F0"));
        paint_bar_bg.setAntiAlias(true);
        paint_bar_bg.setStyle(Paint.Style.FILL);
        paint_bar_bg.setStrokeCap(Paint.Cap.ROUND);
    }

    private int turnDbToPx(float dp){
        return DensityUtil.dip2px(dp,context);
    }

    private void whichBar(float x,float y){
        // Hit boxes exist only after the first draw; taps before then are ignored.
        if (barGroupXYArray==null)return;
        if (barGroupXYArray.length==0)return;
        if (null==list || list.size()<=0)return;
        for (int i=0;i<barGroupXYArray.length;i++){
            int start=barGroupXYArray[i][0];
            int end=barGroupXYArray[i][1];
            int top=barGroupXYArray[i][2];
            int bottom=barGroupXYArray[i][3];
            if (x>start && x<end && y>top && y<bottom){
                if (null!=onClickListener)onClickListener.chooseIndex(i);
                break;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTitleTxt(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        //绘制框高度
        mHeight=turnDbToPx(69)+list.size()*turnDbToPx(31)+turnDbToPx(30);
        setMeasuredDimension(measuredWidth,mHeight);
    }

    public HorizontalBarView(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public HorizontalBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }

    public HorizontalBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Null input is ignored. Otherwise entries are copied into the internal list (an empty list
     * leaves no rows), and the view is measured again, so its height (computed in onMeasure)
     * follows the new row count.
     */
    public void setData(List<ChartBean> list){
        if (null== list)return;
        this.list.clear();
        this.list.addAll(list);
        requestLayout();
        invalidate();
    }

    public void setOnChooseListener(ICustomViewOnClickListener listener){
        this.onClickListener=listener;
    }
}

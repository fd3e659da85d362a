package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.widget.ChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart with two bars per group and a smoothed line of close rate (closeCount/totalCount as a
 * percent) drawn over them.
 */
public class CommunityBarChartView extends View {
    private Context context;
    //外边距
    private int margintTop = 31,marginLeft = 26,marginRight = 36,marginMid = 37;
    private PathMeasure mPathMeasure;
    private List<Point> mPointList;
    //柱状图间距与宽度
     int groupGap = 0, barStep,barInnerGap = 0,barWidth,baseY = 0,firstBarX = 0;
    private float lineSmoothness=0.16f;
    private float drawScale=1;
    private Path mPath;
    private GestureDetector mGestureDetector;
    private int maxCount=100;
    private List<ChartBean> barGroupList=new ArrayList<>();
    private  Paint mPaintXY,mPaintBarLeft,mPaintBarRight;
    private ICustomViewOnClickListener onClickListener;
    //region 绘制

    private void createBar(Canvas canvas){
        if (barGroupList.size()<=0) return;
        ChartBean bean;
        for (int i=0;i<barGroupList.size();i++){
            bean=barGroupList.get(i);
            float a=bean.progressLeft;
            float b=bean.progressRight;
            int x=firstBarX+(groupGap+barStep)*(i);
            //绘制左侧柱状图
            canvas.drawRect(new RectF(x,getBarHeightY(a),x+barWidth,baseY),mPaintBarLeft);
            //绘制右侧柱状图
            canvas.drawRect(new RectF(x+barWidth+barInnerGap,getBarHeightY(b),x+barWidth+barWidth+barInnerGap,baseY),mPaintBarRight);
        }
    }

    private void createBezier(Canvas canvas){
        if (barGroupList.size()<=0) return;
        List<Point> pointList=new ArrayList<>();
        for (int i=0;i<barGroupList.size();i++){
            ChartBean bean=barGroupList.get(i);
            double closeRate=0;

            // A zero totalCount leaves closeRate at 0 instead of dividing by zero.
            if (bean.getTotalCount()>0){
                closeRate=(double) bean.getCloseCount()/(bean.getTotalCount())*100;
            }
            float f=getBarHeightY((float)closeRate);
            // The curve point sits in the middle of the inner gap between a group's two bars.
            int x=(int) (barWidth+0.5*barInnerGap);
            x=firstBarX+(groupGap+barStep)*(i)+x;
            pointList.add(new Point(x,(int) f));
        }

        setPointList(pointList);
        if (mPointList == null) {
            return;
        }

        Paint linepaint = new Paint();
        linepaint.setColor(Color.parseColor("#FF3A31"));
        linepaint.setStrokeWidth(turnDbToPx(2));
        linepaint.setStyle(Paint.Style.STROKE);
        linepaint.setAntiAlias(true);

        Path dst = new Path();
        dst.rLineTo(0, 0);
        // drawScale trims the curve to a fraction of its length; at 1 the whole curve is drawn.
        float stop = mPathMeasure.getLength() * drawScale;
        boolean success = mPathMeasure.getSegment(0, stop, dst, true);
        if (success) {
            canvas.drawPath(dst, linepaint);
            float[] pos = new float[2];
            mPathMeasure.getPosTan(stop, pos, null);
            drawPoint(canvas,pos);
        }
    }

    private void createXY(Canvas canvas){
        //宽
        int width = getWidth();

        //画笔（刻度数字）
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(turnDbToPx(10));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setAntiAlias(true);

        //刻度 数字相关
        int margintTop_dp=turnDbToPx(margintTop);
        int marginLeft_dp=turnDbToPx(marginLeft);
        int marginRight_dp=turnDbToPx(marginRight);
        int marginMid_dp=turnDbToPx(marginMid);

        //绘制水平线
        for (int i=0;i<5;i++){
            //纵坐标
            int _y=margintTop_dp+marginMid_dp*i;
            if (i==4){
                mPaintXY.setPathEffect(null);
                // Only the fifth (bottom) line is solid; its y becomes baseY, the zero level for
                // bars and the curve.
                baseY=_y;
            }else {
                mPaintXY.setPathEffect(new DashPathEffect(new float[]{15, 10}, 14));
            }
            canvas.drawLine(marginLeft_dp,_y,width-marginRight_dp,_y,mPaintXY);
            // Left labels scale with maxCount, e.g. maxCount 100 gives 400, 300, 200, 100, 0 from
            // top to bottom.
            String text=maxCount*(4-i)+"";
            int textWidth = getTextWidth(textPaint, text);
            canvas.drawText(text,marginLeft_dp-turnDbToPx(8)-textWidth,_y+turnDbToPx(4),textPaint);
            canvas.drawText(25*(4-i)+"%",width-marginRight_dp+turnDbToPx(8),_y+turnDbToPx(4),textPaint);
        }

        if (barGroupList.size()>0){
            // Splits the usable width so n groups take n*1.75-1 units, e.g. 7 groups give 11.25
            // units; each group is barStep wide plus groupGap of 0.75 units before the next.
            double gap=(width-marginLeft_dp-marginRight_dp-turnDbToPx(14)-turnDbToPx(5.0f))/(barGroupList.size()*(1.75)-1);
            groupGap=(int) (gap*0.75);
            barStep=(int )(gap);
            // barInnerGap is a ninth of groupGap and each bar is four of those, so two bars plus
            // the inner gap fill 9/9 of groupGap.
            barInnerGap=groupGap/9;
            barWidth=barInnerGap*4;
            firstBarX=marginLeft_dp+turnDbToPx(14);
            for (int i=0;i<barGroupList.size();i++){
                ChartBean bean=barGroupList.get(i);
                canvas.drawText(bean.name,firstBarX+(groupGap+barStep)*(i),baseY+turnDbToPx(22),textPaint);
            }
        }

    }

    //绘制点
    private void drawPoint(Canvas canvas,float[]pos){
        Paint bg=new Paint();
        bg.setColor(Color.parseColor("#FFFFFF"));
        bg.setStyle(Paint.Style.FILL);
        bg.setAntiAlias(true);
        Paint fg=new Paint();
        fg.setColor(Color.parseColor("#FF3A31"));
        fg.setStyle(Paint.Style.FILL);
        fg.setAntiAlias(true);
        for (Point point : mPointList) {
            // Points past the end of the drawn segment are skipped, so dots only appear along the
            // visible part of the curve.
            if(point.x>pos[0])break;
            canvas.drawCircle(point.x, point.y, 10, bg);
            canvas.drawCircle(point.x, point.y, 7, fg);
        }
    }

    //endregion

    //region 数据

    private float getBarHeightY(float rate){
        if (rate<=0){
            return baseY;
        }else if (rate>100){
            return 0;
        }
        return (float) (turnDbToPx(margintTop)+((baseY-turnDbToPx(margintTop))*(100-rate)/100));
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

        mPaintXY = new Paint();
        mPaintXY.setStyle(Paint.Style.STROKE);
        mPaintXY.setStrokeCap(Paint.Cap.ROUND);
        mPaintXY.setAntiAlias(true);
        mPaintXY.setStrokeWidth(turnDbToPx(0.5f));
        mPaintXY.setColor(Color.parseColor("#E5E5E5"));
        mPaintXY.setPathEffect(new DashPathEffect(new float[]{15, 10}, 14));

        mPaintBarLeft=new Paint();
        mPaintBarLeft.setColor(Color.parseColor("#3EB8FF"));
        mPaintBarRight=new Paint();
        mPaintBarRight.setColor(Color.parseColor("#73DEB3"));

        //region 测试数据
        barGroupList.clear();
        ChartBean bean=new ChartBean("上海",100,100);
        bean.setTotalCount(100);
        bean.setCloseCount(100);
        barGroupList.add(bean);
        bean=new ChartBean("福州",100,100);
        bean.setTotalCount(100);
        bean.setCloseCount(100);
        barGroupList.add(bean);
        bean=new ChartBean("闽南",100,100);
        bean.setTotalCount(100);
        bean.setCloseCount(100);
        barGroupList.add(bean);
        bean=new ChartBean("郑州",100,100);
        bean.setTotalCount(100);
        bean.setCloseCount(100);
        barGroupList.add(bean);
        bean=new ChartBean("天津",100,100);
        bean.setTotalCount(100);
        bean.setCloseCount(100);
        barGroupList.add(bean);
        bean=new ChartBean("成都",100,100);
        bean.setTotalCount(100);
        bean.setCloseCount(100);
        barGroupList.add(bean);
        bean=new ChartBean("杭州",100,100);
        bean.setTotalCount(100);
        bean.setCloseCount(100);
        barGroupList.add(bean);
        // The sample groups are only for the layout editor's preview; in the app the chart stays empty
        // until setData gives it groups.
        if (!isInEditMode()) barGroupList.clear();
        //endregion

    }

    //dp转px
    private int turnDbToPx(float dp){
        return DensityUtil.dip2px(dp,context);
    }

    //判断点击的是哪一组
    private void whichBar(float x,float y){
        if (barGroupList.size()<=0)return;
        int[][] array=new int[barGroupList.size()][4];
        for (int i=0;i<barGroupList.size();i++){
            int left=firstBarX+(groupGap+barStep)*(i);
            // Hit box spans a third of barStep either side of the group and reaches 28dp below
            // baseY so taps on the name label count too.
            array[i]=new int[]{left-barStep/3,left+groupGap+barStep/3,turnDbToPx(margintTop),baseY+turnDbToPx(28)};
        }
        for (int i=0;i<array.length;i++){
            int start=array[i][0];
            int end=array[i][1];
            int top=array[i][2];
            int bottom=array[i][3];
            // The first matching group wins; bounds are exclusive.
            if (x>start && x<end && y>top && y<bottom){
                if (null!=onClickListener)onClickListener.chooseIndex(i);
                break;
            }
        }
    }

    //通过数据转化为path
    public void measurePath() {
        // Path对象用于描述路径
        mPath = new Path();
        int size = mPointList.size();
        float aX = Float.NaN, aY = Float.NaN, bX = Float.NaN, bY = Float.NaN, cX = Float.NaN, cY = Float.NaN, dX = Float.NaN, dY = Float.NaN;
        for (int i = 0; i < size; i++){
            if (Float.isNaN(aX)) {
                aX = mPointList.get(i).x;
                aY = mPointList.get(i).y;
            }
            if (Float.isNaN(bX)) {
                if (i > 0) {
                    bX = mPointList.get(i - 1).x;
                    bY = mPointList.get(i - 1).y;
                } else {
                    bX = aX;
                    bY = aY;
                }

            }
            if (Float.isNaN(cX)) {
                if (i > 1) {
                    cX = mPointList.get(i - 2).x;
                    cY = mPointList.get(i - 2).y;
                } else {
                    cX = bX;
                    cY = bY;
                }
            }
            if (i < size - 1) {
                dX = mPointList.get(i + 1).x;
                dY = mPointList.get(i + 1).y;
            } else {
                dX = aX;
                dY = aY;
            }
            if (i == 0) {
                // 将Path移动到开始点
                mPath.moveTo(aX, aY);
            } else {

                float x1 = bX + (aX - cX) * lineSmoothness;
                float y1 = bY + (aY - cY) * lineSmoothness;
                float x2 = aX - (dX - bX) * lineSmoothness;
                float y2 = aY - (dY - bY) * lineSmoothness;
                // Control points are clamped to baseY so the smoothed curve never dips below the
                // zero line.
                if (y1>baseY)y1=baseY;
                if (y2>baseY)y2=baseY;
                //绘制贝塞尔曲线
                mPath.cubicTo(x1, y1, x2, y2, aX, aY);
            }
            cX = bX;
            cY = bY;
            bX = aX;
            bY = aY;
            // Shifts the window one point along: the next point becomes current, current becomes
            // previous.
            aX = dX;
            aY = dY;
        }
        mPathMeasure = new PathMeasure(mPath, false);

    }

    //endregion

    //region 系统重写

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(),getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        createXY(canvas);
        // Order matters: createXY sets baseY and the bar geometry that createBar and createBezier
        // read, so drawing bars before axes would use stale or zero values on the first frame.
        createBar(canvas);
        createBezier(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always consumes the event so the detector receives the whole gesture and can report a
        // single tap.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    //endregion

    public void setData(List<ChartBean> list, int count){
        if (null== list || list.size()<=0)return;
        maxCount=count;
        barGroupList=list;
        invalidate();
    }

    public void setOnChooseListener(ICustomViewOnClickListener listener){
        this.onClickListener=listener;
    }

    private void setPointList(List<Point> points) {
        mPointList = points;
        measurePath();
    }

    public CommunityBarChartView(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public CommunityBarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }

    public CommunityBarChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init();
    }

}

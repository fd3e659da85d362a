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
import android.view.View;

import androidx.annotation.Nullable;

import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.widget.ChartBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month chart: one bar per day from progressLeft, a smoothed curve from progressRight, with both
 * scaled 0 to 100 against five grid lines.
 */
public class MonthBarChartView extends View {

    private Paint mPaintXY;
    private Paint mPaintBarLeft;
    private Paint mPaintBarRight;
    private int maxCount = 100;
    private int margintTop = 31;
    private int marginLeft = 26;
    private int marginRight = 36;
    private int marginMid = 37;
    private int dayCount;
    int baselineY = 0;
    int barStartX = 0;
    int barWidth;
    int barStep;

    private Context context;
    private ICustomViewOnClickListener onClickListener;
    private Path mPath;
    private PathMeasure mPathMeasure;

    private float lineSmoothness = 0.16f;
    private List<Point> closePointList;
    private float drawScale = 1.0f;
    /** 数据集合 **/
    private List<ChartBean> dataList = new ArrayList<>();

    public MonthBarChartView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MonthBarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public MonthBarChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Finds the days in the current month: set day 1 then roll back one within the month to
        // land on the last day, e.g. 30 for April.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.roll(Calendar.DAY_OF_MONTH, -1);
        dayCount = c.get(Calendar.DAY_OF_MONTH);

        mPaintXY = new Paint();
        mPaintXY.setStyle(Paint.Style.STROKE);
        mPaintXY.setStrokeCap(Paint.Cap.ROUND);
        mPaintXY.setAntiAlias(true);
        mPaintXY.setStrokeWidth(turnDbToPx(0.5f));
        mPaintXY.setColor(Color.parseColor("#E5E5E5"));
        mPaintXY.setPathEffect(new DashPathEffect(new float[]{15, 10}, 14));

        mPaintBarLeft = new Paint();
        mPaintBarLeft.setColor(Color.parseColor("#3EB8FF"));

        mPaintBarRight = new Paint();
        mPaintBarRight.setColor(Color.parseColor("#73DEB3"));

        dataList.clear();
    }

    private int turnDbToPx(float dp) {
        return DensityUtil.dip2px(dp, context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidth = getMeasuredWidth();
        int mHeight = getMeasuredHeight();
        // Keeps the size from super; no wrap_content sizing is done here.
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * 坐标轴
     */
    private void createXY(Canvas canvas) {

        int width = getWidth();

        TextPaint xyTextPaint = new TextPaint();
        xyTextPaint.setTextSize(turnDbToPx(8f));
        xyTextPaint.setColor(Color.parseColor("#999999"));
        xyTextPaint.setAntiAlias(true);

        int margintTopPx = turnDbToPx(margintTop);
        int marginLeftPx = turnDbToPx(marginLeft);
        int marginRightPx = turnDbToPx(marginRight);
        int marginMidPx = turnDbToPx(marginMid);

        // Five grid lines marginMid apart; the fifth is solid and becomes the baseline that bars
        // and the curve stand on.
        for (int i = 0; i < 5; i++) {
            int cursorY = margintTopPx + marginMidPx * i;
            if (i == 4) {
                mPaintXY.setPathEffect(null);
                baselineY = cursorY;
            } else {
                mPaintXY.setPathEffect(new DashPathEffect(new float[]{15, 10}, 14));
            }
            canvas.drawLine(marginLeftPx, cursorY, width - marginRightPx, cursorY, mPaintXY);
            // Left labels are multiples of maxCount, e.g. max 100 gives 400, 300, 200, 100, 0;
            // right labels are fixed at 25% steps.
            int yAwis = maxCount * (4 - i);
            String stepNumStr = yAwis + "";

            int textWidthZo = getTextWidth(xyTextPaint, stepNumStr);
            canvas.drawText(stepNumStr, marginLeftPx - turnDbToPx(8f) - textWidthZo, cursorY + turnDbToPx(4f), xyTextPaint);
            canvas.drawText((25 * (4 - i)) + "%", width - marginRightPx + turnDbToPx(8f), cursorY + turnDbToPx(4f), xyTextPaint);
        }

        int drawAreaWidth = width - marginLeftPx - marginRightPx - turnDbToPx(7f) - turnDbToPx(8f);
        // Sizes bars so dayCount bars of 0.8 units plus dayCount-1 gaps fill the width, e.g. 30
        // days take 24 + 29 = 53 units.
        double bw = drawAreaWidth / ((dayCount * 0.8) + (dayCount - 1));
        barWidth = (int) (bw * 0.8);
        barStep = (int) bw;

        barStartX = marginLeftPx + turnDbToPx(7f);
        float textBaseY = baselineY + turnDbToPx(22f);
        float pointBaseY = baselineY + turnDbToPx(20f);
        int radius = turnDbToPx(1f);
        for (int i = 1; i <= dayCount; i++) {
            // Each day advances barStep + barWidth, i.e. about 1.8 units, not the 1 unit gap
            // assumed above, so later bars can run past the area.
            int curStartX = (barStep + barWidth) * (i - 1) + barStartX;
            // Labels day 1 and every fifth day; the others get a small dot.
            if (i % 5 == 0) {
                float baseX = curStartX - (float) (barStep * 0.3333);
                canvas.drawText(i + "", baseX, textBaseY, xyTextPaint);
            } else if (i == 1) {
                canvas.drawText("1", curStartX, textBaseY, xyTextPaint);
            } else {
                float cx = curStartX + (float) (barWidth * 0.5);
                canvas.drawCircle(cx, pointBaseY, radius, xyTextPaint);
            }
        }
    }

    private void createBar(Canvas canvas) {
        for (int i = 1; i <= dayCount; i++) {
            int curStartX = barStartX + (barWidth + barStep) * (i - 1);
            float leftBarY = 0.0f;
            for (ChartBean item : dataList) {
                // Data is matched by day number as text, so ChartBean.name must be e.g. "5", not
                // "05".
                if ((i + "").equals(item.name)) {
                    leftBarY = item.progressLeft;
                    break;
                }
            }
            if (dataList != null && dataList.size() > 0) {
                // Days with no value, or a value of exactly zero, draw a thin 1dp bar in the
                // right-hand color.
                if (leftBarY != 0.0f) {
                    float curEndY = getBarHeightY(leftBarY);
                    canvas.drawRect(new RectF(curStartX, curEndY, curStartX + barWidth, baselineY), mPaintBarLeft);
                } else {
                    canvas.drawRect(new RectF(curStartX, baselineY - turnDbToPx(1f), curStartX + barWidth, baselineY), mPaintBarRight);
                }
            } else {
                canvas.drawRect(new RectF(curStartX, baselineY - turnDbToPx(1f), curStartX + barWidth, baselineY), mPaintBarRight);
            }
        }
    }

    private void createBezier(Canvas canvas) {
        if (dataList.size() <= 0) return;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FF3A31"));
        paint.setStrokeWidth(turnDbToPx(2f));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        List<Point> points = new ArrayList<>();
        for (int i = 1; i <= dayCount; i++) {
            double rightBarY = 0D;
            for (ChartBean item : dataList) {
                if ((i + "").equals(item.name)) {
                    rightBarY = item.progressRight;
                    break;
                }
            }

            int curStartX = (barStep + barWidth) * (i - 1) + barStartX;
            int curEndX = curStartX + (int) (barWidth * 0.5);
            int curRightEndX = 0;
            if (rightBarY > 0) {
                float cursorY = getBarHeightY((float) rightBarY);
                // The y coordinate is stored in curRightEndX; the point is (bar centre, curve
                // height).
                curRightEndX = (int) cursorY;
                points.add(new Point(curEndX, curRightEndX));
            } else {
                points.add(new Point(curEndX, baselineY));
            }
        }

        setPointList(points);

        if (closePointList == null) return;
        Path mPathDst = new Path();
        mPathDst.rLineTo(0, 0);
        // drawScale of 1 draws the whole curve; smaller values draw a leading fraction of it.
        float vs = mPathMeasure.getLength() * drawScale;
        boolean segment = mPathMeasure.getSegment(0, vs, mPathDst, true);
        if (!segment) {
            return;
        }
        canvas.drawPath(mPathDst, paint);

        float[] end = new float[2];
        mPathMeasure.getPosTan(vs, end, null);
        drawPoint(canvas, end);
    }

    private void drawPoint(Canvas canvas, float[] end) {
        Paint paintWhite = new Paint();
        paintWhite.setColor(Color.parseColor("#FFFFFF"));
        paintWhite.setStyle(Paint.Style.FILL);
        paintWhite.setAntiAlias(true);

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#FF3A31"));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        for (Point item : closePointList) {
            // Marks only points up to the drawn end of the curve and skips points lying on the
            // baseline.
            if (item.x > end[0]) break;
            if (item.y < baselineY) {
                canvas.drawCircle(item.x, item.y, 10, paintWhite);
                canvas.drawCircle(item.x, item.y, 7, paint);
            }
        }
    }

    /**
     * 获取Bar高度百分比
     */
    private float getBarHeightY(float rate) {
        float barHeight = 0.0f;
        // Maps a 0 to 100 rate to a y between the top margin and baseline, e.g. 75 puts it a
        // quarter of the way down; above 100 pins it to y 0.
        if (rate <= 0) {
            barHeight = baselineY;
            return barHeight;
        } else if(rate>100) {
            barHeight = 0;
            return barHeight;
        } else {
            float uHeight = (baselineY - turnDbToPx(margintTop)) * (100.0f-rate) / 100.0f;
            barHeight = turnDbToPx(margintTop) + uHeight;
            return barHeight;
        }
    }

    private int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                // Rounds each glyph width up so the right-aligned labels never overlap the axis.
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    public void setData(List<ChartBean> data, int max) {
        // Null or empty data is ignored, so maxCount and the old data stay.
        if (data == null || data.size() <= 0) return;
        this.maxCount = max;
        this.dataList = data;
        postInvalidate();
    }

    public void setPointList(List<Point> pointList) {
        this.closePointList = pointList;
        measurePath();
    }

    /**
     * 贝塞尔曲线的控制点测量
     */
    public void measurePath() {
        // Builds a Catmull-Rom style cubic through the points; each control point moves
        // lineSmoothness of the neighbour difference.
        int yTop = turnDbToPx(margintTop);
        mPath = new Path();
        int size = closePointList.size();
        float prevX = Float.NaN;
        float prevY = Float.NaN;
        float prevPrevX = Float.NaN;
        float prevPrevY = Float.NaN;
        float curX = Float.NaN;
        float curY = Float.NaN;
        for (int valueIndex = 0; valueIndex < size; valueIndex++) {
            // 三阶贝塞尔曲线至少需要4个点，第一个控制点和起始点是重合的，浮点运算Float.NaN，得到的结果是Float.NaN
            // 第一个点和第二个点在上一个循环里，已经赋值给preX/preY/curX/curY，这里只需给第三和第四点赋值
            if (Float.isNaN(curX)) {
                Point valueSeries = closePointList.get(valueIndex);
                curX = valueSeries.x;
                curY = valueSeries.y;
            }
            // 计算第一个控制点坐标,并设置第一个控制点坐标
            if (Float.isNaN(prevX)) {
                if (valueIndex > 0) {
                    // 有前点取前点
                    Point valueSeries = closePointList.get(valueIndex - 1);
                    prevX = valueSeries.x;
                    prevY = valueSeries.y;
                } else {
                    // 无前点取当前点
                    prevX = curX;
                    prevY = curY;
                }
            }
            // 计算第二个控制点坐标,并设置第二个控制点坐标
            // 前前点
            if (Float.isNaN(prevPrevX)) {
                // 前点存在
                if (valueIndex > 1) {
                    // 前前点存在，取前前点
                    Point lineSeries = closePointList.get(valueIndex - 2);
                    prevPrevX = lineSeries.x;
                    prevPrevY = lineSeries.y;
                } else {
                    // 前前点不存在，取前点
                    prevPrevX = prevX;
                    prevPrevY = prevY;
                }
            }
            // 下个点
            float nextX = 0;
            float nextY = 0;
            if (valueIndex < size - 1) {
                // 有下个点传入下个点
                Point lineSeries = closePointList.get(valueIndex + 1);
                nextX = lineSeries.x;
                nextY = lineSeries.y;
            } else {
                // 没有下个点传入当前点
                nextX = curX;
                nextY = curY;
            }
            if (valueIndex == 0) {
                // 将Path移动到开始点
                mPath.moveTo(curX, curY);
            } else {
                // 画上个点到现在这个点的贝塞尔曲线
                // 两个控制点，一个根据上个点计算，一个根据下个点计算
                float firstDiffX = (curX - prevPrevX);
                float firstDiffY = (curY - prevPrevY);
                float secondDiffX = (nextX - prevX);
                float secondDiffY = (nextY - prevY);
                float firstControlPointX = prevX + (lineSmoothness * firstDiffX);
                float firstControlPointY = prevY + (lineSmoothness * firstDiffY);
                float secondControlPointX = curX - (lineSmoothness * secondDiffX);
                float secondControlPointY = curY - (lineSmoothness * secondDiffY);
                // Clamps control points between the top margin and baseline so the curve never
                // bulges below zero or above 100.
                if (firstControlPointY > baselineY) {
                    firstControlPointY = baselineY;
                }
                if (secondControlPointY > baselineY) {
                    secondControlPointY = baselineY;
                }
                secondControlPointY = (secondControlPointY < yTop) ? yTop : secondControlPointY;
                firstControlPointY = (firstControlPointY < yTop) ? yTop : firstControlPointY;
                //画出曲线
                mPath.cubicTo(firstControlPointX, firstControlPointY, secondControlPointX,
                        secondControlPointY, curX, curY);
            }


            prevPrevX = prevX;
            prevPrevY = prevY;

            prevX = curX;
            prevY = curY;

            // The next point becomes the current one, so the next pass skips reloading it.
            curX = nextX;
            curY = nextY;
        }
        // 设置曲线
        mPathMeasure = new PathMeasure(mPath, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: createXY sets baselineY, barWidth and barStep that the bar and curve
        // steps read.
        super.onDraw(canvas);
        // 画坐标轴
        createXY(canvas);
        // 画柱状图
        createBar(canvas);
        // 画贝塞尔曲线
        createBezier(canvas);
    }

}

package com.torbelio.yg.rebuilding.widget.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.torbelio.yg.rebuilding.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a dashed smooth curve that zigzags between left and right columns, one station per
 * pointSize, with a small circle at the start point.
 */
public class StudentMapLineView extends View {
    private Path mPath, mAssistPath;
    private List<Point> mPointList = new ArrayList<>();
    private List<Point> mStationPointList = new ArrayList<>();
    private PathMeasure mPathMeasure;
    private int pointSize = 0;

    private float lineSmoothness = 0.16f;

    private float drawScale = 1f;
    private int width, height;

    private Context context;

    /**
     * Returns {widthPixels, heightPixels}; the caller must pass an Activity, so a non-Activity
     * context makes the casts elsewhere in this class throw.
     */
    public static int[] getScreenSize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int[] result = {dm.widthPixels, dm.heightPixels};
        return result;
    }

    public StudentMapLineView(Context context, int pointSize) {
        super(context);
        this.context=context;
        this.pointSize=pointSize;
    }

    /**
     * Leaves pointSize at 0, so only the start and end points are laid out.
     */
    public StudentMapLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        this.context=context;
    }

    /**
     * Rebuilds both point lists from the measured width and 57% of the screen height; stations sit
     * at y = i * half that, alternating sides.
     */
    private void initSelfView() {
        mPointList.clear();
        mStationPointList.clear();
        int allH=0;
        int dip25=DensityUtil.dip2px(25,context);
        int yQxjfs=DensityUtil.dip2px(70,context);
        // Columns sit 16% in from each edge, e.g. width 1000 gives x = 160 on the left and 840 on
        // the right.
        int yhengjjj2=  (int) ((double)width*(double)0.16);
        int zongH=(int) (((double)(getScreenSize((Activity) context)[1]))*0.57);
        int dtjx=(int) ((double)zongH/(double)2);
        int dtjh2=width/2;


        Point first = new Point();
        first.set(dtjh2+dip25, yQxjfs);
        mPointList.add(first);
        int high=dtjx;
        // Odd i goes to the left column and even i to the right, so the first station is always on
        // the left.
        for (int i = 1; i < pointSize+1; i++) {
            if (i % 2 == 0) {
                Point right = new Point();
                right.set(width - yhengjjj2, high * i);
                mPointList.add(right);
                mStationPointList.add(right);
            } else{
                Point left = new Point();
                left.set(yhengjjj2, high * i);
                mPointList.add(left);
                mStationPointList.add(left);
            }
        }
        Point top = new Point();
        // mPointList.size() is pointSize + 1 here, so the end point lands one row below the last
        // station.
        top.set(dtjh2+dip25, mPointList.size() * high);
        mPointList.add(top);

        // The path must be rebuilt before invalidating, because onDraw reads mPathMeasure.
        measurePath();
        postInvalidate();
        allH=mPointList.get(mPointList.size()-1).y;
        // The minimum height is the y of the last point, which grows with pointSize.
        setMinimumHeight(allH);
    }

    public List<Point> getmPointList() {
        return mPointList;
    }

    public List<Point> getmStationPointList() {
        return mStationPointList;
    }

    /**
     * Does nothing; lineSmoothness stays at 0.16.
     */
    public void setLineSmoothness(float lineSmoothness) {
    }

    /**
     * Builds a cubic Bezier through every point; each control point is offset by 0.16 of the
     * vector between the neighbouring points.
     */
    public void measurePath() {
        mPath = new Path();
        mAssistPath = new Path();
        // point2: two points back, point3: previous point, point4: current point
        float[] point2 = {Float.NaN, Float.NaN};
        float[] point3 = {Float.NaN, Float.NaN};
        float[] point4 = {Float.NaN, Float.NaN};
        final int len = mPointList.size();
        for (int i = 0; i < len; i++) {
            // After the first pass point4 already holds the next point shifted in, so these NaN
            // checks only load values on i == 0 (and i == 1 for point2).
            if (Float.isNaN(point4[0])) {
                Point p4 = mPointList.get(i);
                point4[0] = p4.x;
                point4[1] = p4.y;
            }
            if (Float.isNaN(point3[0])) {
                if (i > 0) {
                    Point p3 = mPointList.get(i - 1);
                    point3[0] = p3.x;
                    point3[1] = p3.y;
                } else {
                    point3[0] = point4[0];
                    point3[1] = point4[1];
                }
            }
            if (Float.isNaN(point2[0])) {
                if (i > 1) {
                    Point p2 = mPointList.get(i - 2);
                    point2[0] = p2.x;
                    point2[1] = p2.y;
                } else {
                    point2[0] = point3[0];
                    point2[1] = point3[1];
                }
            }

            float nextX;
            float nextY;
            // The last point uses itself as its successor, so the final control point collapses
            // onto it.
            if (i < len - 1) {
                Point p5 = mPointList.get(i + 1);
                nextX = p5.x;
                nextY = p5.y;
            } else {
                nextX = point4[0];
                nextY = point4[1];
            }

            if (i == 0) {
                mPath.moveTo(point4[0], point4[1]);
                mAssistPath.moveTo(point4[0], point4[1]);

            } else {
                float x = point4[0];
                float y = point4[1];

                float x1 = point3[0];
                float y1 = point3[1];

                float x2 = nextX;
                float y2 = nextY;

                float factor = lineSmoothness;

                float c1x = x1 + (x - point2[0]) * factor;
                float c1y = y1 + (y - point2[1]) * factor;
                float c2x = x - (x2 - x1) * factor;
                float c2y = y - (y2 - y1) * factor;

                mPath.cubicTo(c1x, c1y, c2x, c2y, x, y);
                // mAssistPath traces the control polygon and is never drawn here.
                mAssistPath.lineTo(c1x, c1y);
                mAssistPath.lineTo(c2x, c2y);
                mAssistPath.lineTo(x, y);

            }

            point2[0] = point3[0];
            point2[1] = point3[1];
            point3[0] = point4[0];
            point3[1] = point4[1];
            point4[0] = nextX;
            point4[1] = nextY;
        }
        // The PathMeasure is created once per layout and reused by every onDraw.
        mPathMeasure = new PathMeasure(mPath, false);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPointList == null) {
            return;
        }
        int dip5=DensityUtil.dip2px(5,context);

        Paint circlePaint = new Paint();
        circlePaint.setStrokeWidth(DensityUtil.dip2px(2,context));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.parseColor("#FF5B77DB"));
        // The circle is offset 5dp right and up from the first point, with radius 5dp.
        canvas.drawCircle(mPointList.get(0).x+dip5,mPointList.get(0).y-dip5,dip5, circlePaint);

        Paint paint = new Paint();
        paint.setStrokeWidth(DensityUtil.dip2px(1,context));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#FF5B77DB"));
        paint.setPathEffect(new DashPathEffect(new float[]{20, 10}, 0));

        Path path = new Path();
        // A zero-length rLineTo at the origin is added before getSegment appends to the path.
        path.rLineTo(0,0);

        // drawScale in 0..1 limits how much of the path is drawn, e.g. 0.5 draws the first half by
        // length.
        float stopD = mPathMeasure.getLength() * drawScale;
        float startP = 0f;
        boolean success = mPathMeasure.getSegment(startP, stopD, path, true);
        if (success) {
            canvas.drawPath(path, paint);
            float[] poss = {0, 0};
            mPathMeasure.getPosTan(stopD, poss, null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec passed on is twice the raw screen height in pixels, not a MeasureSpec
        // value.
        super.onMeasure(widthMeasureSpec, getScreenSize((Activity) context)[1]*2);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        initSelfView();
    }

    /**
     * The share of the line drawn, 0..1; the animator of startAnimation sets it on each frame.
     */
    public void setDrawScale(float drawScale) {
        this.drawScale = drawScale;
        invalidate();
    }

    public void startAnimation(long duration) {
        // Animates the property drawScale through setDrawScale, so the line is drawn out from its
        // start to its end.
        ObjectAnimator oa = ObjectAnimator.ofFloat(this, "drawScale", 0f, 1f);
        oa.setDuration(duration);
        oa.start();
    }


}

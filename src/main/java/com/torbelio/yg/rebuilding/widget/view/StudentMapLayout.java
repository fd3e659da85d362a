package com.torbelio.yg.rebuilding.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeMapResponse;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义类（容器类） 用来添加 自定义的 关卡view
 *
 */
public class StudentMapLayout extends RelativeLayout {

    private StudentMapLineView lineView;
    private List<knowledgeMapResponse.MapPhaseListBean> list;
    private Context context;
    private List<View> subViews = new ArrayList<>();

    //scroller分析工具，记录我们滑动的距离
    private Scroller scroller;

    private boolean topFlag = true;
    private boolean bottomFlag = true;

    private int scrollHeight = 0;//可滚动的最大高度

    public StudentMapLayout(Context context) {
        this(context, null);
    }

    /**
     * Builds one child per phase plus the line view. Children are appended, so calling setData
     * twice adds a second set of views.
     */
    private void initView(List<knowledgeMapResponse.MapPhaseListBean> list) {
        // Minimum height of 1300dp, so the map has room for its path even with few phases.
        setMinimumHeight(DensityUtil.dip2px(1300, context));
        lineView = new StudentMapLineView(context,list.size());
        lineView.setId(R.id.line_view);
        addView(lineView);
        for (int i = 0; i < list.size(); i++) {
            knowledgeMapResponse.MapPhaseListBean listBean = list.get(i);
            int num = listBean.getNum();
            // Copied into a local so each click lambda keeps its own index.
            int position = i;
            // Even indices use the left layout and odd indices the right one, alternating along
            // the path.
            if (i % 2 == 0) {//偶数
                View mapContentLeft = LayoutInflater.from(context).inflate(R.layout.view_map_content_left, null, true);
                ImageView iconLeft = mapContentLeft.findViewById(R.id.img_icon);
                TextView titleLeft = mapContentLeft.findViewById(R.id.title);
                TextView detailLeft = mapContentLeft.findViewById(R.id.detail_content);
                int openStatus = listBean.getOpenStatus();
                listBean.getDetailId();

                String name = listBean.getName();

                // openStatus 0 means locked: the locked icon is shown and the texts keep their
                // alpha from the layout. Any other value shows the unlocked icon at full opacity.
                if (openStatus==0){
                    iconLeft.setImageResource(R.mipmap.study_map_icon_0);
                }else {
                    iconLeft.setImageResource(R.mipmap.study_map_icon_1);
                    titleLeft.setAlpha(1.0f);
                    detailLeft.setAlpha(1.0f);
                }
                // Only num 1 to 7 get a stage title; any other value leaves the title from the
                // layout unchanged.
                switch (num){
                    case 1:
                        titleLeft.setText("第一阶段");
                        break;
                    case 2:
                        titleLeft.setText("第二阶段");
                        break;
                    case 3:
                        titleLeft.setText("第三阶段");
                        break;
                    case 4:
                        titleLeft.setText("第四阶段");
                        break;
                    case 5:
                        titleLeft.setText("第五阶段");
                        break;
                    case 6:
                        titleLeft.setText("第六阶段");
                        break;
                    case 7:
                        titleLeft.setText("第七阶段");
                        break;
                        default:
                            break;
                }
                if (!TextUtils.isEmpty(name)){
                    detailLeft.setText(name);
                }else {
                    detailLeft.setText("");
                }
                subViews.add(mapContentLeft);
                addView(mapContentLeft);

                // A click on a locked phase only shows a toast. An unlocked phase reports the bean
                // and its list index to the listener, if one is set.
                iconLeft.setOnClickListener(view -> {
                    if (openStatus==0){
                        ToastUtil.showSuccess(context,"请完成已解锁课程");
                    }else {
                        if (listener!=null){
                            listener.onClick(listBean,position);
                        }
                    }
                });

            } else {

                View mapContentRight = LayoutInflater.from(context).inflate(R.layout.view_map_content_right, null, true);
                ImageView iconRight = mapContentRight.findViewById(R.id.img_icon);
                TextView titleRight = mapContentRight.findViewById(R.id.title);
                TextView detailRight = mapContentRight.findViewById(R.id.detail_content);
                int openStatus = listBean.getOpenStatus();
                String name = listBean.getName();
                if (openStatus==0){
                    iconRight.setImageResource(R.mipmap.study_map_icon_0);
                }else {
                    iconRight.setImageResource(R.mipmap.study_map_icon_1);
                    titleRight.setAlpha(1.0f);
                    detailRight.setAlpha(1.0f);
                }

                switch (num){
                    case 1:
                        titleRight.setText("第一阶段");
                        break;
                    case 2:
                        titleRight.setText("第二阶段");
                        break;
                    case 3:
                        titleRight.setText("第三阶段");
                        break;
                    case 4:
                        titleRight.setText("第四阶段");
                        break;
                    case 5:
                        titleRight.setText("第五阶段");
                        break;
                    case 6:
                        titleRight.setText("第六阶段");
                        break;
                    case 7:
                        titleRight.setText("第七阶段");
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(name)){
                    detailRight.setText(name);
                }else {
                    detailRight.setText("");
                    titleRight.setAlpha(1.0f);
                    detailRight.setAlpha(1.0f);
                }


                subViews.add(mapContentRight);
                addView(mapContentRight);

                iconRight.setOnClickListener(v -> {
                    if (openStatus==0){
                        ToastUtil.showSuccess(context,"请完成已解锁课程");
                    }else {
                        if (listener!=null){
                            listener.onClick(listBean,position);
                        }
                    }
                });

            }
        }

    }

    public interface MapItemClickListener {
        void onClick(knowledgeMapResponse.MapPhaseListBean listBean,int position);
    }
    private MapItemClickListener listener;

    @Override
    public void computeScroll() {
        // Drives the Scroller animation: each frame applies the current offset and asks for
        // another frame until the scroll is finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    public StudentMapLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StudentMapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        scroller = new Scroller(context);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches this view, so gestures that start on empty space still
        // deliver their later move and up events.
        return true;
    }

    private float mLastMotionY;
    private VelocityTracker mVelocityTracker;
    private float lastX = 0;
    private float lastY = 0;

    private float moveX = 0;
    private float moveY = 0;

    private static final int SNAP_VELOCITY = 500;
    private int deltaY;
    private int windowHeight;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // With fewer than four phases the map is not scrolled by hand; events go straight to the
        // normal dispatch, so no drag, fling or overscroll snap-back happens.
        if(list != null && list.size() < 4) {
            return super.dispatchTouchEvent(ev);//父类方法
        }

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                lastX = moveX=ev.getX();

                lastY = moveY=  ev.getY();

                // Stop any running fling so a new touch grabs the content where it is.
                scroller.forceFinished(true);
                // The tracker is created on the first down and reused afterwards; move and up
                // assume a down came first.
                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain();
                } else {
                    mVelocityTracker.clear();
                }
                mVelocityTracker.addMovement(ev);
                break;

            case MotionEvent.ACTION_MOVE: {
                mVelocityTracker.addMovement(ev);
                float x = ev.getX();
                float y = ev.getY();
                // Only scroll when the motion is mostly vertical; lastX/lastY still advance, so
                // each move compares against the previous event, not the down point.
                if (Math.abs(y - lastY) > Math.abs(x - lastX)) {
                    scrollBy(0, -(int) (y - lastY));
                    invalidate();
                }
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_UP: {
                scroller.abortAnimation();
                if (getScrollY() < 0) {
                    // Dragged above the top: animate back to scrollY 0.
                    scroller.startScroll(0, getScrollY(), 0, -getScrollY());
                    postInvalidate();
                } else if ((windowHeight + getScrollY()) > scrollHeight) {
                    // Dragged past the bottom: scroll back so the view ends at scrollHeight, i.e.
                    // target scrollY = scrollHeight - windowHeight. Example: scrollHeight 2000,
                    // window 1200, scrollY 900 gives a delta of -100, ending at 800.
                    scroller.startScroll(0, getScrollY(), 0, -(getScrollY() - (scrollHeight - windowHeight)));
                    postInvalidate();
                } else {
                    // Units of 1000 give the velocity in pixels per second.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = mVelocityTracker.getYVelocity();

                    // Velocities of 50 px/s or less are ignored, so a slow release just stops
                    // where it is.
                    if (Math.abs(yVelocity) > 50) {
                        // Fling is clamped to the range 0 .. scrollHeight - windowHeight. The
                        // velocity is negated because a finger moving down (positive velocity)
                        // must decrease scrollY.
                        scroller.fling(0, getScrollY(), 0, -(int) yVelocity, 0, 0, 0, scrollHeight - windowHeight);
                        postInvalidate();
                    }
                }
                //判断此次事件是否为点击事件
                moveX = Math.abs(ev.getX() - moveX);

          moveY = Math.abs(ev.getY() - moveY);

                // A release more than 10 px vertically from the down point counts as a drag, so
                // the event is consumed and children never see the up event that would fire an
                // icon click.
                if (moveY > 10) {
                    return true;
                }
                break;
            }
        }


        return super.dispatchTouchEvent(ev);
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // w and h are the same 35dp half-size of the box around a station point.
        int w = DensityUtil.dip2px(35, context);
        int h = w;
        for (int i = 0; i < subViews.size(); i++) {
            View v = subViews.get(i);
            if (lineView!=null){
                List<Point> _list = lineView.getmStationPointList();

                // Children are laid out only while the line view has a station point for them;
                // extra children keep the position super.onLayout gave them.
                if (i<_list.size()){
                    Point point = _list.get(i);
                    int width = v.getMeasuredWidth();
                    // Even items sit to the right of their station point and odd items to the
                    // left, matching the left and right layouts chosen in initView. The frame
                    // reaches w past the point on the other side and h above and below it.
                    if (i % 2 == 0) {
                        v.layout(point.x - w, point.y - h, point.x + width + w,
                                point.y + h);
                    } else {
                        v.layout(point.x - width + w, point.y - h, point.x + w,
                                point.y + h);
                    }
                }
            }

        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获得它的父布局计算出的应用于自己的宽和高的信息
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childCount = getChildCount();
        // The view takes exactly the size given by its parent; content taller than that is reached
        // by scrolling, not by growing.
        setMeasuredDimension(widthSize, heightSize);
        for (int i = 0; i < childCount; i++) {
            View vChild = getChildAt(i);
            this.measureChild(vChild, widthMeasureSpec, heightMeasureSpec);
        }
        // scrollHeight is the y of the last point on the line view, or 0 when there are no points.
        // windowHeight is only updated when points exist.
        scrollHeight = 0;
        if (lineView!=null){
            List<Point> _list = lineView.getmPointList();

            if (_list.size()>0){
                scrollHeight = _list.get(_list.size() - 1).y;
                windowHeight = getMeasuredHeight();
            }

        }


    }

    /**
     * The listener is stored before initView, so the click lambdas read it when a click happens.
     */
    public void setData(MapItemClickListener listener, List<knowledgeMapResponse.MapPhaseListBean> list) {
        this.listener = listener;
        this.list = list;
        initView(list);
    }

}

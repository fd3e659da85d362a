package com.torbelio.yg.old.customlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal paging RecyclerView that reports the first visible item position to a listener
 * whenever a scroll settles on a different page.
 */
public class CustomRv extends RecyclerView {

    private float mLastXIntercept = 0;
    private float mLastYIntercept = 0;
    private int position = 0;
    private onPagerChageListener onpagerChageListener;

     /**
      * This constructor skips init(), so a view built in code gets no layout manager, snapping or
      * page listener.
      */
     public CustomRv(Context context) {
        super(context);
    }

    private void init() {
         LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
         layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(layoutManager);
        //页面+屏幕工具: 提供给RecyclerView,使其每次只显示一屏
         PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(this);
        this.addItemDecoration(new DividerItemDecoration(getContext(), 0));
        // The listener fires only when the first visible position differs from the last reported
        // one, so a scroll that settles back on the same page reports nothing.
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动状态改变监听
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    //可见item的位置
                    int visibelPosition=((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    if(position!=visibelPosition){
                        position=visibelPosition;
                        if(onpagerChageListener!=null){
                            onpagerChageListener.onPagerChage(position);
                        }

                    }
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Coordinates are truncated to int before the deltas are taken, so sub-pixel movement
        // counts as zero.
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On touch-down the parent is told not to intercept, so this view gets the gesture
                // first.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mLastXIntercept;
                float deltaY = y - mLastYIntercept;
                // A move that is more vertical than horizontal hands the gesture back to the
                // parent, which can then scroll vertically.
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // The last position is stored after every event, so each delta is measured from the
        // previous event, not from touch-down.
        mLastXIntercept = x;
        mLastYIntercept = y;

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Casts to LinearLayoutManager, so it fails if another layout manager has been set or none
     * exists.
     */
    public int getOnPagerPosition(){
        LinearLayoutManager layoutManager =(LinearLayoutManager)getLayoutManager();
        //可见item的位置
        return layoutManager.findFirstVisibleItemPosition();
    }

    public void setOnPagerChageListener(onPagerChageListener onpagerChageListener){
        this.onpagerChageListener=onpagerChageListener;
    }

    public void setOnPagerPosition(int onPagerPosition){
        getLayoutManager().scrollToPosition(onPagerPosition);
    }

    interface onPagerChageListener{
        void onPagerChage(int position);
    }

    public CustomRv(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}

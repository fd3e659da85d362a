package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * When true, touch handling is routed as below; setCurrentItem still changes pages from code.
     */
    private boolean noScroll = false;
    public NoScrollViewPager(Context context)
    {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // Returning false never claims the gesture, so children keep receiving touches.
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        // When noScroll is true touches are not consumed; otherwise the pager handles them
        // normally.
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll)
    {
        super.setCurrentItem(item, smoothScroll);
    }
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }


    @Override
    public void setCurrentItem(int item)
    {
        super.setCurrentItem(item);
    }

}

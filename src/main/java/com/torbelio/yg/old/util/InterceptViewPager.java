/*
 * Lets a pager turn its pages sideways while it sits inside a vertical scrolling container.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager inside a vertical list: while it is touched the parents may not take the gesture,
 * so a sideways swipe turns its pages.
 */
public class InterceptViewPager extends ViewPager {

    public InterceptViewPager(Context context) {
        super(context);
    }

    public InterceptViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs in dispatchTouchEvent rather than onTouchEvent, so the request is made for
        // every event of the gesture, including events a child page consumes. It is released on UP
        // or CANCEL.
        getParent().requestDisallowInterceptTouchEvent(ev.getAction() != MotionEvent.ACTION_UP
                && ev.getAction() != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }
}

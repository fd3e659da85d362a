/*
 * A ViewPager that catches the IllegalArgumentException its touch interception can throw on some
 * multi-touch events and treats it as no interception.
 */
package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable pictures: a multi-touch gesture that ViewPager can't follow (its "pointerIndex out of
 * range") is ignored instead of crashing.
 */
public class PhotoViewPager extends ViewPager {
    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the child view instead of letting the pager
            // take over the gesture.
            return false;
        }
    }
}

package com.torbelio.yg.old.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that takes over a gesture once a move is more vertical than horizontal, leaving
 * horizontal moves to its children.
 */
public class CustomScrollview extends ScrollView {

    private float mLastXIntercept = 0;
    private float mLastYIntercept = 0;

    public CustomScrollview(Context context) {
        super(context);
    }

    public CustomScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean breturn = false;
        final float x = ev.getX();
        final float y = ev.getY();
        final int action = ev.getAction();

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                breturn = false;
                // The superclass still sees the down event so its own scroll state is set up, but
                // its return value is ignored.
                super.onInterceptTouchEvent(ev);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float deltaX = x - mLastXIntercept;
                float deltaY = y - mLastYIntercept;
                // Compares against the previous event, not touch-down, so a single steeper step is
                // enough to intercept.
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    breturn = true;
                }
                break;
            }
        }


        mLastXIntercept = x;
        mLastYIntercept = y;

        return breturn;
    }


}

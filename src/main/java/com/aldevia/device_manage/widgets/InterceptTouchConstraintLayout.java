/*
 * Holds a flag that, when set, makes the layout claim every touch gesture before its child views
 * see it; when clear, the normal ConstraintLayout interception applies.
 */
package com.aldevia.device_manage.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that, while setInterceptTouch(true), keeps touches from its children (so a
 * row that is not editable can't be typed into).
 */
public class InterceptTouchConstraintLayout extends ConstraintLayout {
    private boolean mInterceptTouch;

    public InterceptTouchConstraintLayout(Context context) {
        super(context);
    }

    public InterceptTouchConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptTouch(boolean interceptTouch) {
        mInterceptTouch = interceptTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true on ACTION_DOWN means children never receive the gesture; if it turns true
        // mid-gesture, the child that had it gets ACTION_CANCEL.
        return mInterceptTouch || super.onInterceptTouchEvent(ev);
    }
}

/*
 * Lets a multi-line input scroll its own text while it sits inside a scrolling container.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line input inside a scrolling list: while it is touched the parents may not take the
 * gesture, so its own text scrolls.
 */
public class InterceptEditText extends AppCompatEditText {

    public InterceptEditText(Context context) {
        super(context);
    }

    public InterceptEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a gesture is in progress the ancestors are told not to intercept, so they cannot
        // take a vertical drag away from the text. On UP or CANCEL the flag is reset to false so
        // the parents behave normally for the next gesture.
        getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                && event.getAction() != MotionEvent.ACTION_CANCEL);
        return super.onTouchEvent(event);
    }
}

package cn.aldevia.ipc.player.second.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose paging can be switched off at runtime; while off, all touches are swallowed so
 * pages never change by swipe.
 */
public class IpcViewPager extends ViewPager {
    private boolean scrollble = true;

    public IpcViewPager(@NonNull Context context) {
        super(context);
    }

    public IpcViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isScrollble() {
        return scrollble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollble) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Never intercept while disabled, so children still receive their own touches.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollble) {
            return super.onTouchEvent(ev);
        } else {
            // Consume the event so it does not bubble to parents while paging is off.
            return true;
        }
    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }
}

/*
 * Lets each row of a RecyclerView slide sideways to reveal a trailing menu. onInterceptTouchEvent
 * records where a touch starts, finds the row under it and closes any other open row. Once the
 * finger moves horizontally past the touch slop, it takes the gesture. onTouchEvent then scrolls
 * that row's content by the drag, clamped to the menu width, and on release snaps it fully open or
 * closed, remembering the open row in openRow.
 */
package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to show a menu: a row is a horizontal group whose last child is the menu
 * (its width is how far the row opens). A swipe opens or closes the touched row; opening one closes the other.
 */
public class SlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean sliding;
    private View touchedRow;
    /**
     * At most one row is open at a time; any touch that starts on another row, or on no row,
     * closes it.
     */
    private View openRow;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth(View row) {
        // A row that is not a group, or has only one child, has menu width 0, so it can never
        // slide.
        if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
            ViewGroup group = (ViewGroup) row;
            return group.getChildAt(group.getChildCount() - 1).getWidth();
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                sliding = false;
                touchedRow = findChildViewUnder(e.getX(), e.getY());
                if (openRow != null && openRow != touchedRow) {
                    openRow.scrollTo(0, 0);
                    openRow = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                // A move counts as a slide only when the horizontal travel beats both the slop and
                // the vertical travel; otherwise the list handles the gesture as usual.
                if (touchedRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    sliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || touchedRow == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(touchedRow);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Dragging an open row starts from its open offset, and moving the finger left
                // increases the scroll. For example, with a 200 px menu, an open row dragged 50 px
                // right gives 200 + (-50) = 150.
                int start = touchedRow == openRow ? max : 0;
                int x = (int) (start + downX - e.getX());
                touchedRow.scrollTo(Math.max(0, Math.min(max, x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row snaps open past the midpoint: with a 200 px menu, a scroll of 101 opens
                // and a scroll of 100 closes.
                boolean open = touchedRow.getScrollX() > max / 2;
                touchedRow.scrollTo(open ? max : 0, 0);
                openRow = open ? touchedRow : null;
                sliding = false;
                return true;
            default:
                return true;
        }
    }
}

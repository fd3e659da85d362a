/*
 * A RecyclerView that is stricter about taking a drag away from its child views. It remembers
 * where the tracked pointer first went down. Before a drag starts, it lets RecyclerView's own
 * intercept logic run only once the movement along a scrollable axis passes a touch-slop distance.
 * That slop comes from ViewConfiguration and follows setScrollingTouchSlop. All other touch
 * actions go straight to the base class.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecycleView extends RecyclerView {
    /**
     * Distance in pixels a pointer must move before interception is allowed; read from
     * ViewConfiguration in the three-argument constructor and updated by setScrollingTouchSlop.
     */
    private int mTouchSlop;
    private static final int INVALID_POINTER=-1;
    /**
     * Starts at INVALID_POINTER, so findPointerIndex returns a negative index and a move is never
     * intercepted before a down event has set a real id.
     */
    private int mScrollPointerId=INVALID_POINTER;
    /**
     * Rounded start position of the tracked pointer, used to measure dx and dy in ACTION_MOVE.
     */
    private int mInitialTouchX;
    private int mInitialTouchY;
    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = MotionEventCompat.getActionMasked(event);
        final int actionIndex = MotionEventCompat.getActionIndex(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = MotionEventCompat.getPointerId(event, 0);
                // Adding 0.5f before the int cast rounds to the nearest pixel for non-negative
                // coordinates, for example 10.6 becomes 11 and 10.4 becomes 10.
                mInitialTouchX = (int) (event.getX() + 0.5f);
                mInitialTouchY = (int) (event.getY() + 0.5f);
                return super.onInterceptTouchEvent(event);

            case MotionEventCompat.ACTION_POINTER_DOWN:
                // A second finger going down takes over tracking, so from then on the slop is
                // measured from where that new finger landed.
                mScrollPointerId = MotionEventCompat.getPointerId(event, actionIndex);
                mInitialTouchX = (int) (MotionEventCompat.getX(event, actionIndex) + 0.5f);
                mInitialTouchY = (int) (MotionEventCompat.getY(event, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(event);
            case MotionEvent.ACTION_MOVE: {
                // A negative index means the tracked pointer is not in this event, for example
                // after it was lifted, and the move is then never intercepted.
                final int index = MotionEventCompat.findPointerIndex(event, mScrollPointerId);
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(event, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(event, index) + 0.5f);
                // Once RecyclerView is already dragging, the slop test is skipped and the base
                // class decides.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    boolean startScroll = false;
                    final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    final boolean canScrollVertically = getLayoutManager().canScrollVertically();
                    // With slop 8, dx 12 and dy 20 on a horizontal-only list, 12 is above the slop
                    // but below dy, so no scroll starts. If the layout also scrolls vertically,
                    // passing the slop on either axis is enough.
                    if (canScrollHorizontally && Math.abs(dx) > mTouchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }
                    if (canScrollVertically && Math.abs(dy) > mTouchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }
                    // The base intercept runs only after the slop test passes, so below-slop moves
                    // never reach RecyclerView's own intercept logic.
                    return startScroll && super.onInterceptTouchEvent(event);
                }
                return super.onInterceptTouchEvent(event);
            }
        }
        // Up, cancel, pointer-up and any other action go to the base class unchanged.
        return super.onInterceptTouchEvent(event);
    }
    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        // The base class is updated first, then the same constant is mirrored into mTouchSlop; an
        // unknown constant leaves mTouchSlop unchanged.
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                mTouchSlop = vc.getScaledPagingTouchSlop();
                break;

            default:
               ;
        }
    }
}

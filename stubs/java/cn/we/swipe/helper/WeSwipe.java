// Stand-in for WeSwipe (cn.we.swipe.helper): swipe a row left to reveal what lies under it (a delete button):
// the row's needSwipeLayout() follows the finger up to getSwipeWidth(), stays open past half of it, and closes
// when another row is touched.
package cn.we.swipe.helper;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class WeSwipe {
    private final RecyclerView recyclerView;
    private int type;
    private View openView;

    private WeSwipe(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(new Touch());
    }

    public static WeSwipe attach(RecyclerView recyclerView) {
        return new WeSwipe(recyclerView);
    }

    public WeSwipe setType(int type) {
        this.type = type;
        return this;
    }

    /** Closes the open row (before the adapter's rows change under it). */
    void recoverAll() {
        if (openView != null) {
            openView.setTranslationX(0);
            openView = null;
        }
    }

    private final class Touch implements RecyclerView.OnItemTouchListener {
        private final int slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        private float downX;
        private float downY;
        private float startTranslation;
        private View swipeView;
        private float width;
        private boolean dragging;

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    swipeView = null;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
                    if (holder instanceof WeSwipeHelper.SwipeLayoutTypeCallBack) {
                        WeSwipeHelper.SwipeLayoutTypeCallBack cb = (WeSwipeHelper.SwipeLayoutTypeCallBack) holder;
                        swipeView = cb.needSwipeLayout();
                        width = cb.getSwipeWidth();
                    }
                    if (openView != null && openView != swipeView) {
                        openView.setTranslationX(0);
                        openView = null;
                    }
                    startTranslation = swipeView == null ? 0 : swipeView.getTranslationX();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    if (swipeView != null && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                    }
                    return dragging;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (swipeView == null) return;
            float t = Math.max(-width, Math.min(0, startTranslation + e.getX() - downX));
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    swipeView.setTranslationX(t);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean open = t < -width / 2;
                    swipeView.setTranslationX(open ? -width : 0);
                    openView = open ? swipeView : null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}

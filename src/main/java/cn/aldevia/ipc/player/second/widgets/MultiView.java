package cn.aldevia.ipc.player.second.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows exactly four children in a 2x2 grid, or one child, chosen by view id, filling the whole
 * view.
 */
public class MultiView extends ViewGroup {
    private int fullChildId = -1;

    public MultiView(Context context) {
        super(context);
    }

    public MultiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MultiView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int row = 2;// 每行2个
        // Uses r and b as width and height, which only holds when this view sits at the parent's
        // origin; e.g. r=1080 gives 540-wide cells.
        int childWidth = r / row;
        int childHeight = b / row;

        if (fullChildId == -1) {
            // Assumes at least four children; fewer throws on a null child.
            getChildAt(0).layout(l, t, childWidth, childHeight);
            getChildAt(1).layout(childWidth, t, r, childHeight);
            getChildAt(2).layout(l, childHeight, childWidth, b);
            getChildAt(3).layout(childWidth, childHeight, r, b);
        } else {
            for (int i = 0; i < count; i++) {
                View childView = getChildAt(i);
                int childId = childView.getId();
                if (fullChildId == childId) {
                    childView.layout(l, t, r, b);
                } else {
                    // Non-full children get a zero-size frame instead of being hidden.
                    childView.layout(0, 0, 0, 0);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int childCount = getChildCount();
        if (childCount > 0) {
            measureChildren(widthMeasureSpec, heightMeasureSpec);
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                LayoutParams layoutParams = childView.getLayoutParams();
                if (fullChildId == -1) {
                    // Sizes are written into layout params after measuring, so they take effect on
                    // the next layout pass.
                    layoutParams.width = width / 2;
                    layoutParams.height = height / 2;
                } else {
                    int childId = childView.getId();
                    if (fullChildId == childId) {
                        layoutParams.width = width;
                        layoutParams.height = height;
                    }
                }
                childView.setLayoutParams(layoutParams);
            }
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Toggles: any call while one child is full returns to the grid, ignoring childId; returns the
     * new id, or -1 for grid.
     */
    public int setFullChile(int childId) {
        if (fullChildId != -1) {
            this.fullChildId = -1;
        } else {
            this.fullChildId = childId;
        }
        requestLayout();
        return fullChildId;
    }
}

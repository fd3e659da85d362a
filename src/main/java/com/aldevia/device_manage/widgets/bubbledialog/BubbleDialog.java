/*
 * Wraps a caller's content view in a BubbleLayout and, right before showing, moves the dialog
 * window next to a clicked view. The setters only store values and return this for chaining;
 * nothing is placed until show(), which reads the clicked view's screen location and the bubble's
 * measured size. Without a clicked view the window keeps its default placement.
 */
package com.aldevia.device_manage.widgets.bubbledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.aldevia.device_manage.utils.DisplayUtils;

/**
 * A dialog shown as a bubble next to the view that was tapped.
 */
public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private View mContentView;
    private View mClickedView;
    private BubbleLayout mBubbleLayout;
    private Position mPosition = Position.TOP;
    /**
     * Kept in dp; show() turns it into pixels through DisplayUtils.dip2px.
     */
    private int mOffsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog setBubbleContentView(View contentView) {
        mContentView = contentView;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        mBubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        mClickedView = view;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetYDp) {
        mOffsetY = offsetYDp;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        mPosition = position;
        return this;
    }

    /**
     * Drops the window's default background and the dim behind it, so only the bubble's own
     * rounded box shows.
     */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    /**
     * throughEvent: touches outside reach the screen below; cancelable: a touch outside closes it.
     */
    public void setThroughEvent(boolean throughEvent, boolean cancelable) {
        Window window = getWindow();
        // With throughEvent false nothing is added or cleared, so the window's touch flags stay as
        // they were.
        if (window != null && throughEvent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public void show() {
        if (mBubbleLayout == null) {
            mBubbleLayout = new BubbleLayout(getContext());
        }
        // A view can have only one parent; on a later show() the content is already inside the
        // bubble and is not added again.
        if (mContentView != null && mContentView.getParent() == null) {
            mBubbleLayout.addView(mContentView);
        }
        setContentView(mBubbleLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null && mClickedView != null) {
            int[] location = new int[2];
            mClickedView.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            // Top-start gravity makes params.x and params.y offsets from the top-left corner, so
            // the clicked view's screen coordinates can be used as they are.
            params.gravity = Gravity.TOP | Gravity.START;
            // The bubble has not been laid out yet, so it is measured here at its natural size;
            // TOP needs that height and LEFT that width.
            mBubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int offset = DisplayUtils.dip2px(mOffsetY);
            params.x = location[0];
            switch (mPosition) {
                case TOP:
                    // Example: clicked view at y 500, bubble 120 px tall, offset giving 20 px: y =
                    // 500 - 120 - 20 = 360, so the bubble's bottom sits 20 px above the view.
                    params.y = location[1] - mBubbleLayout.getMeasuredHeight() - offset;
                    break;
                case BOTTOM:
                    params.y = location[1] + mClickedView.getHeight() + offset;
                    break;
                case LEFT:
                    params.x = location[0] - mBubbleLayout.getMeasuredWidth();
                    params.y = location[1] + offset;
                    break;
                // RIGHT lands here: the bubble starts at the clicked view's right edge, with the
                // offset applied vertically as for LEFT.
                default:
                    params.x = location[0] + mClickedView.getWidth();
                    params.y = location[1] + offset;
                    break;
            }
            window.setAttributes(params);
        }
        super.show();
    }
}

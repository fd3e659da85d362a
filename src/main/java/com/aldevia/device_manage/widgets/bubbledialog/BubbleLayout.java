/*
 * A FrameLayout whose background is a white rounded GradientDrawable with 6 dp corners and 8 dp
 * inner padding, both sized through DisplayUtils.dip2px.
 */
package com.aldevia.device_manage.widgets.bubbledialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import com.aldevia.device_manage.utils.DisplayUtils;

/**
 * The rounded box a BubbleDialog shows its content in.
 */
public class BubbleLayout extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();

    public BubbleLayout(Context context) {
        super(context);
        mBackground.setCornerRadius(DisplayUtils.dip2px(6));
        mBackground.setColor(Color.WHITE);
        setBackground(mBackground);
        int padding = DisplayUtils.dip2px(8);
        setPadding(padding, padding, padding, padding);
    }

    public void setBubbleColor(int color) {
        // The drawable is the view's own background, so recoloring it in place changes the bubble
        // without setting a new background.
        mBackground.setColor(color);
        invalidate();
    }
}

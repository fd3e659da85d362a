package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 屏幕【多焦点】控制
 */
public class FocusScrollView extends NestedScrollView {

    public FocusScrollView(@NonNull Context context) {
        super(context);
    }

    public FocusScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Always reports focus so the scroll view acts as focused even while a child holds focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}

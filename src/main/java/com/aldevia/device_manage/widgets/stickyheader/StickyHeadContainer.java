/*
 * Hosts the header views: binding is handed to a DataCallback when StickyItemDecoration picks a
 * new header position, and scrollChild moves the children by translation.
 */
package com.aldevia.device_manage.widgets.stickyheader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The header pinned over the top of a list: shows the header item the list has scrolled past
 * (through DataCallback) and is pushed up by the next one.
 */
public class StickyHeadContainer extends FrameLayout {
    private DataCallback mDataCallback;
    /**
     * Last offset applied, so an equal offset arriving again on the next frame skips the child
     * loop.
     */
    private int mOffset;

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataCallback(DataCallback dataCallback) {
        mDataCallback = dataCallback;
    }

    /**
     * Binds the header to the list item at pos.
     */
    public void onDataChange(int pos) {
        // Without a callback the change is dropped and the header keeps its old content.
        if (mDataCallback != null) {
            mDataCallback.onDataChange(pos);
        }
    }

    /**
     * Shifts the header's content up by -offset pixels.
     */
    public void scrollChild(int offset) {
        if (mOffset != offset) {
            mOffset = offset;
            for (int i = 0; i < getChildCount(); i++) {
                // Translation moves drawing only; the children keep their layout positions, so no
                // relayout happens per frame.
                getChildAt(i).setTranslationY(offset);
            }
        }
    }

    public void reset() {
        // Goes through scrollChild, so it does nothing when the offset is already 0.
        scrollChild(0);
    }

    public interface DataCallback {
        void onDataChange(int pos);
    }
}

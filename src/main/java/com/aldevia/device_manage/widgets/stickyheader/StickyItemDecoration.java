/*
 * Runs on every list draw: finds the header position from the first visible row, rebinds the
 * container only when that position changes, then measures how far the next header row pushes into
 * the container. Nothing happens without an adapter, rows or a listener.
 */
package com.aldevia.device_manage.widgets.stickyheader;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drives a StickyHeadContainer from a list: the last item of the sticky view type at or above the
 * first visible row is shown in the container, and the next such item pushes it up.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadContainer mContainer;
    private final int mStickyViewType;
    private OnStickyChangeListener mListener;
    /**
     * Last position handed to the container; reset to NO_POSITION when no header exists so the
     * next one found is bound again.
     */
    private int mStickyPosition = RecyclerView.NO_POSITION;

    public StickyItemDecoration(StickyHeadContainer container, int stickyViewType) {
        mContainer = container;
        mStickyViewType = stickyViewType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0 || mListener == null) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int sticky = RecyclerView.NO_POSITION;
        // Scans back from the top row, clamped to the last item; when the top row's position is
        // NO_POSITION the loop does not run and the header counts as absent.
        for (int i = Math.min(first, adapter.getItemCount() - 1); i >= 0; i--) {
            if (adapter.getItemViewType(i) == mStickyViewType) {
                sticky = i;
                break;
            }
        }
        if (sticky == RecyclerView.NO_POSITION) {
            mStickyPosition = RecyclerView.NO_POSITION;
            mListener.onInVisible();
            return;
        }
        if (sticky != mStickyPosition) {
            mStickyPosition = sticky;
            mContainer.onDataChange(sticky);
        }
        // Example: container 80 px high, next header row's top at 50 px: offset = 50 - 80 = -30,
        // so the header is shifted 30 px up; at a top of 80 or below the offset stays 0.
        int offset = 0;
        // Starts at 1 to skip the top row and stops at the first header row below it, since later
        // ones sit further down.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == mStickyViewType) {
                int top = child.getTop();
                if (top < mContainer.getHeight()) {
                    offset = top - mContainer.getHeight();
                }
                break;
            }
        }
        mListener.onScrollable(offset);
    }
}

package com.aldevia.device_manage.ui.task.check;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Adds vertical gaps between rows of a linear list. Only the top offset is ever set.
 */
public class TaskCheckItemDecoration extends RecyclerView.ItemDecoration {

    private int firstProviderSpace;
    private int secondProviderSpace;

    public TaskCheckItemDecoration(int firstProviderSpace, int secondProviderSpace) {
        this.firstProviderSpace = firstProviderSpace;
        this.secondProviderSpace = secondProviderSpace;
    }

    /**
     * Grid or staggered layouts use pos % spanCount when vertical and pos < spanCount when
     * horizontal. Linear vertical counts every item as the first column.
     */
    private boolean isFirstColumn(RecyclerView parent, int pos, int spanCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if ((layoutManager instanceof GridLayoutManager) ||
                (layoutManager instanceof StaggeredGridLayoutManager)) {
            if ((layoutManager instanceof GridLayoutManager
                    ? ((GridLayoutManager) layoutManager).getOrientation()
                    : ((StaggeredGridLayoutManager) layoutManager).getOrientation()) == OrientationHelper.VERTICAL) {
                if (pos % spanCount == 0)
                    return true;
            } else {
                if (pos < spanCount)
                    return true;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == OrientationHelper.VERTICAL)
                return true;
            else if (pos == 0)
                return true;
        }
        return false;
    }

    /**
     * Mirror of isFirstColumn with the orientation roles swapped.
     */
    private boolean isFirstRaw(RecyclerView parent, int pos, int spanCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if ((layoutManager instanceof GridLayoutManager) ||
                (layoutManager instanceof StaggeredGridLayoutManager)) {
            if ((layoutManager instanceof GridLayoutManager
                    ? ((GridLayoutManager) layoutManager).getOrientation()
                    : ((StaggeredGridLayoutManager) layoutManager).getOrientation()) == OrientationHelper.VERTICAL) {
                if (pos < spanCount)
                    return true;
            } else {
                if (pos % spanCount == 0)
                    return true;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == OrientationHelper.HORIZONTAL)
                return true;
            else if (pos == 0)
                return true;
        }
        return false;
    }

    /**
     * For horizontal grids, the last column is the final partial column when childCount is not a
     * multiple of spanCount. For example, 7 items with span 3 give positions 6 and up.
     */
    private boolean isLastColum(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if ((layoutManager instanceof GridLayoutManager) ||
                (layoutManager instanceof StaggeredGridLayoutManager)) {
            if ((layoutManager instanceof GridLayoutManager
                    ? ((GridLayoutManager) layoutManager).getOrientation()
                    : ((StaggeredGridLayoutManager) layoutManager).getOrientation()) == OrientationHelper.VERTICAL) {
                if ((pos + 1) % spanCount == 0)
                    return true;
            } else {
                if (pos >= childCount - spanCount && childCount % spanCount == 0)
                    return true;
                if (childCount % spanCount != 0 && pos >= spanCount * (childCount / spanCount))
                    return true;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == OrientationHelper.VERTICAL)
                return true;
            else if (pos == childCount - 1)
                return true;
        }
        return false;
    }

    /**
     * Same arithmetic as isLastColum, with the orientation roles swapped.
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if ((layoutManager instanceof GridLayoutManager) ||
                (layoutManager instanceof StaggeredGridLayoutManager)) {
            if ((layoutManager instanceof GridLayoutManager
                    ? ((GridLayoutManager) layoutManager).getOrientation()
                    : ((StaggeredGridLayoutManager) layoutManager).getOrientation()) == OrientationHelper.VERTICAL) {
                if (pos >= childCount - spanCount && childCount % spanCount == 0)
                    return true;
                if (childCount % spanCount != 0 && pos >= spanCount * (childCount / spanCount))
                    return true;
            } else {
                if ((pos + 1) % spanCount == 0)
                    return true;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == OrientationHelper.HORIZONTAL)
                return true;
            else if (pos == childCount - 1)
                return true;
        }
        return false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Layout managers that are not linear, including grids, which extend LinearLayoutManager,
        // get no offset from this method.
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int pos = parent.getChildAdapterPosition(itemView);

                // The rect is cleared first because RecyclerView reuses it between calls.
                outRect.set(0, 0, 0, 0);
                // no gap above the first item; items of view type 1 get the larger first-level gap
                int space = secondProviderSpace;
                if (pos == 0) {
                    space = 0;
                } else {
                    if (parent.getAdapter().getItemViewType(pos) == 1) {
                        space = firstProviderSpace;
                    }
                }
                outRect.top = space;
        }
    }
}

package com.aldevia.device_manage.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Adds spacing between RecyclerView items: space is spread across rows and columns, and elevation
 * is added on every side of each item. Only getItemOffsets is used here; the is-first/is-last
 * helpers are never called from within this class.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int elevation;

    public SpaceItemDecoration(int space, int elevation) {
        this.space = space;
        this.elevation = elevation;
    }

    /**
     * 判断是否第一列
     */
    private boolean isFirstColumn(RecyclerView view, int position, int spanCount) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getOrientation() :
                    ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                if (position % spanCount == 0) {
                    return true;
                }
            } else {
                if (position < spanCount) {
                    return true;
                }
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int orientation = linearLayoutManager.getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                return true;
            } else {
                if (position == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否第一行
     */
    private boolean isFirstRaw(RecyclerView view, int position, int spanCount) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getOrientation()
                    : ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                if (position < spanCount) {
                    return true;
                }
            } else {
                if (position % spanCount == 0) {
                    return true;
                }
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int orientation = linearLayoutManager.getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                if (position == 0) {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否最后一列
     */
    private boolean isLastColum(RecyclerView view, int position, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getOrientation()
                    : ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                if ((position + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // Horizontal grid: positions fill down a column first, so the last column holds
                // the final childCount%spanCount items, or a full spanCount of them when the count
                // divides evenly. Example: childCount 10, spanCount 4 gives positions 8 and 9.
                if ( position >= childCount - spanCount && (childCount%spanCount) == 0 ) {
                    return true;
                } else if ( (childCount%spanCount) != 0 && position >= spanCount*(childCount/spanCount) ) {
                    //如果不能整除，则最后多出来的应该是 childCount/spanCount的整数, 例如 5/4=1 3/4=0 8/4=2
                    return true;
                }
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int orientation = linearLayoutManager.getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                return true;
            } else {
                if (position == childCount - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否最后一行
     */
    private boolean isLastRaw(RecyclerView view, int position, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getOrientation()
                    : ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                if ( position >= childCount - spanCount && (childCount%spanCount) == 0 ) {
                    return true;
                } else if ( (childCount%spanCount) != 0 && position >= spanCount*(childCount/spanCount) ) {
                    //如果不能整除，则最后多出来的应该是 childCount/spanCount的整数, 例如 5/4=1 3/4=0 8/4=2
                    return true;
                }
            } else {
                if ((position + 1) % spanCount == 0) {
                    return true;
                }
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int orientation = linearLayoutManager.getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                if (position == childCount - 1) {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = manager.getSpanCount();
            int maxCount = manager.getItemCount();
            // Number of rows, rounded up. Example: 10 items with 3 spans gives (9)/3+1 = 4. With
            // zero items this gives 0 when spanCount is 1.
            int line = (maxCount - 1) / spanCount + 1;
            //获取view的position
            int p = parent.getChildAdapterPosition(view);
            // 列数
            int column = p % spanCount + 1;
            // 行数
            int raw = p / spanCount + 1;
            // Splits space so that the inner gaps come out equal. Example: space 30, line 3: tops
            // are 0, 10, 20 and bottoms are 20, 10, 0, so every gap between two rows is 30. The
            // edges get only elevation.
            outRect.top = (raw - 1) * space / line + elevation;
            outRect.bottom = (line - raw) * space / line + elevation;
            // The same split applied to columns. The position-to-column mapping assumes a vertical
            // grid with every item spanning one cell.
            outRect.left = (column - 1) * space / spanCount + elevation;
            outRect.right = (spanCount - column) * space / spanCount + elevation;
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int maxCount = layoutManager.getItemCount();
            // This can be RecyclerView.NO_POSITION (-1) while an item is being removed. It then
            // falls into the p>=0 false branch and gets only elevation.
            int p = parent.getChildAdapterPosition(view);
            if (layoutManager.getOrientation() == OrientationHelper.VERTICAL) {
                outRect.left = elevation;
                outRect.right = elevation;
                // Same split as the grid rows, so every gap between two items comes out equal.
                // Example: maxCount 4, space 40: p=1 gives top 10 and bottom 20; p=3 gives top 30
                // and bottom 0.
                outRect.top = p>=0 ? p * space / maxCount + elevation : elevation;
                outRect.bottom = p>=0 ? (maxCount - 1 - p) * space / maxCount + elevation : elevation;
            } else {
                outRect.left = p>=0 ? p * space / maxCount + elevation : elevation;
                outRect.right = p>=0 ? (maxCount - 1 - p) * space / maxCount + elevation : elevation;
                outRect.bottom = outRect.top = elevation;
            }
        }
    }
}

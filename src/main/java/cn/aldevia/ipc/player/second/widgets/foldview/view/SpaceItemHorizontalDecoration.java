/*
 * Spaces a horizontal RecyclerView: the left offsets separate the items, and the last item also
 * gets a right gap at the edge.
 */
package cn.aldevia.ipc.player.second.widgets.foldview.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing: the first item starts after the edge space, the others after the item
 * space.
 */
public class SpaceItemHorizontalDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpace;
    private final int space;

    public SpaceItemHorizontalDecoration(int edgeSpace, int space) {
        this.edgeSpace = edgeSpace;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example with edgeSpace 16, space 8 and three items: the left offsets are 16, 8, 8, and
        // item 2 also gets right 16. A single item gets 16 on both sides.
        outRect.left = position == 0 ? edgeSpace : space;
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Skipped when no adapter is set.
        if (adapter != null && position == adapter.getItemCount() - 1) {
            outRect.right = edgeSpace;
        }
    }
}

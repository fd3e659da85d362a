/*
 * Adds a fixed gap between the rows of a vertical RecyclerView, with no gap above the list.
 */
package cn.aldevia.ipc.player.second.widgets.foldview.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: every row but the first gets the space above it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With space 8, row 0 gets top 0 and every later row gets 8; a view without an adapter
        // position (-1) also gets 8.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : space;
    }
}

/*
 * RecyclerView decoration, set up through its Builder, that leaves a gap below every row except
 * the adapter's last item and paints that gap in the chosen colour. getItemOffsets and onDraw use
 * the same last-item test, so the space and the line always match. The line spans the list's width
 * inside its left and right padding.
 */
package cn.aldevia.ipc.player.second.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a one-pixel line of the given colour under every row of a vertical list but the last.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    /**
     * Height in pixels of both the gap and the line; the builder always sets 1.
     */
    private final int mSize;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.color);
        mSize = builder.size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get a bottom offset and position 4 gets none; a view
        // being removed reports -1, which is below the limit and still gets the gap.
        if (adapter != null && position < adapter.getItemCount() - 1) {
            outRect.bottom = mSize;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The same test as getItemOffsets, so no line is drawn where no space was left.
            if (adapter == null || position >= adapter.getItemCount() - 1) {
                continue;
            }
            // Starts at the child's bottom edge, which fills the space reserved by getItemOffsets;
            // getBottom does not include the child's translation.
            int top = child.getBottom();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
        }
    }

    public static class Builder {
        /**
         * Light grey when color is never called.
         */
        private int color = Color.LTGRAY;
        private final int size = 1;

        /**
         * The context is accepted but not read.
         */
        public Builder(Context context) {
        }

        public Builder color(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}

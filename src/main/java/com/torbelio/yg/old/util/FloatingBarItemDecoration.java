/*
 * Decorates a linear list with group title bars: headerList maps the first position of each group
 * to that group's title. getItemOffsets leaves room above each group's first item, onDraw paints
 * the bars into that room, and onDrawOver paints a sticky bar for the group of the first visible
 * item, pushed up as the next group's bar arrives. The map is read on every layout and draw, so it
 * has to match the adapter's current positions.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * 分组标题栏：headerList 的键为分组第一项的位置，值为标题（如首字母）；在这些项上方画标题栏，并把当前分组的标题悬浮在顶部。
 */
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {
    private final Map<Integer, String> mList;
    private final int mTitleHeight;
    private final int mTextStartMargin;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatingBarItemDecoration(Context context, Map<Integer, String> headerList) {
        mList = headerList;
        float density = context.getResources().getDisplayMetrics().density;
        // The bar is 28 dp high and its text starts 16 dp from the left edge; the values are fixed
        // when the decoration is built.
        mTitleHeight = (int) (28 * density);
        mTextStartMargin = (int) (16 * density);
        mBackgroundPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only a group's first item gets a top inset, which is the room onDraw paints into.
        outRect.set(0, mList.containsKey(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (mList.containsKey(position)) {
                // The bar sits right above the child's top margin, inside the inset reserved for
                // it.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, bottom, mList.get(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Other layout managers get no sticky bar, since the first visible position is read from
        // LinearLayoutManager.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        String title = getTitle(first);
        if (title == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // 下一分组的标题栏顶上来时，悬浮标题随之上移
        View child = parent.findViewHolderForAdapterPosition(first) == null ? null : parent.findViewHolderForAdapterPosition(first).itemView;
        // The push-up applies only when the next item starts a new group. With a 84 px bar,
        // padding 0 and the first item's bottom at 50, top becomes -34, so the bar slides up and
        // only its lower 50 px show.
        if (child != null && mList.containsKey(first + 1) && child.getBottom() < top + mTitleHeight) {
            top = child.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, top + mTitleHeight, title);
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String title) {
        c.drawRect(left, top, right, bottom, mBackgroundPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // fm.top is negative and fm.bottom positive, so this centres the text vertically in a bar
        // of mTitleHeight.
        float baseline = top + (mTitleHeight - fm.bottom - fm.top) / 2;
        c.drawText(title, left + mTextStartMargin, baseline, mTextPaint);
    }

    /**
     * 位置所在分组的标题：不大于该位置的最近一个分组起点的标题
     */
    private String getTitle(int position) {
        // Walks back one position at a time: with keys 0 and 5, position 7 gives the title at 5.
        // Below every key it returns null and no sticky bar is drawn.
        while (position >= 0) {
            if (mList.containsKey(position)) {
                return mList.get(position);
            }
            position--;
        }
        return null;
    }
}

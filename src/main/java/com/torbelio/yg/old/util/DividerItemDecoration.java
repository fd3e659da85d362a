package com.torbelio.yg.old.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Draws a timeline to the left of each row: a dot at the status label and a line running down to
 * the next row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Bitmap mIcon;
    private Paint mPaint = new Paint();
    SmartRefreshLayout refreshLayout;


    public DividerItemDecoration(Context context, SmartRefreshLayout refreshLayout) {
        mPaint.setColor(Color.parseColor("#999999"));
        mPaint.setAntiAlias(true);
        // These offsets make the gap on the left and above each item where the dot and line are
        // drawn.
        itemView_leftinterval = 50;
        itemView_topinterval = 50;
        circle_radius = 10;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(itemView_leftinterval, itemView_topinterval, 0, 0);

    }


    public int itemView_leftinterval;
    private int circle_radius;

    public int itemView_topinterval;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // Every child layout must contain tv_order_status, or the getHeight calls below throw
            // a NullPointerException.
            TextView tvOrderStatus = view.findViewById(R.id.tv_order_status);
            float cx = view.getLeft();
            float cy = view.getTop();
            // The dot is centred in the left gap, 25 px left of the item, level with the middle of
            // the status label.
            float xRotate = view.getLeft() - itemView_leftinterval / 2;
            float yRotate = view.getTop() + tvOrderStatus.getHeight() / 2;
            // The first visible child gets a larger light ring under a smaller dark dot, 15 px and
            // 10 px in radius.
            if (i == 0) {
                mPaint.setColor(Color.parseColor("#86d1ff"));
                c.drawCircle(xRotate, yRotate, circle_radius + 5, mPaint);
                mPaint.setColor(Color.parseColor("#168bd2"));
                c.drawCircle(xRotate, yRotate, circle_radius, mPaint);
            } else {
                mPaint.setColor(Color.parseColor("#999999"));
                c.drawCircle(xRotate, yRotate, circle_radius, mPaint);
            }
            mPaint.setColor(Color.parseColor("#999999"));
            float bottom = view.getBottom();
            if (i == 0) {
                // For the first child the line starts at a fixed y from the top of the
                // RecyclerView and not from the view's own top, so it only lines up while the
                // first item sits near the top.
                c.drawLine(xRotate, tvOrderStatus.getHeight() + 50, xRotate, bottom + 45, mPaint);
            } else {
                // Each line runs 45 px past the item bottom to reach into the 50 px top gap of the
                // next item.
                c.drawLine(xRotate, view.getTop() + tvOrderStatus.getHeight() + 5, xRotate, bottom + 45, mPaint);
            }
        }
    }
}

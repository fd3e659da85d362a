package com.torbelio.yg.old.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.WorkOrderRouteBean;

import java.util.List;

/**
 * Draws a status icon for each route node to the left of its row, with a line joining the icons
 * vertically.
 */
public class DividerItemDecorationTwo extends RecyclerView.ItemDecoration {

    private Bitmap mIconLiXian;
    private Bitmap mJieDianYichang;
    private Bitmap mJieDianZhengChang;
    private Paint mPaint;
    List<WorkOrderRouteBean.WorkOrderRouteDatalist> routeDataList;

    public DividerItemDecorationTwo(Context context, List<WorkOrderRouteBean.WorkOrderRouteDatalist> list) {
        routeDataList = list;
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#999999"));
        mPaint.setAntiAlias(true);
        circle_radius = 10;
        // Bitmaps are decoded once here and reused on every draw.
        mIconLiXian = BitmapFactory.decodeResource(context.getResources(), R.mipmap.llixianjiedian);
        mJieDianYichang = BitmapFactory.decodeResource(context.getResources(), R.mipmap.jiedianyichang);
        mJieDianZhengChang = BitmapFactory.decodeResource(context.getResources(), R.mipmap.jiedianzhengchang);
        itemView_leftinterval =80;
        itemView_topinterval = 80;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(itemView_leftinterval, itemView_topinterval, 0, 0);

    }

    private int itemView_leftinterval;

    private int circle_radius;

    private int itemView_topinterval;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            float left = 0;
            float cy = view.getTop();
            // The child's adapter position is used as the index into routeDataList, since
            // getChildAt counts visible children only.
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int stage = routeDataList.get(position).completionStatus;
            // Any status other than 0, 1 or 2 draws no icon, but the line below is still drawn.
            switch (stage) {
                case 0:
                    c.drawBitmap(mIconLiXian, left, cy, mPaint);
                    break;
                case 1:
                    c.drawBitmap(mJieDianZhengChang, left, cy, mPaint);
                    break;
                case 2:
                    c.drawBitmap(mJieDianYichang, left, cy, mPaint);
                    break;
            }


            float bottom = view.getBottom();


            // The line is placed using the offline icon's size, so all three icons are expected to
            // share the same width and height.
            c.drawLine(mIconLiXian.getWidth()/2, view.getTop() + mIconLiXian.getHeight() + 5, mIconLiXian.getWidth()/2, bottom, mPaint);


        }
    }
}

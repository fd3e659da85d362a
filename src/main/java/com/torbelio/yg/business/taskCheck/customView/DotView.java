package com.torbelio.yg.business.taskCheck.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.torbelio.yg.R;
import com.torbelio.yg.old.util.DisplayUtil;

/*************
 * 轮播图 依赖布局
 ************/
public class DotView extends LinearLayout {

    private Context mContext;
    private int mNum = 0;
    private int mSelectPos = 0;

    /**
     * Chains to the four-argument constructor, so every construction path sets mContext and the
     * layout params.
     */
    public DotView(Context context) {
        this(context,null);
    }

    /**
     * Rebuilds all dots from scratch, so cost grows with mNum on every selection change.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateView() {
        // Clearing first keeps the child count equal to mNum after repeated calls.
        removeAllViews();
        // With mNum zero or negative the view is left empty.
        for (int i = 0; i < mNum; i++) {
            TextView view = new TextView(mContext);
            if (i == mSelectPos) {
                view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selected_dot));
            } else {
                view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_common_dot));
            }
            // Each dot is 5dp square with a 5dp left margin, so n dots take about n * 10dp of
            // width.
            LayoutParams params = new LinearLayoutCompat.LayoutParams(
                    DisplayUtil.dip2px(mContext, 5),
                    DisplayUtil.dip2px(mContext, 5));
            params.leftMargin = DisplayUtil.dip2px(mContext, 5);
            addView(view, params);
        }
    }

    public void setCurrentDot(int position) {
        // Valid range is 0 to mNum - 1; with zero dots every position is rejected and only logged.
        if (position >= 0 && position <= mNum - 1) {
            mSelectPos = position;
            updateView();
        } else {
            Log.e("DotView", "position is illegal");
        }
    }

    /**
     * Resets the selection to the first dot whenever the count changes.
     */
    public void setDotNum(int dotNum) {
        mNum = dotNum;
        mSelectPos = 0;
        updateView();
    }

    public DotView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        // Sets wrap-content size with vertical centering on the view itself; a parent may replace
        // these params.
        LinearLayout.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Zero is the value of View.LAYOUT_DIRECTION_LTR.
        params.setLayoutDirection(0);
        params.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(params);
    }

}

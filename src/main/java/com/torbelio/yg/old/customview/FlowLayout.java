package com.torbelio.yg.old.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Lays children left to right and wraps to a new row when the next child would pass the right
 * edge; each child's place is stored in its tag.
 */
public class FlowLayout extends LinearLayout implements View.OnClickListener {
    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor sets a click listener; the others leave it null until the setter is
     * called.
     */
    public FlowLayout(Context context, OnButtonClickListener onButtonClickListener){
        super(context);
        this.mOnButtonClickListener = onButtonClickListener;
    }

    @Override
    protected void onLayout(boolean isChangeid, int left, int top, int right, int bottom) {
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.getChildAt(i);
            // Relies on onMeasure having stored a Rect in every child's tag; a child added without
            // a measure pass would throw here.
            Rect rect = (Rect) this.getChildAt(i).getTag();
            int r = rect.right;
            int b = rect.bottom;
            int l = rect.left;
            int t = rect.top;
            childAt.layout(l, t, r, b);
        }
    }

    /**
     * 重写方法，为了测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeakeSpec) {
        // 先测量子控件
        this.measureChildren(widthMeasureSpec, heightMeakeSpec);
        // 宽度的测量模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec); // - 得到模式
        int heightMode = MeasureSpec.getMode(heightMeakeSpec); // - 得到模式
        // 宽度的测量值
        int measureWith = MeasureSpec.getSize(widthMeasureSpec); // - 得到大小
        int measureHeight = MeasureSpec.getSize(heightMeakeSpec); // - 得到大小
        // 减去右内边距
        int flowLayoutWidth = measureWith - this.getPaddingRight();
        // 计算
        Map<String, Integer> compute = this.compute(flowLayoutWidth);
        Integer allChildWidth = compute.get("allChildWidth");
        Integer allChildHeight = compute.get("allChildHeight");
        switch (widthMode) {
            // 限定大小
            case MeasureSpec.EXACTLY: {
                // EXACTLY uses the given size, AT_MOST keeps the computed size, and UNSPECIFIED
                // gives 0.
                allChildWidth = measureWith;
            }
            break;
            // 限定最大值
            case MeasureSpec.AT_MOST: {
            }
            break;
            default: {
                allChildWidth = 0;
            }
            break;
        }
        switch (heightMode) {
            // 限定大小
            case MeasureSpec.EXACTLY: {
                allChildHeight = measureHeight;
            }
            break;
            // 限定最大值
            case MeasureSpec.AT_MOST: {

            }
            break;
            default: {
                allChildHeight = compute.get("allChildHeight");
            }
            break;
        }
        this.setMeasuredDimension(allChildWidth, allChildHeight);
    }

    /**
     * Returns "allChildWidth" and "allChildHeight"; it also overwrites each child's id with its
     * index and makes this layout its click listener.
     */
    private Map<String, Integer> compute(int lineWidth) {
        // 存储整个childView的宽高
        Map<String, Integer> map = new HashMap<String, Integer>();
        // 获取左内边距
        int paddingLeft = this.getPaddingLeft();
        // 获取内上边距
        int paddingTop = this.getPaddingTop();
        // 每行的高度
        int lineHeight = 0;
        boolean flag = true;
        for (int i = 0; i < this.getChildCount(); i++) {
            View view = this.getChildAt(i);
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            // Child layout params must be MarginLayoutParams, or the cast throws.
            ViewGroup.MarginLayoutParams parame = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int childWidth = width + parame.leftMargin + parame.rightMargin;
            int childHeight = height + parame.topMargin + parame.bottomMargin;
            // 每个子控件单独的矩形区域
            Rect rect = new Rect();
            // 当前行的宽度 > 总宽度(换行)
            if ((paddingLeft + childWidth) > lineWidth) {
                flag = false;
                // 换行后的左边
                paddingLeft = this.getPaddingLeft();
                // 换行后的上边
                paddingTop += lineHeight;
                // 已经换行和新的自己高度
                lineHeight = 0 + childHeight;
                // 左边
                rect.left = paddingLeft + parame.leftMargin;
                // 换行后的上边
                rect.top = paddingTop + parame.topMargin;
                // 右边 = 左边 + 子控件占宽 - 右外边距
                rect.right = paddingLeft + childWidth - parame.rightMargin;
                rect.bottom = paddingTop + childHeight - parame.bottomMargin;
                // 将位置给子控件设置
                view.setTag(rect);
                paddingLeft += childWidth;
            } else {
                // 设置高度
                lineHeight = Math.max(lineHeight, childHeight);
                // 左边
                rect.left = paddingLeft + parame.leftMargin;
                // 上边
                rect.top = paddingTop + parame.topMargin;
                // 右边 = 左边 + 子控件占宽 - 右外边距
                rect.right = paddingLeft + childWidth - parame.rightMargin;
                rect.bottom = paddingTop + childHeight - parame.bottomMargin;
                // 将位置给子控件设置
                view.setTag(rect);
                paddingLeft += childWidth;
            }
            view.setId(i);
            view.setOnClickListener(this);
        }
        // With no wrap the width is the end of the single row; after any wrap it is the full row
        // limit.
        if (flag) {
            map.put("allChildWidth", paddingLeft);
        } else {
            // 获取子控件最终所占的宽度
            map.put("allChildWidth", lineWidth);
        }
        // 获取子控件最终所占的高度
        map.put("allChildHeight", paddingTop + lineHeight + this.getPaddingBottom());
        return map;
    }


    public interface OnButtonClickListener {
        void buttonClick(int id,View view);
    }

    private OnButtonClickListener mOnButtonClickListener;
    public void setmOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.mOnButtonClickListener = onButtonClickListener;
    }
    @Override
    public void onClick(View view) {
         int id = view.getId();
         // Throws if no listener was given through the constructor or setter.
         this.mOnButtonClickListener.buttonClick(id,view);
    }
}

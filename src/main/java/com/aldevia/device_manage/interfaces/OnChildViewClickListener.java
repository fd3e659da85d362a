package com.aldevia.device_manage.interfaces;

import android.view.View;

/**
 * Click callback for a child view inside a list item, typed by the item data.
 */
public interface OnChildViewClickListener<T> {
    /**
     * 子视图的点击事件
     *
     * @param t    允许为空
     * @param view 被点击的子视图
     */
    void dealClick(T t, View view);
}

package com.torbelio.yg.rebuilding.rv;

import android.view.View;

/**
 * One item style. isItemView decides which style owns a position, and convert binds it.
 */
public interface MultipleItem<T> {

    /**
     * 获取Item Layout
     * @return
     */
    int getItemLayout();

    /**
     * 是否是当前的ItemView
     * @param item bean类
     * @param position
     * @return
     */
    boolean isItemView(T item, int position);

    /**
     * 初始化Item
     * @param rootItem
     */
    void initItem(View rootItem);

    /**
     * Item点击事件如果避免不了冲突默认是false
     * @return
     */
    boolean openClick();

    /**
     * 转换
     * @param helper
     * @param item
     * @param position
     */
    void convert(MultipleViewHolder helper, T item, int position);
}

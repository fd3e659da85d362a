package com.torbelio.yg.old.basemvp;

/**
 * One row style of a {@link BaseRvAdapter}: which items it shows, with which layout, and how.
 */
public interface RViewItem<T> {
    /** Layout of the row. */
    int getItemLayout();

    /** Whether this style shows the item at this position. */
    boolean isItemView(T item, int position);

    /** Whether taps on the row go to the adapter's {@link ItemListener}. */
    boolean openClick();

    /** Fills the row from the item. */
    void convert(RViewHolder holder, T item, int position);
}

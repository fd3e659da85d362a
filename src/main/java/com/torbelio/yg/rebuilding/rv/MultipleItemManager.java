package com.torbelio.yg.rebuilding.rv;

import androidx.collection.SparseArrayCompat;

/**
 * Holds the item styles. Each style's view type is its insertion index: the first gets 0, the
 * second 1.
 */
public class MultipleItemManager<T> {

    private SparseArrayCompat<MultipleItem<T>> styles;

    public MultipleItemManager() {
        styles = new SparseArrayCompat<MultipleItem<T>>();
    }

    public void addStyles(MultipleItem<T> multipleItem) {
        if (multipleItem != null) {
            // The key is the current size, so keys stay 0..n-1 in order. Null styles are skipped
            // and take no type.
            styles.put(styles.size(), multipleItem);
        }
    }

    /*===========================公共方法===========================*/

    public void convert(final MultipleViewHolder helper, final T itemData, int position) {
        // Checks styles in reverse insertion order, so the last matching style binds the item.
        for (int i = styles.size() - 1; i >= 0; i--) {
            MultipleItem<T> style = styles.valueAt(i);
            if (style.isItemView(itemData, position)) {
                style.convert(helper, itemData, position);
                return;
            }
        }
        // Every item must match some style. Otherwise binding throws.
        throw new IllegalArgumentException(
                "位置：" + position + "，该item没有匹配的MultipleItem类型");
    }

    public int getItemViewStylesCount() {
        return styles.size();
    }

    public int getItemViewType(T itemData, int position) {
        // Walks backwards, so with overlapping matches the last-added style picks the view type.
        // convert picks the same style, so layout and binding agree.
        for (int i = styles.size() - 1; i >= 0; i--) {
            MultipleItem<T> style = styles.valueAt(i);
            if (style.isItemView(itemData, position)) {
                return styles.keyAt(i);
            }
        }
        throw new IllegalArgumentException(
                "位置：" + position + "，该item没有匹配的MultipleItem类型");
    }

    /**
     * Returns null for an unknown view type.
     */
    public MultipleItem getMultipleItem(int viewType) {
        return styles.get(viewType);
    }
}

package com.torbelio.yg.old.treelist;

/**
 * TreeListView中item的点击事件监听
 */
public interface OnTreeNodeClickListener {
    /**
     * Receives the clicked node and its position in the list.
     */
    void onClick(Node node, int position);

}

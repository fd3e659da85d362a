package com.torbelio.yg.old.base;

public interface OnRecyclerViewItemClickListener
{
    /**
     * viewId tells which view in the row was tapped; data carries optional extra values.
     */
    void onItemClick(int viewId, int position, Object... data);
}

package com.torbelio.yg.business.taskCheck.adapter;

/**
 * Click callback for task list items, generic over the item model type M.
 */
public interface OnTaskItemClickListener<M> {

    /**
     * Receives the clicked item and its adapter position.
     */
    void onClickItem(M value, int position);
}

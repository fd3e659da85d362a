package com.torbelio.yg.rebuilding.base.adapter;

import android.view.ViewGroup;

public interface IViewHolder<T,VH> {

    /**
     * Creates the holder for one banner page of the given view type.
     */
    VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * Binds one item; size is the total number of items, so position ranges from 0 to size minus
     * one.
     */
    void   onBindView(VH holder, T data, int position, int size);
}

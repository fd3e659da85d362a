/*
 * A ViewHolder whose bindData receives the complete data list instead of one item.
 */
package com.torbelio.yg.rebuilding.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A holder that draws the whole list of a single-view adapter at once.
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bindData(List<T> data);
}

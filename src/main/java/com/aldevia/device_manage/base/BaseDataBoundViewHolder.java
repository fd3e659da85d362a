/*
 * Pairs a row view with its data binding: the binding's root becomes itemView, and the binding
 * stays reachable for bindItem.
 */
package com.aldevia.device_manage.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holding its data binding.
 */
public class BaseDataBoundViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    /**
     * Kept so adapters can set variables on the row and flush it without looking views up again.
     */
    public final B binding;

    public BaseDataBoundViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Caches each child view the first time getView looks it up by id.
 */
package com.torbelio.yg.old.basemvp;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a {@link BaseRvAdapter}; looks its views up once and keeps them.
 */
public class RViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View rootView;

    public RViewHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public View getRootView() {
        return rootView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: asking for the wrong view type throws ClassCastException where the
        // result is assigned. A missing id caches null and is looked up again on the next call.
        return (V) view;
    }
}

/*
 * Shows a whole list in one RecyclerView item: setList copies the data, and the single holder a
 * subclass stores in viewHolder receives the full list in bindData.
 */
package com.torbelio.yg.rebuilding.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter with one view: the holder a subclass keeps in viewHolder draws the whole list. With
 * no holder or no data it shows nothing.
 */
public class BaseRecyclerSingleViewAdapter<T, VH extends BaseRecyclerViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /**
     * Holds a copy of the data: setList clears it and adds all items, so a null list just empties
     * it.
     */
    protected final List<T> list = new ArrayList<>();
    protected VH viewHolder;

    public void setList(List<T> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same stored holder is always returned; this works only because getItemCount never
        // exceeds 1.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // position is ignored; the holder gets the whole list.
        holder.bindData(list);
    }

    @Override
    public int getItemCount() {
        // 0 when there is no holder, so onCreateViewHolder is never asked for one; otherwise 1
        // item, only when there is data.
        return viewHolder == null || list.isEmpty() ? 0 : 1;
    }
}

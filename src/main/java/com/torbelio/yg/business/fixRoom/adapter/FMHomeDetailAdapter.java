package com.torbelio.yg.business.fixRoom.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.business.fixRoom.viewHolder.ViewHolderFM_1;

/**
 * Single-item adapter: shows one ViewHolderFM_1 bound to one entity, or nothing when the entity is
 * null.
 */
public class FMHomeDetailAdapter extends RecyclerView.Adapter<ViewHolderFM_1> {
    private Context context;
    private ViewHolderFM_1.ViewEntity entity;
    private ViewHolderFM_1.OnClickListener listener;
    private ViewHolderFM_1 viewHolderFM_1;

    public FMHomeDetailAdapter(Context context, ViewHolderFM_1.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Zero items until setEntity supplies a non-null entity, so onBindViewHolder never runs
        // without one.
        return entity != null ? 1 : 0;
    }

    public void setEntity(ViewHolderFM_1.ViewEntity entity) {
        this.entity = entity;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderFM_1 holder, int position) {
        if (entity != null) {
            // Binds through the last created holder rather than the holder argument; with a count
            // of at most one these are the same view.
            viewHolderFM_1.bindData(entity);
        }
    }

    @NonNull
    @Override
    public ViewHolderFM_1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewHolderFM_1.bindLayout(parent);
        viewHolderFM_1 = new ViewHolderFM_1(view,context,listener);
        return viewHolderFM_1;
    }
}

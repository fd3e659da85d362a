package com.torbelio.yg.business.fixThing.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows no rows, because getItemCount is 0, so onCreateViewHolder is never reached.
 */
class DealPayShowAdapter extends RecyclerView.Adapter<DealPayShowAdapter.ShowViewHolder> {
    @Override
    public int getItemCount() {
        return 0;
    }
    class ShowViewHolder extends RecyclerView.ViewHolder{

        public ShowViewHolder(@NonNull View view) {
            super(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ShowViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public ShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }
}

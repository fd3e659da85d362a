/*
 * Renders the manual list in a RecyclerView and turns row taps into positions for the caller. The
 * list is kept by reference, not copied, so the caller may change it and then notify the adapter.
 * getItemCount and onBindViewHolder read that list live, and a tapped position indexes the same
 * list the caller holds.
 */
package com.torbelio.yg.old;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.OperationManualBean;

import java.util.List;

/**
 * One row per operation manual (its name); a tap hands the row's position to the listener.
 */
public class OperationManualAdapter extends RecyclerView.Adapter<OperationManualAdapter.OperationManualHolder> {
    private final Activity activity;
    private final List<OperationManualBean.Datalist> datalist;
    private final OnItemClickListener onItemClickListener;

    public OperationManualAdapter(Activity activity, List<OperationManualBean.Datalist> datalist, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.datalist = datalist;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public OperationManualHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the RecyclerView's layout
        // params, and RecyclerView adds the row itself.
        return new OperationManualHolder(LayoutInflater.from(activity).inflate(R.layout.operationmanualitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OperationManualHolder holder, int position) {
        holder.nameText.setText(datalist.get(position).name);
        // The position is read at tap time rather than captured at bind time, so it stays correct
        // after rows move; it is RecyclerView.NO_POSITION (-1) if the row is being removed.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    class OperationManualHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        OperationManualHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

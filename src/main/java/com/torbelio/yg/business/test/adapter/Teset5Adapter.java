package com.torbelio.yg.business.test.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;

/**
 * Adapter that always shows ten rows inflated from item_inventroy; rows are never bound to any
 * data.
 */
public class Teset5Adapter extends RecyclerView.Adapter<Teset5Adapter.TestViewHolder> {
    @NonNull
    @Override
    public TestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot must stay false: RecyclerView attaches the row itself, and true would add
        // it to parent twice.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventroy,parent,false);
        return new TestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed count, so the list length never depends on any data set.
        return 10;
    }

    class TestViewHolder extends RecyclerView.ViewHolder {
        public TestViewHolder(@NonNull View view) {
            super(view);
        }
    }


}

package com.torbelio.yg.business.taskCheck.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.complaint.ui.ExpandableTextView;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointBean;

import java.util.List;

/**
 * Shows one expandable text row per TaskPointBean, displaying its name.
 */
public class StandardAdapter extends RecyclerView.Adapter<StandardAdapter.Holder> {
    private Context context;
    private List<TaskPointBean> data;

    public StandardAdapter(Context context, List<TaskPointBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list passed to the constructor or to update throws
        // here.
        return data.size();
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every row; later changes to
     * the caller's list show on the next bind.
     */
    public void update(List<TaskPointBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StandardAdapter.Holder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public StandardAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.layout_standard_item, parent, false);
        return new Holder(view);
    }

    class Holder extends RecyclerView.ViewHolder {
        private ExpandableTextView etvStandard;

        public Holder(@NonNull View itemView) {
            super(itemView);
            etvStandard = itemView.findViewById(R.id.etv_standard);
        }

        public void setData(int position) {
            // Reads from the outer adapter's current list, so rows always reflect the latest
            // update call.
            TaskPointBean taskPointBean = data.get(position);
            etvStandard.setText(taskPointBean.name);
        }
    }
}

package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;

import java.util.List;

/**
 * 我的职责
 **/
public class MyResponsibilityAdapter extends RecyclerView.Adapter<MyResponsibilityAdapter.MyResponsibilityAdapterViewHolder> {
    /**
     * A plain list of duty strings, one per row. The list is held, not copied.
     */
    public List<String> mAdapterList;
    public Activity mMyResponsibilityActivity;
    LayoutInflater inflater;

    public MyResponsibilityAdapter(List<String> mAdapterList, Activity mMyResponsibilityActivity) {
        this.mAdapterList = mAdapterList;
        this.mMyResponsibilityActivity = mMyResponsibilityActivity;
        inflater = LayoutInflater.from(mMyResponsibilityActivity);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyResponsibilityAdapterViewHolder holder, int position) {
        // Each row shows its string as given. A null entry shows as empty text.
        holder.label.setText(mAdapterList.get(position));
    }

    @NonNull
    @Override
    public MyResponsibilityAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MyResponsibilityAdapterViewHolder(inflater.inflate(R.layout.myresponsibilityadapter, parent, false));

    }

    public class MyResponsibilityAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public MyResponsibilityAdapterViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_label);
        }
    }
}

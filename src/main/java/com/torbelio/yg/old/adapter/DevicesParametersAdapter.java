package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.DevicesParametersOldActivity;

import java.util.List;

/**
 * One text row per parameter string, in list order.
 */
public class DevicesParametersAdapter extends RecyclerView.Adapter<DevicesParametersAdapter.DevicesParametersViewHolder>{
    private List<String> mLsit;
    private DevicesParametersOldActivity activity;

    public DevicesParametersAdapter(List<String> mLsit, DevicesParametersOldActivity activity) {
        this.mLsit = mLsit;
        this.activity = activity;
    }

    @Override
    public DevicesParametersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DevicesParametersViewHolder(LayoutInflater.from(activity).inflate(R.layout.devicesparameitem,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DevicesParametersViewHolder holder, int position) {
        holder.parameterText.setText(mLsit.get(position));
    }

    @Override
    public int getItemCount() {
        return mLsit.size();
    }

    class DevicesParametersViewHolder extends RecyclerView.ViewHolder{
        TextView parameterText;
        public DevicesParametersViewHolder(View itemView) {
            super(itemView);
            parameterText=itemView.findViewById(R.id.tv_parameters);
        }
    }

}

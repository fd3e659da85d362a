package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.LevelResponse;

import java.util.List;

/**
 * 等级说明
 **/
public class LevelDescriptionAdapter  extends RecyclerView.Adapter<LevelDescriptionAdapter.LevelDescriptionAdapterViewHolder> {
    public List<LevelResponse> mAdapterList;
    public Activity mLevelDescriptionActivity;
    public LayoutInflater inflater;

    public LevelDescriptionAdapter(List<LevelResponse> mAdapterList, Activity mLevelDescriptionActivity) {
        this.mAdapterList = mAdapterList;
        this.mLevelDescriptionActivity = mLevelDescriptionActivity;
        inflater = LayoutInflater.from(mLevelDescriptionActivity);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LevelDescriptionAdapterViewHolder holder, int position) {
        // Each LevelResponse fills one row with its name and a score followed by the credit unit.
        holder.level.setText(mAdapterList.get(position).getName());
        // Concatenation shows a null score as "null" plus the unit.
        holder.description.setText(mAdapterList.get(position).getScore()+"学分");

    }

    @Override
    public LevelDescriptionAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the layout params apply.
        return new LevelDescriptionAdapterViewHolder(inflater.inflate(R.layout.leveldescriptionitem,parent,false));


    }


    public class LevelDescriptionAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView level,description;

        public LevelDescriptionAdapterViewHolder(View view) {
            super(view);
            level = view.findViewById(R.id.tv_level);
            description = view.findViewById(R.id.tv_description);
        }
    }
}

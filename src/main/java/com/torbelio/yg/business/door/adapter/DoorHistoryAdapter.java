/*
 * RecyclerView adapter over an internal list of HistoryOpenResponse rows. Callers add pages with
 * setList and empty the list with clearData, and each row shows the door name and the open time.
 */
package com.torbelio.yg.business.door.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.door.model.remote.HistoryOpenResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 开门记录：门锁名称与开门时间；setList 追加一页，clearData 清空
 */
public class DoorHistoryAdapter extends RecyclerView.Adapter<DoorHistoryAdapter.HistoryViewHolder> {
    private final List<HistoryOpenResponse> list = new ArrayList<>();

    /**
     * Appends rather than replaces, and notifies only the new range: with 10 rows and a page of
     * 10, rows 10 to 19 are inserted. data must not be null, since addAll would throw.
     */
    public void setList(List<HistoryOpenResponse> data) {
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void clearData() {
        list.clear();
        // Clearing removes every row at once, so a full data-set change is signalled.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_door_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        HistoryOpenResponse bean = list.get(position);
        String name = bean.getDoorLockFullName();
        // The full lock name is preferred; when it is null or empty the short lock name is shown.
        holder.doorName.setText(TextUtils.isEmpty(name) ? bean.getDoorLockName() : name);
        holder.openTime.setText(bean.getAtTime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        final TextView doorName;
        final TextView openTime;

        HistoryViewHolder(View itemView) {
            super(itemView);
            doorName = itemView.findViewById(R.id.door_name);
            openTime = itemView.findViewById(R.id.open_time);
        }
    }
}

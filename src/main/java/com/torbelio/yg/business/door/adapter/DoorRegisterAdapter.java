package com.torbelio.yg.business.door.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.door.model.remote.DoorFloorInfoResponse;

import java.util.List;

public class DoorRegisterAdapter extends RecyclerView.Adapter<DoorRegisterAdapter.FloorViewHolder> {

    private List<DoorFloorInfoResponse> list;
    private int currentPosition = -1;

    /**
     * 功能：切换UI
     */
    private void switchUi(int position) {
        // Exactly one row ends up selected, and none if the position is out of range (for example
        // -1 when the holder is detached).
        for (int i = 0; i < list.size(); i++) {
            DoorFloorInfoResponse response = list.get(i);
            if (i == position) {
                response.isSelected = true;
            } else {
                response.isSelected = false;
            }
        }
        // A full refresh is needed because the previously selected row, wherever it is, must be
        // redrawn as unselected.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Returns null until a row has been tapped. After setList, a stale index can point into the
     * new list or past its end.
     */
    public DoorFloorInfoResponse getSignRoom() {
        if (currentPosition != -1) {
            return list.get(currentPosition);
        } else {
            return null;
        }
    }

    /**
     * Does not reset currentPosition or the selected flags. The new list is shown as given.
     */
    public void setList(List<DoorFloorInfoResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FloorViewHolder holder, int position) {
        // Both branches set every styled property, because recycled holders keep the colours and
        // backgrounds of their last row.
        DoorFloorInfoResponse response = list.get(position);
        holder.floor_num.setText(response.getRemark());
        holder.floor_name.setText(response.getRoomName());
        if (response.isSelected) {
            holder.icon_floor.setImageResource(R.mipmap.approve_floor_sel);
            holder.floor_num.setTextColor(Color.parseColor("#FF168BD2"));
            holder.floor_name.setTextColor(Color.parseColor("#FF168BD2"));
            holder.root_layout.setBackgroundResource(R.drawable.bg_blue_r_8);
        } else {
            holder.icon_floor.setImageResource(R.mipmap.approve_floor_nor);
            holder.floor_num.setTextColor(Color.parseColor("#FF222222"));
            holder.floor_name.setTextColor(Color.parseColor("#FF222222"));
            holder.root_layout.setBackgroundResource(R.drawable.bg_gray_r_8);
        }
    }

    @NonNull
    @Override
    public FloorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floor_layout, parent, false);
        return new FloorViewHolder(view);
    }

    /**
     * Inner, not static, so the click handler can write the adapter's currentPosition and call
     * switchUi.
     */
    class FloorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.floor_num) TextView floor_num;
        @BindView(R.id.floor_name) TextView floor_name;
        @BindView(R.id.root_layout) RelativeLayout root_layout;
        @BindView(R.id.icon_floor) ImageView icon_floor;

        public FloorViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root_layout.setOnClickListener(v -> {
                // currentPosition and the selected flags are set together from the same click, so
                // getSignRoom returns the highlighted row.
                currentPosition = getAdapterPosition();
                switchUi(getAdapterPosition());
            });
        }
    }
}

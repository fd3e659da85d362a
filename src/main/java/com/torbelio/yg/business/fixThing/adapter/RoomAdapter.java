package com.torbelio.yg.business.fixThing.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.bean.BindRoomResponse;

import java.util.List;

/**
 * Building picker list. The list is held by reference, not copied, and highlight state is stored
 * on the items themselves.
 */
public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.CityViewHolder> {


    private ItemClickListener mView;
    private List<BindRoomResponse> list;

    public RoomAdapter(ItemClickListener mView) {
        this.mView = mView;
    }

    @Override
    public int getItemCount() {
        // The list is null until setList is called, so the count is 0 then.
        return list != null ? list.size() : 0;
    }

    public List<BindRoomResponse> getList() {
        return list;
    }

    /**
     * A full rebind follows every replace; no item diffing is done.
     */
    public void setList(List<BindRoomResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class CityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.city_name)
        TextView city_name;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (mView != null) {
                city_name.setOnClickListener(v -> {
                    // getAdapterPosition may be -1 during a layout; such a tap is ignored.
                    // Every item with the same building id is lit, so duplicate ids light several
                    // rows.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    BindRoomResponse data = list.get(position);
                    for (BindRoomResponse response : list) {
                        if (response.getBuildingId() == data.getBuildingId()) {
                            response.setLight(true);
                        } else {
                            response.setLight(false);
                        }
                    }
                    if (data != null) {
                        mView.onItemClick(data);
                    }
                    // Rebinds all rows so the previously lit building returns to the default
                    // colour.
                    notifyDataSetChanged();
                });
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        BindRoomResponse data = list.get(position);
        String buildingName = data.getBuildingName();
        holder.city_name.setText(buildingName);
        if (data.isLight()) {
            holder.city_name.setTextColor(Color.parseColor("#168BD2"));
        } else {
            holder.city_name.setTextColor(Color.parseColor("#ff222222"));
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_view, parent, false);
        return new CityViewHolder(itemview);
    }

    public interface ItemClickListener {
        void onItemClick(BindRoomResponse data);
    }
}

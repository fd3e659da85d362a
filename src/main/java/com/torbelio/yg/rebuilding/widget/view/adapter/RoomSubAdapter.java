package com.torbelio.yg.rebuilding.widget.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;
import com.torbelio.yg.rebuilding.widget.view.bean.RoomsBean;

import java.util.List;

/**
 * Lists rooms for one building; tapping a name reports the room to the listener and moves the
 * single highlight onto that row.
 */
public class RoomSubAdapter extends RecyclerView.Adapter<RoomSubAdapter.CityViewHolder> {
    private List<RoomsBean> list;
    private boolean searchFlag = false;
    private String searchKey = "";

    /**
     * Exactly one row ends up lit; a position outside the list leaves every row unlit. Redraws
     * every row because the old highlight may be anywhere.
     */
    private void updateItemLight(int pos) {
        //只将选中位置设为高亮，其余取消高亮
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isLight = i == pos;
        }
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClick(RoomsBean bean);
    }

    private ItemClickListener mView;

    public RoomSubAdapter(List<RoomsBean> rooms, ItemClickListener mView) {
        this.list = rooms;
        this.mView = mView;
    }

    public List<RoomsBean> getList() {
        return list;
    }

    /**
     * The list is held by reference, not copied. With flag true, each name is redrawn with
     * searchKey marked in orange; passing null clears the list to zero rows.
     */
    public void setList(List<RoomsBean> list, boolean flag, String searContent) {
        this.list = list;
        searchFlag = flag;
        searchKey = searContent;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        RoomsBean bean = list.get(position);
        String name = bean.getRoomName();
        String status = bean.statusStr;
        holder.status_txt.setText(status);
        if (bean.isLight) {
            holder.city_name.setTextColor(Color.parseColor("#168BD2"));
        } else {
            holder.city_name.setTextColor(Color.parseColor("#222222"));
        }
        if (!TextUtils.isEmpty(status)){
            // Only these four status strings get a colour; any other value keeps the previous
            // colour of the recycled view.
            switch (status) {
                case "已完成":
                    holder.status_txt.setTextColor(Color.parseColor("#2FC95E"));
                    break;
                case "整改中":
                    holder.status_txt.setTextColor(Color.parseColor("#168BD2"));
                    break;
                case "未查完":
                    holder.status_txt.setTextColor(Color.parseColor("#FF3A31"));
                    break;
                case "未检查":
                    holder.status_txt.setTextColor(Color.parseColor("#666666"));
                    break;
            }
        }

        if (!searchFlag) {
            holder.city_name.setText(name);
        } else {
            holder.city_name.setText(TextViewUtil.setSpanColorStr(name, searchKey, Color.parseColor("#FF8008")));
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_view, parent, false);
        return new CityViewHolder(view);
    }

    class CityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.city_name)
        TextView city_name;

        @BindView(R.id.status_txt)
        TextView status_txt;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Without a listener no click handler is set, so rows can never be highlighted.
            if (mView != null) {
                city_name.setOnClickListener(view -> {
                    // Position is read at click time, so rows shifted after binding still map to
                    // the right bean; NO_POSITION while the list changes is ignored.
                    if (getAdapterPosition() < 0 || getAdapterPosition() >= list.size()) {
                        return;
                    }
                    RoomsBean bean = list.get(getAdapterPosition());
                    if (bean != null) {
                        mView.onItemClick(bean);
                        updateItemLight(getAdapterPosition());
                    }
                });
            }
        }
    }
}

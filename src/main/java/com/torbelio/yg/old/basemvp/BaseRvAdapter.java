/*
 * Maps each item to a row style, lets that style inflate and fill the row, and routes taps to one
 * optional listener. Styles must be added before the adapter is first laid out, because their
 * insertion order is the view-type number. onBindViewHolder calls getItemViewType again to find
 * the style whose convert fills the holder.
 */
package com.torbelio.yg.old.basemvp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list the caller keeps, with one or more row styles
 * ({@link RViewItem}); the view type of a row is the index of the first style that takes its item.
 */
public class BaseRvAdapter<T> extends RecyclerView.Adapter<RViewHolder> {
    private final List<T> mDatas;
    private final Context mContext;
    private final List<RViewItem<T>> itemStyles = new ArrayList<>();
    private ItemListener<T> mOnItemClickListener;

    public BaseRvAdapter(List<T> datas, Context context) {
        this.mDatas = datas;
        this.mContext = context;
    }

    public void addItemStyles(RViewItem<T> item) {
        itemStyles.add(item);
    }

    public void setmOnItemClickListener(ItemListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < itemStyles.size(); i++) {
            // The first match wins: if styles A and then B both accept an item, it gets type 0, so
            // broader styles belong last.
            if (itemStyles.get(i).isItemView(item, position)) {
                return i;
            }
        }
        // An item that no style accepts makes layout fail here rather than fall back to a default
        // row.
        throw new IllegalStateException("no item style for position " + position);
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(itemStyles.get(viewType).getItemLayout(), parent, false);
        return new RViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RViewHolder holder, int position) {
        RViewItem<T> style = itemStyles.get(getItemViewType(position));
        T item = mDatas.get(position);
        style.convert(holder, item, position);
        if (style.openClick()) {
            holder.itemView.setOnClickListener(v -> {
                // Position and item are read at tap time from the current list, and the tap is
                // ignored when the position is NO_POSITION during removal.
                int pos = holder.getAdapterPosition();
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, mDatas.get(pos), pos);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // Without a listener or a valid position the press returns false, so this view
                // does not consume it.
                return mOnItemClickListener != null && pos != RecyclerView.NO_POSITION
                        && mOnItemClickListener.onItemLongClick(v, mDatas.get(pos), pos);
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}

/*
 * Shows record sheets with check boxes and keeps any number of them checked in mChecked. Taps
 * toggle one sheet, setAllChose checks or clears all, and replace or clear resets both the data
 * and the checks. Every change ends in dispatch, which gives the listener the checked sheets in
 * list order, not in tap order.
 */
package com.aldevia.device_manage.ui.power.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemChoseTaskBinding;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Record sheets to pick for assigning; reports the checked ones in list order on every change.
 */
public class ChoseTaskAdapter extends RecyclerView.Adapter<BaseDataBoundViewHolder<ItemChoseTaskBinding>> {
    private final List<PowerTaskEntity> mData = new ArrayList<>();
    /**
     * Kept in tap order, which dispatch then reorders; contains and remove use
     * PowerTaskEntity.equals.
     */
    private final List<PowerTaskEntity> mChecked = new ArrayList<>();
    private OnCheckedSortListener mListener;

    public void setCheckSortListener(OnCheckedSortListener listener) {
        mListener = listener;
    }

    public void replace(List<PowerTaskEntity> data) {
        mData.clear();
        mChecked.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
        dispatch();
    }

    public void clear() {
        // Passing null empties the list and tells the listener that nothing is checked.
        replace(null);
    }

    public void setAllChose(boolean allChose) {
        mChecked.clear();
        // true copies every listed sheet into the checks; false just empties them.
        if (allChose) {
            mChecked.addAll(mData);
        }
        notifyDataSetChanged();
        dispatch();
    }

    private void dispatch() {
        if (mListener != null) {
            // Walks mData and keeps the checked sheets, so the order follows the list: with rows
            // A, B, C and taps on C then A, the listener gets [A, C]. Each contains call is a
            // linear scan, so the cost grows with rows times checks.
            List<PowerTaskEntity> sorted = new ArrayList<>();
            for (PowerTaskEntity e : mData) {
                if (mChecked.contains(e)) {
                    sorted.add(e);
                }
            }
            mListener.getCheckedSort(sorted);
        }
    }

    @NonNull
    @Override
    public BaseDataBoundViewHolder<ItemChoseTaskBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseDataBoundViewHolder<>(ItemChoseTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBoundViewHolder<ItemChoseTaskBinding> holder, int position) {
        PowerTaskEntity item = mData.get(position);
        holder.binding.tvTaskName.setText(item.getName());
        holder.binding.tvCreateTime.setText(item.getCreateTime());
        holder.binding.cbChose.setChecked(mChecked.contains(item));
        holder.itemView.setOnClickListener(v -> {
            // remove returns false when the sheet was not checked, so one call both unchecks and
            // tells when to add instead.
            if (!mChecked.remove(item)) {
                mChecked.add(item);
            }
            // Only this row changed, so only it is rebound; getAdapterPosition gives its current
            // place even if rows moved since it was bound.
            notifyItemChanged(holder.getAdapterPosition());
            dispatch();
        });
        // A tap on the check box goes through the row, so both run the same toggle.
        holder.binding.cbChose.setOnClickListener(v -> holder.itemView.performClick());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnCheckedSortListener {
        void getCheckedSort(List<PowerTaskEntity> sortList);
    }
}

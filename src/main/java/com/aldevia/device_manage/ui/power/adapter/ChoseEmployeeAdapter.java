/*
 * Shows staff rows with a check box and keeps at most one picked staff in mPicked. A row tap
 * toggles: tapping the picked staff unpicks it, and tapping another replaces the pick. After every
 * change, replace included, the listener gets a new copy of the pick list, empty or holding one
 * staff, so the listener cannot alter the adapter's own list.
 */
package com.aldevia.device_manage.ui.power.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemChoseEmployeeBinding;
import com.aldevia.device_manage.ui.task.model.Staff;

import java.util.ArrayList;
import java.util.List;

/**
 * Staff to assign record sheets to (one may be picked); reports the pick on every change.
 */
public class ChoseEmployeeAdapter extends RecyclerView.Adapter<BaseDataBoundViewHolder<ItemChoseEmployeeBinding>> {
    private final List<Staff> mData = new ArrayList<>();
    /**
     * Holds zero or one staff; contains uses Staff.equals, so equal staff objects count as the
     * same pick.
     */
    private final List<Staff> mPicked = new ArrayList<>();
    private OnPickListener mListener;

    public ChoseEmployeeAdapter(OnPickListener listener) {
        mListener = listener;
    }

    public void setOnPickListener(OnPickListener listener) {
        mListener = listener;
    }

    public void replace(List<Staff> staffs) {
        mData.clear();
        // The pick is cleared with each new list, so it never refers to a staff who is no longer
        // shown; the listener then receives an empty list.
        mPicked.clear();
        if (staffs != null) {
            mData.addAll(staffs);
        }
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onPick(new ArrayList<>(mPicked));
        }
    }

    @NonNull
    @Override
    public BaseDataBoundViewHolder<ItemChoseEmployeeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseDataBoundViewHolder<>(ItemChoseEmployeeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBoundViewHolder<ItemChoseEmployeeBinding> holder, int position) {
        Staff staff = mData.get(position);
        holder.binding.tvStaffName.setText(staff.getName());
        holder.binding.tvPhone.setText(staff.getPhone());
        holder.binding.cbChose.setChecked(mPicked.contains(staff));
        holder.itemView.setOnClickListener(v -> {
            // wasPicked is read before clearing, so the tap can tell an unpick from a new pick;
            // with A picked, tapping A gives an empty list and tapping B gives [B].
            boolean wasPicked = mPicked.contains(staff);
            mPicked.clear();
            if (!wasPicked) {
                mPicked.add(staff);
            }
            // The whole list is rebound because the row of the earlier pick may be anywhere.
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onPick(new ArrayList<>(mPicked));
            }
        });
        // A tap on the check box goes through the row, so both paths run the same toggle and
        // rebinding then sets the box to the new state.
        holder.binding.cbChose.setOnClickListener(v -> holder.itemView.performClick());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnPickListener {
        void onPick(List<Staff> staffs);
    }
}

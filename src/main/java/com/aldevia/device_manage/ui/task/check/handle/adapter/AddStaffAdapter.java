package com.aldevia.device_manage.ui.task.check.handle.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemAssignStaffBinding;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import com.aldevia.device_manage.ui.task.model.Staff;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddStaffAdapter extends BaseDataBoundListAdapter<Staff, ItemAssignStaffBinding> {

    /**
     * Returns a new list on each call, so callers may modify it; it is empty, never null, when
     * there are no items or none are selected.
     */
    @NonNull
    public List<Staff> getSelectedStaffs() {
        List<Staff> list = new ArrayList<>();
        if (getItems() != null) {
            for (Staff staff : getItems()) {
                if (staff.isSelected()) {
                    list.add(staff);
                }
            }
        }
        return list;
    }
    @Override
    protected boolean areContentsTheSame(Staff oldItem, Staff newItem) {
        // Selection is part of the content, so toggling it makes the diff rebind the row and
        // refresh the highlighted name.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && Objects.equals(oldItem.getLabels(), newItem.getLabels())
                && Objects.equals(oldItem.isSelected(), newItem.isSelected());
    }

    @Override
    protected boolean areItemsTheSame(Staff oldItem, Staff newItem) {
        // Identity rests on Staff.equals, so two staff with equal fields count as the same row.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected void bindItem(@NonNull BaseDataBoundViewHolder<ItemAssignStaffBinding> holder, int position, @NonNull Staff item) {
        holder.binding.setStaff(item);
        holder.binding.tvStaffName.setSelected(item.isSelected());

        StringBuilder labelStr = new StringBuilder();
        // Blank label names are skipped, so no empty entries appear between commas; "A", "", "B"
        // gives "A,B".
        if (item.getLabels() != null && !item.getLabels().isEmpty()) {
            for (SkillLabel skillLabel : item.getLabels()) {
                if (TextUtils.isEmpty(skillLabel.getName())) {
                    continue;
                }
                labelStr.append(skillLabel.getName()).append(",");
            }
            // drop the trailing separator
            if (labelStr.length() > 0) {
                labelStr.deleteCharAt(labelStr.length() - 1);
            }
        }
        holder.binding.tvSkillLabel.setText(labelStr);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click flips the selection flag on the model itself, which is what
                // getSelectedStaffs reads; the full refresh then rebinds every row.
                item.setSelected(!item.isSelected());
                notifyDataSetChanged();

                if (getOnItemClickListener() != null) {
                    // The position is the one captured at bind time, not the holder's current
                    // adapter position.
                    getOnItemClickListener().onItemClick(AddStaffAdapter.this, position);
                }
            }
        });
    }
}

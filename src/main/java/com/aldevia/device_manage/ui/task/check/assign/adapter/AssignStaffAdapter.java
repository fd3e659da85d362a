package com.aldevia.device_manage.ui.task.check.assign.adapter;

import android.text.TextUtils;
import android.view.View;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemAssignStaffBinding;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import com.aldevia.device_manage.ui.task.model.Staff;

import java.util.Objects;

/**
 * List adapter for picking one staff member; at most one item is selected at a time after any
 * click.
 */
public class AssignStaffAdapter extends BaseDataBoundListAdapter<Staff, ItemAssignStaffBinding> {

    /**
     * Returns the first selected staff, or null when the list is null or nothing is selected.
     */
    public Staff getSelectedStaff() {
        if (getItems() == null) {
            return null;
        }
        for (Staff staff : getItems()) {
            if (staff.isSelected()) {
                return staff;
            }
        }

        return null;
    }

    @Override
    protected boolean areContentsTheSame(Staff oldItem, Staff newItem) {
        // Selection is part of content so a change in selection rebinds the row.
        return Objects.equals(oldItem.getLabels(), newItem.getLabels())
                && Objects.equals(oldItem.getName(), newItem.getName())
                && Objects.equals(oldItem.isSelected(), newItem.isSelected());
    }

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemAssignStaffBinding> holder, int position, Staff staff) {
        holder.binding.setStaff(staff);
        holder.binding.tvStaffName.setSelected(staff.isSelected());
        holder.binding.tvSkillLabel.setSelected(staff.isSelected());
        // The row background follows selection, the same as the name and label text.
        holder.binding.clContainer.setBackgroundColor(staff.isSelected() ? context.getResources().getColor(R.color.color_bg_selected) : context.getResources().getColor(R.color.white));
        // Skill labels are joined with commas, skipping empty names; no labels gives empty text.
        StringBuilder skillLabels = new StringBuilder();
        if (staff.getLabels() != null && !staff.getLabels().isEmpty()) {
            for (SkillLabel skillLabel : staff.getLabels()) {
                if (TextUtils.isEmpty(skillLabel.getName())) {
                    continue;
                }

                skillLabels.append(skillLabel.getName()).append(",");
            }
            // Drop the trailing separator, if any label was appended
            if (skillLabels.length() > 0) {
                skillLabels.deleteCharAt(skillLabels.length() - 1);
            }
        }
        holder.binding.tvSkillLabel.setText(skillLabels);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every other selection first so only the clicked staff stays selected.
                for (Staff staffPair : getItems()) {
                    staffPair.setSelected(false);
                }
                staff.setSelected(true);
                // Rebinds all rows because the previously selected row also has to change its
                // look.
                notifyDataSetChanged();

                if (getOnItemClickListener() != null) {
                    // The position is the one captured at bind time.
                    getOnItemClickListener().onItemClick(AssignStaffAdapter.this, position);
                }
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Staff oldItem, Staff newItem) {
        // Identity is by equals on Staff, so it depends on how Staff defines equality.
        return Objects.equals(oldItem, newItem);
    }
}

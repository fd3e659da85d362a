/*
 * Binds energy record sheets to the E3 list row through data binding. The numeric task status is
 * mapped to a text, and an overdue label is shown only for sheets whose term status is overdue.
 */
package com.aldevia.device_manage.ui.power.adapter;

import androidx.annotation.NonNull;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.databinding.ItemPowerCollectionE3Binding;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Energy record sheets: name, status, recorder, creation time and whether the sheet is overdue.
 */
public class E3PowerTaskAdapter extends BaseQuickAdapter<PowerTaskEntity, BaseDataBindingHolder<ItemPowerCollectionE3Binding>> {

    public E3PowerTaskAdapter() {
        super(R.layout.item_power_collection_e3);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPowerCollectionE3Binding> holder, PowerTaskEntity item) {
        ItemPowerCollectionE3Binding binding = holder.getDataBinding();
        // A holder whose view has no binding is left as it is instead of failing.
        if (binding == null) {
            return;
        }
        binding.tvTaskName.setText(item.getName());
        binding.tvTaskStatus.setText(statusText(item.getStatus()));
        binding.tvRecorder.setText(item.getRecorder());
        binding.tvCreateTime.setText(item.getCreateTime());
        // Visibility is set on every bind, because a recycled row may still carry the overdue
        // label of an earlier sheet.
        binding.tvOverdue.setVisibility(item.getTermStatus() == RestfulEnum.TermStatus.OVERDUE.getValue()
                ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.tvOverdue.setText(R.string.task_overdue);
    }

    /**
     * Maps three statuses to their own texts; any other value falls through to the has-deal text,
     * so a status matching none of the three shows as handled.
     */
    private int statusText(int status) {
        if (status == RestfulEnum.TaskStatus.TO_BE_DISTRIBUTE.getValue()) {
            return R.string.power_status_to_be_distribute;
        } else if (status == RestfulEnum.TaskStatus.TO_BE_HAND_ON.getValue()) {
            return R.string.power_status_to_be_hand_on;
        } else if (status == RestfulEnum.TaskStatus.DEALING.getValue()) {
            return R.string.power_status_dealing;
        }
        return R.string.power_status_has_deal;
    }
}

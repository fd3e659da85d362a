package com.aldevia.device_manage.ui.approval.adapter;

import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemScrapDeviceBinding;
import com.aldevia.device_manage.ui.approval.model.ScrapDevice;

import java.util.Objects;

/**
 * Binds ScrapDevice rows through data binding. Diffing decides which rows are rebound when a new
 * list is submitted.
 */
public class ScrapDeviceAdapter extends BaseDataBoundListAdapter<ScrapDevice, ItemScrapDeviceBinding> {
    @Override
    protected boolean areItemsTheSame(ScrapDevice oldItem, ScrapDevice newItem) {
        // Item identity rests on ScrapDevice.equals, so whatever fields equals uses decide whether
        // a row is kept or replaced.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(ScrapDevice oldItem, ScrapDevice newItem) {
        // Only name, number, space name and space description count as content. A change in any
        // other field will not rebind a row that is judged the same item.
        boolean result = true;

        if (!Objects.equals(oldItem.getName(), newItem.getName())) {
            result = false;
        } else if (!Objects.equals(oldItem.getNo(), newItem.getNo())) {
            result = false;
        } else if (!Objects.equals(oldItem.getSpaceName(), newItem.getSpaceName())) {
            result = false;
        } else if (!Objects.equals(oldItem.getSpaceDesc(), newItem.getSpaceDesc())) {
            result = false;
        }

        return result;
    }

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemScrapDeviceBinding> holder, int position, ScrapDevice item) {
        ItemScrapDeviceBinding binding = holder.binding;

        binding.setScrapDevice(item);
    }
}

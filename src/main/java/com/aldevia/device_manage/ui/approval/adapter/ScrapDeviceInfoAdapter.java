package com.aldevia.device_manage.ui.approval.adapter;

import android.graphics.Typeface;
import android.view.View;

import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemScrapDevInfoBinding;
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;

import java.util.Objects;

/**
 * Binds DeviceInfo rows and forwards taps on the value text and the tips icon as child clicks.
 */
public class ScrapDeviceInfoAdapter extends BaseDataBoundListAdapter<DeviceInfo, ItemScrapDevInfoBinding> {
    @Override
    protected boolean areItemsTheSame(DeviceInfo oldItem, DeviceInfo newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(DeviceInfo oldItem, DeviceInfo newItem) {
        boolean result = true;

        // Only attrName, attrValue and tipsContent are compared. A change to the title flag alone
        // does not rebind the row, so its bold style would stay stale.
        if (!Objects.equals(oldItem.attrName, newItem.attrName)) {
            result = false;
        } else if (!Objects.equals(oldItem.attrValue, newItem.attrValue)) {
            result = false;
        } else if (!Objects.equals(oldItem.tipsContent, newItem.tipsContent)) {
            result = false;
        }

        return result;
    }

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemScrapDevInfoBinding> holder, int position, DeviceInfo item) {
        ItemScrapDevInfoBinding binding = holder.binding;

        binding.setDeviceInfo(item);
        // The typeface is set on every bind because recycled views keep the previous row's style.
        binding.tvKey.setTypeface(Typeface.defaultFromStyle(item.title ? Typeface.BOLD : Typeface.NORMAL));

        // The listener captures the bound position. After inserts or removals it can report a
        // stale index until the row is rebound.
        binding.tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped silently when no child click listener is registered.
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(ScrapDeviceInfoAdapter.this, v, position);
                }
            }
        });

        binding.ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(ScrapDeviceInfoAdapter.this, v, position);
                }
            }
        });
    }
}

package com.aldevia.device_manage.ui.ledger.adpter;

import android.text.TextUtils;
import android.view.View;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemAssociateIotDeviceBinding;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Single-choice picker for IoT devices. Items count as the same row when both id and mac match.
 */
public class IotDeviceAdapter extends BaseDataBoundListAdapter<LedgerDevice.IOTDevice, ItemAssociateIotDeviceBinding> {

    @Override
    protected boolean areItemsTheSame(LedgerDevice.IOTDevice oldItem, LedgerDevice.IOTDevice newItem) {
        return Objects.equals(oldItem.id, newItem.id)
                && Objects.equals(oldItem.mac, newItem.mac);
    }

    @Override
    protected boolean areContentsTheSame(LedgerDevice.IOTDevice oldItem, LedgerDevice.IOTDevice newItem) {
        return Objects.equals(oldItem, newItem);
    }

    /**
     * Holds the current selection, at most one device after a tap.
     */
    private List<LedgerDevice.IOTDevice> mDevices = new ArrayList<>();

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemAssociateIotDeviceBinding> holder, int position, LedgerDevice.IOTDevice device) {
        holder.binding.setIotDevice(device);
        if (device.isOnline) {
            holder.binding.tvOnlineStatus.setTextColor(context.getResources().getColor(R.color.color_03AD73));
            holder.binding.tvOnlineStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_iot_status_online));
        } else {
            holder.binding.tvOnlineStatus.setTextColor(context.getResources().getColor(R.color.grey_8e8e93));
            holder.binding.tvOnlineStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_iot_status_offline));
        }
        // Uses the device's equals, so an equal copy from a new list still shows as checked.
        holder.binding.tvCheck.setSelected(mDevices.contains(device));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is cleared first, so the contains check below is always false and a tap
                // always selects the device; tapping again does not deselect.
                mDevices.clear();
                if (mDevices.contains(device)) {
                    mDevices.remove(device);
                } else {
                    mDevices.add(device);
                }
                // The listener must be set before rows are tapped.
                mListener.pickTarget(device);
                notifyDataSetChanged();
            }
        });
    }

    public void resetData() {
        mDevices.clear();
        notifyDataSetChanged();
    }

    /**
     * Marks the first item with this id. It adds without clearing, so any earlier selection stays.
     */
    public void setChecked(String id) {
        if (getItems() == null || getItems().isEmpty() || TextUtils.isEmpty(id)) {
            return;
        }
        for (LedgerDevice.IOTDevice device : getItems()) {
            if (TextUtils.equals(id, device.id)) {
                mDevices.add(device);
                notifyDataSetChanged();
                break;
            }
        }
    }

    private OnPickDeviceListener mListener;

    public void setOnPickDeviceListener(OnPickDeviceListener listener) {
        mListener = listener;
    }

    public interface OnPickDeviceListener {
        void pickTarget(LedgerDevice.IOTDevice device);
    }
}

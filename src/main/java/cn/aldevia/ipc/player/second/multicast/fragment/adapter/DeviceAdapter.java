package cn.aldevia.ipc.player.second.multicast.fragment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.aldevia.ipc.player.second.binding.DataBoundListAdapter;
import cn.aldevia.ipc.player.second.binding.DataBoundViewHolder;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcItemDeviceItemBinding;
import cn.aldevia.ipc.player.second.model.IpcDeviceModel;

/**
 * List adapter for IPC devices; rows are bound entirely through data binding.
 */
public class DeviceAdapter extends DataBoundListAdapter<IpcDeviceModel, XlinkIpcItemDeviceItemBinding> {
    /**
     * Check the contents of the two items that have the same identity for equality.
     *
     * @param oldItem the old item.
     * @param newItem the new item.
     * @return true if the contents of the items are the same or false if they are different.
     */
    @Override
    protected boolean areContentsTheSame(IpcDeviceModel oldItem, IpcDeviceModel newItem) {
        // Name is compared null-safe and case-sensitively; an online change alone is enough to
        // rebind the row.
        return TextUtils.equals(oldItem.getName(), newItem.getName()) && oldItem.isOnline() == newItem.isOnline();
    }

    /**
     * Decides whether two objects represent the same Item.
     *
     * @param oldItem The item in the old list.
     * @param newItem The item in the new list.
     * @return True if the two items represent the same object or false if they are different.
     */
    @Override
    protected boolean areItemsTheSame(IpcDeviceModel oldItem, IpcDeviceModel newItem) {
        // Ids are compared with ==, which holds for primitive ids; a boxed id would compare
        // references instead.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    protected void bindItem(DataBoundViewHolder holder, XlinkIpcItemDeviceItemBinding binding, int position, IpcDeviceModel model) {
        binding.setDevice(model);
    }

    @Override
    protected XlinkIpcItemDeviceItemBinding createBinding(ViewGroup parent, int viewType) {
        return XlinkIpcItemDeviceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
}

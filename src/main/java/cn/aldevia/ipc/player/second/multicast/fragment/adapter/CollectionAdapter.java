package cn.aldevia.ipc.player.second.multicast.fragment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.aldevia.ipc.player.second.binding.DataBoundListAdapter;
import cn.aldevia.ipc.player.second.binding.DataBoundViewHolder;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcCollectionDeviceBinding;
import cn.aldevia.ipc.player.second.model.CollectDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for collected devices with a checkbox per row; the set of checked rows lives in
 * selectDevice, not in the models, so it survives rebinding.
 */
public class CollectionAdapter extends DataBoundListAdapter<CollectDevice, XlinkIpcCollectionDeviceBinding> {

    private List<CollectDevice> selectDevice = new ArrayList<>();

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // only react to changes made by the user, not to setChecked() while binding
            if (!buttonView.isPressed()) return;
            // The tag set in bindItem is the row's model, so the selection holds the same objects
            // the list shows.
            if (isChecked) {
                selectDevice.add((CollectDevice) buttonView.getTag());
            } else {
                // Removal relies on CollectDevice equality; a duplicate add leaves one copy behind
                // after a single uncheck.
                selectDevice.remove(buttonView.getTag());
            }
        }
    };


    /**
     * Check the contents of the two items that have the same identity for equality.
     *
     * @param oldItem the old item.
     * @param newItem the new item.
     * @return true if the contents of the items are the same or false if they are different.
     */
    @Override
    protected boolean areContentsTheSame(CollectDevice oldItem, CollectDevice newItem) {
        return oldItem.getName() != null && oldItem.getName().equalsIgnoreCase(newItem.getName());

    }

    /**
     * Decides whether two objects represent the same Item.
     *
     * @param oldItem The item in the old list.
     * @param newItem The item in the new list.
     */
    @Override
    protected boolean areItemsTheSame(CollectDevice oldItem, CollectDevice newItem) {
        // Rows with the same device id are treated as the same item.
        return oldItem != null && newItem != null && TextUtils.equals(oldItem.getDeviceId(),
                newItem.getDeviceId());
    }

    @Override
    protected void bindItem(DataBoundViewHolder holder, XlinkIpcCollectionDeviceBinding binding, int position, CollectDevice model) {
        binding.setDevice(model);
        // The checked state is restored from selectDevice before the tag and listener are updated,
        // and the isPressed guard keeps this setChecked from altering the selection.
        binding.cbCheck.setChecked(selectDevice.contains(model));
        binding.cbCheck.setTag(model);
        binding.cbCheck.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    protected XlinkIpcCollectionDeviceBinding createBinding(ViewGroup parent, int viewType) {
        return XlinkIpcCollectionDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    public void removeSelectDevice() {
        selectDevice.clear();
    }

    public List<CollectDevice> getSelectDevice() {
        return selectDevice;
    }

    /**
     * The given list is kept by reference and not copied, so later changes by the caller show up
     * here and the reverse.
     */
    public void setSelectDevice(List<CollectDevice> selectDevice) {
        this.selectDevice = selectDevice;
    }
}

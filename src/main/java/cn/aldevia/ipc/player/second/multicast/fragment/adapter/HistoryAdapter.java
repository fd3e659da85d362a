package cn.aldevia.ipc.player.second.multicast.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.binding.DataBoundListAdapter;
import cn.aldevia.ipc.player.second.binding.DataBoundViewHolder;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcHistoryItemBinding;
import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.utils.RoundTransform;

import com.bumptech.glide.Glide;

/**
 * List adapter for play history rows with a rounded capture thumbnail loaded by Glide.
 */
public class HistoryAdapter extends DataBoundListAdapter<CollectDevice, XlinkIpcHistoryItemBinding> {
    /**
     * Check the contents of the two items that have the same identity for equality.
     *
     * @param oldItem the old item.
     * @param newItem the new item.
     * @return true if the contents of the items are the same or false if they are different.
     */
    @Override
    protected boolean areContentsTheSame(CollectDevice oldItem, CollectDevice newItem) {
       // Contents count as equal only when both play times are non-null; a null time in either
       // item always forces a rebind. The photo and name must likewise be non-null in both items
       // before they are compared.
       return oldItem.getPlaytime() != null && newItem.getPlaytime() != null &&
                (oldItem.getCapturePhoto() != null && newItem.getCapturePhoto() != null) &&
                (oldItem.getName() != null && newItem.getName() != null) &&
                oldItem.getPlaytime().equals(newItem.getPlaytime()) &&
                oldItem.getCapturePhoto().equalsIgnoreCase(newItem.getCapturePhoto()) &&
               oldItem.getName().equalsIgnoreCase(newItem.getName());
    }

    /**
     * Decides whether two objects represent the same Item.
     *
     * @param oldItem The item in the old list.
     * @param newItem The item in the new list.
     * @return True if the two items represent the same object or false if they are different.
     */
    @Override
    protected boolean areItemsTheSame(CollectDevice oldItem, CollectDevice newItem) {
        // Case-insensitive id match; a null device id on the old item throws.
        return oldItem.getDeviceId().equalsIgnoreCase(newItem.getDeviceId());
    }

    @Override
    protected void bindItem(DataBoundViewHolder holder, XlinkIpcHistoryItemBinding binding, int position, CollectDevice model) {
        binding.setHistory(model);
        // The placeholder shows while loading; each bind starts a new load into the recycled image
        // view.
        Glide.with(holder.itemView.getContext())
                .load(model.getCapturePhoto())
                .placeholder(R.drawable.xlink_ipc_img_error)
                .transform(new RoundTransform(2))
                .into(binding.ivHistoryCapture);
    }

    @Override
    protected XlinkIpcHistoryItemBinding createBinding(ViewGroup parent, int viewType) {
        return XlinkIpcHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

}

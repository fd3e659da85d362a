package cn.aldevia.ipc.player.second.multicast.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.binding.DataBoundListAdapter;
import cn.aldevia.ipc.player.second.binding.DataBoundViewHolder;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcPlayerOptionBinding;
import cn.aldevia.ipc.player.second.model.SettingItem;

/**
 * List adapter for player option rows showing a name and an icon resource.
 */
public class OptionAdapter extends DataBoundListAdapter<SettingItem, XlinkIpcPlayerOptionBinding> {
    @Override
    protected boolean areContentsTheSame(SettingItem oldItem, SettingItem newItem) {
        // Only the name is compared, so a changed icon with the same name does not trigger a
        // rebind.
        return oldItem.getName().equalsIgnoreCase(newItem.getName());
    }

    @Override
    protected boolean areItemsTheSame(SettingItem oldItem, SettingItem newItem) {
        // Null items are never treated as the same item; ids are compared with ==.
        return oldItem != null && newItem != null && oldItem.getId() == newItem.getId();
    }

    @Override
    protected void bindItem(DataBoundViewHolder holder, XlinkIpcPlayerOptionBinding binding, int position, SettingItem model) {
        binding.setName(model.getName());
        // getIcon must return a drawable resource id.
        binding.ivOption.setImageResource(model.getIcon());
    }

    @Override
    protected XlinkIpcPlayerOptionBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.xlink_ipc_player_option, parent, false);
    }
}

package cn.aldevia.ipc.player.second.widgets.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.aldevia.ipc.player.second.binding.DataBoundListAdapter;
import cn.aldevia.ipc.player.second.binding.DataBoundViewHolder;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcItemScreenFirstColumnBinding;

import java.util.Objects;

/**
 * Adapter for the first column of the screen menu; at most one item is left selected after a
 * click.
 */
public class FirstColumnAdapter extends DataBoundListAdapter<IScreenViewData, XlinkIpcItemScreenFirstColumnBinding> {

    @Override
    protected boolean areContentsTheSame(IScreenViewData oldItem, IScreenViewData newItem) {
        // Only text and selection affect how a row looks, so only these decide whether a row is
        // rebound.
        return Objects.equals(oldItem.getScreenViewText(),newItem.getScreenViewText()) && Objects.equals(oldItem.isSelected(),newItem.isSelected());
    }

    @Override
    protected boolean areItemsTheSame(IScreenViewData oldItem, IScreenViewData newItem) {
        // Items are compared with equals, so identity depends on how the data class defines it.
        return Objects.equals(oldItem,newItem);
    }

    @Override
    protected XlinkIpcItemScreenFirstColumnBinding createBinding(ViewGroup parent, int viewType) {
        return XlinkIpcItemScreenFirstColumnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bindItem(DataBoundViewHolder holder, XlinkIpcItemScreenFirstColumnBinding binding, int position, IScreenViewData data) {
        binding.setText(data.getScreenViewText());
        binding.tvScreenItem.setSelected(data.isSelected());
        binding.tvScreenItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every item first keeps a single selection across the whole list.
                for (int i = 0; i < getItemCount(); i++) {
                    getItem(i).setSelected(false);
                }
                getItem(position).setSelected(true);
                // A full refresh is needed because the previously selected row may be anywhere in
                // the list.
                notifyDataSetChanged();

                // The listener is told after the selection state is already updated.
                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItemClick(FirstColumnAdapter.this, position);
            }
        });
    }

}

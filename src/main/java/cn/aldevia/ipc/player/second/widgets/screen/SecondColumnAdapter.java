package cn.aldevia.ipc.player.second.widgets.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.aldevia.ipc.player.second.binding.DataBoundListAdapter;
import cn.aldevia.ipc.player.second.binding.DataBoundViewHolder;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcItemScreenSecondColumnBinding;

import java.util.Objects;

/**
 * Adapter for the second column; selection is single and can also be set from outside through
 * setSelected.
 */
public class SecondColumnAdapter extends DataBoundListAdapter<IScreenViewData, XlinkIpcItemScreenSecondColumnBinding> {

    @Override
    protected boolean areContentsTheSame(IScreenViewData oldItem, IScreenViewData newItem) {
        // Only text and selection decide whether a row must be rebound.
        return Objects.equals(oldItem.getScreenViewText(),newItem.getScreenViewText()) && Objects.equals(oldItem.isSelected(),newItem.isSelected());
    }

    @Override
    protected boolean areItemsTheSame(IScreenViewData oldItem, IScreenViewData newItem) {
        return Objects.equals(oldItem,newItem);
    }

    @Override
    protected XlinkIpcItemScreenSecondColumnBinding createBinding(ViewGroup parent, int viewType) {
        return XlinkIpcItemScreenSecondColumnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bindItem(DataBoundViewHolder holder, XlinkIpcItemScreenSecondColumnBinding binding, int position, IScreenViewData data) {
        binding.setText(data.getScreenViewText());
        binding.tvScreenItem.setSelected(data.isSelected());
        binding.tvScreenItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection goes through setSelected so clicks and external calls share one path.
                setSelected(position);

                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItemClick(SecondColumnAdapter.this, position);
            }
        });
    }

    /**
     * Clears all items, then selects the given position and redraws the whole list.
     */
    public void setSelected(int checkPosition) {
        for (int i = 0;i < getItemCount();i++) {
            getItem(i).setSelected(false);
        }
        // The null check guards against a null entry; an out-of-range position is not caught here.
        if (getItem(checkPosition) != null) {
            getItem(checkPosition).setSelected(true);
        }
        notifyDataSetChanged();
    }
}

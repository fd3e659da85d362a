package com.aldevia.device_manage.ui.ledger.adpter;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemMaintainHistoryBinding;
import com.aldevia.device_manage.ui.ledger.model.HistoryOrder;

import java.util.Objects;

/**
 * Maintenance history list. Row identity is title, error reason, error parts and commit time
 * together.
 */
public class MaintainHistoryAdapter extends BaseDataBoundListAdapter<HistoryOrder, ItemMaintainHistoryBinding> {

    @Override
    protected boolean areItemsTheSame(HistoryOrder oldItem, HistoryOrder newItem) {
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getErrorReason(), newItem.getErrorReason())
                && Objects.equals(oldItem.getErrorParts(), newItem.getErrorParts())
                && Objects.equals(oldItem.getCommitTime(), newItem.getCommitTime());
    }

    @Override
    protected boolean areContentsTheSame(HistoryOrder oldItem, HistoryOrder newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected void bindItem(BaseDataBoundViewHolder<ItemMaintainHistoryBinding> holder, int position, HistoryOrder item) {
        holder.binding.tvTitle.setText(item.getTitle());
        // Each format string gets the raw value, so a null value is formatted as the text "null".
        holder.binding.tvErrorReason.setText(context.getResources().getString(R.string.maintain_history_error_reason, item.getErrorReason()));
        holder.binding.tvErrorParts.setText(context.getResources().getString(R.string.maintain_history_error_pars, item.getErrorParts()));
        holder.binding.tvTime.setText(item.getCommitTime());
    }
}

/*
 * Holds one list of items and shows each as a data-bound row, leaving the layout, the binding and
 * item equality to subclasses. onCreateViewHolder asks createBinding for a binding, wraps it in a
 * holder and wires a row tap to the listener. onBindViewHolder passes the item at the position to
 * bindItem and flushes the binding at once. The list changes either through replace, which
 * notifies only the differences, or through setList, which swaps it wholesale.
 */
package cn.aldevia.ipc.player.second.binding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A generic RecyclerView adapter that uses Data Binding and DiffUtil; a tap on a row is reported to
 * the OnItemClickListener with the row position.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 */
public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundViewHolder<V>> {

    /**
     * Null means no list, and getItemCount then reports 0. The list is held by reference as passed
     * in.
     */
    @Nullable
    private List<T> items;

    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V binding = createBinding(parent, viewType);
        final DataBoundViewHolder<V> holder = new DataBoundViewHolder<>(binding);
        // The position is read at tap time rather than captured here, because the same holder is
        // rebound to other rows. NO_POSITION, as for a row already removed but not yet laid out,
        // is ignored.
        binding.getRoot().setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(DataBoundListAdapter.this, position);
            }
        });
        return holder;
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(@NonNull DataBoundViewHolder<V> holder, int position) {
        bindItem(holder, holder.binding, position, items.get(position));
        // Flushing now makes the row show its item in this layout pass instead of on a later
        // rebind.
        holder.binding.executePendingBindings();
    }

    protected abstract void bindItem(DataBoundViewHolder holder, V binding, int position, T item);

    /**
     * Replaces the list; rows are updated through a DiffUtil pass over the old and new lists.
     */
    public void replace(List<T> update) {
        // For example, going from null to a 3-item list calls notifyDataSetChanged, and from 3
        // items to null calls notifyItemRangeRemoved(0, 3). Between two lists, DiffUtil compares
        // them with the subclass's equality methods.
        if (items == null) {
            if (update == null) {
                return;
            }
            items = update;
            notifyDataSetChanged();
        } else if (update == null) {
            int oldSize = items.size();
            items = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final List<T> oldItems = items;
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return DataBoundListAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return DataBoundListAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
                }
            });
            // items is swapped before dispatchUpdatesTo so that counts and binds requested during
            // the dispatched notifications already see the new list.
            items = update;
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * Shows the given list as it is, redrawing every row.
     */
    public void setList(List<T> list) {
        items = list;
        notifyDataSetChanged();
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Expects a list to be set and the position to be in range; nothing is checked here.
     */
    public T getItem(int position) {
        return items.get(position);
    }

    @Nullable
    public List<T> getItems() {
        return items;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The listener also receives the adapter, so one listener can serve several adapters and read
     * the row with adapter.getItem(position).
     */
    public interface OnItemClickListener {
        void onItemClick(@NonNull DataBoundListAdapter adapter, int position);
    }
}

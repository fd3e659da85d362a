/*
 * A RecyclerView adapter whose row bindings come from its second type argument, found by
 * reflection. Each new row forwards taps to an optional item click listener, and each bind
 * delegates to bindItem before flushing the binding. The shown list is whatever replace last
 * received: null, an empty list, or a list diffed against the previous one so that only changed
 * rows are notified. Subclasses define bindItem plus the two comparisons that drive the diff.
 */
package com.aldevia.device_manage.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are the data binding B named by the subclass's type argument
 * (inflated through B.inflate(LayoutInflater, ViewGroup, boolean)). replace() diffs the new list
 * against the shown one with areItemsTheSame / areContentsTheSame.
 */
public abstract class BaseDataBoundListAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseDataBoundViewHolder<B>> {

    /**
     * Set from the parent on every onCreateViewHolder, so it is null until the first row is
     * created.
     */
    protected Context context;
    /**
     * Holds the very list object passed to replace, not a copy. Null means no rows.
     */
    private List<T> items;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Only stored and returned here. Nothing in this class calls it, so subclasses wire it to
     * child views themselves.
     */
    private OnItemChildClickListener mOnItemChildClickListener;

    @NonNull
    @Override
    public BaseDataBoundViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        BaseDataBoundViewHolder<B> holder = new BaseDataBoundViewHolder<>(createBinding(parent));
        // A tap on the row goes to the item click listener (a subclass may set its own in bindItem).
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the row may have moved since it was
            // created. NO_POSITION, seen for example while the row is being removed, is ignored.
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, position);
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected B createBinding(ViewGroup parent) {
        Type type = getClass().getGenericSuperclass();
        // Climbs past intermediate subclasses until it finds BaseDataBoundListAdapter<T, B>
        // itself. Suppose Rows extends Mid<Foo> and Mid<T> extends BaseDataBoundListAdapter<T,
        // RowBinding>: the first type is Mid<Foo>, whose raw Mid leads to the match. Parameterized
        // types are unwrapped to their raw class before stepping up.
        while (!(type instanceof ParameterizedType)
                || ((ParameterizedType) type).getRawType() != BaseDataBoundListAdapter.class) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        // Index 1 is B. It must be a concrete class at this level, because a type variable there
        // cannot be cast to Class.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToRoot is false because RecyclerView attaches the row itself. The parent is
            // still passed so the root's layout params are read against it.
            return (B) inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBoundViewHolder<B> holder, int position) {
        bindItem(holder, position, items.get(position));
        // Flushes the bindings at once so the row is measured and drawn with the new item's values
        // in this frame.
        holder.binding.executePendingBindings();
    }

    protected abstract void bindItem(BaseDataBoundViewHolder<B> holder, int position, T item);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which is what the adapter reports before the first
        // replace.
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        // Returns null instead of throwing for a null list or an out-of-range position, e.g.
        // position 3 of a 3-item list.
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Same list as getItems.
     */
    public List<T> getData() {
        return items;
    }

    /**
     * Shows the new list, updating only the rows that changed.
     */
    public void replace(List<T> update) {
        // With nothing shown yet there is nothing to diff. A null update is a no-op, and the first
        // list triggers a full refresh.
        if (items == null) {
            if (update == null) {
                return;
            }
            items = update;
            notifyDataSetChanged();
        } else if (update == null) {
            // The size is read before the list is dropped, so all old rows, e.g. positions 0..4 of
            // 5, are reported removed.
            int oldSize = items.size();
            items = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            // The old list is captured because the field is reassigned before the updates are
            // dispatched.
            final List<T> oldItems = items;
            // The diff runs synchronously on the calling thread. For old [A, B, C] and new [A, C],
            // where A and C match by areItemsTheSame, it reports one removal at position 1.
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
                    return BaseDataBoundListAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return BaseDataBoundListAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
                }
            });
            // The new list must be in place before dispatch, because the notified RecyclerView may
            // immediately call back for counts and binds.
            items = update;
            result.dispatchUpdatesTo(this);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseDataBoundListAdapter adapter, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseDataBoundListAdapter adapter, View view, int position);
    }
}

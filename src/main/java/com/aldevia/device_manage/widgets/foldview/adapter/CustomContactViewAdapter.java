/*
 * Keeps its own list of entities and builds each row from a fresh instance of a prototype
 * controller's class. A holder keeps its controller; binding calls visit(entity) on it and hooks
 * row and check-box clicks to one listener, which is told whether the check box was hit.
 * setViewController must be called before the list creates rows.
 */
package com.aldevia.device_manage.widgets.foldview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.widgets.foldview.controller.viewController.ContactViewController;
import com.aldevia.device_manage.widgets.foldview.entity.BaseContactEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the folding view; each row gets its own copy of the row controller.
 */
public class CustomContactViewAdapter<E extends BaseContactEntity> extends RecyclerView.Adapter<CustomContactViewAdapter.Holder> {
    private final Context mContext;
    private final List<E> mData = new ArrayList<>();
    /**
     * Used only for its class; onCreateViewHolder makes new instances with newInstance(), so the
     * concrete controller needs an accessible no-argument constructor, and a null prototype or a
     * failed creation ends in IllegalStateException.
     */
    private ContactViewController<E> mPrototype;
    private OnRowClickListener<E> mRowClickListener;

    public CustomContactViewAdapter(Context context) {
        mContext = context;
    }

    public void setViewController(ContactViewController<E> controller) {
        mPrototype = controller;
    }

    public void setOnRowClickListener(OnRowClickListener<E> listener) {
        mRowClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setData(List<? extends BaseContactEntity> data) {
        mData.clear();
        if (data != null) {
            mData.addAll((List<E>) data);
        }
        notifyDataSetChanged();
    }

    public List<E> getData() {
        return mData;
    }

    /**
     * Shows the entity as the one checked row.
     */
    public void addChecked(E entity) {
        // Single choice: every row's flag is cleared first, and the given entity is flagged even
        // if it is not in the list.
        for (E e : mData) {
            e.isChecked = false;
        }
        entity.isChecked = true;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactViewController<E> controller;
        try {
            controller = mPrototype.getClass().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        View view = LayoutInflater.from(mContext).inflate(controller.layout(), parent, false);
        controller.rootView(view);
        return new Holder(view, controller);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        E entity = mData.get(position);
        ContactViewController<E> controller = holder.controller;
        controller.visit(entity);
        // Listeners are set again on every bind because holders are reused; the entity is captured
        // at bind time, while the position is read at click time and can be NO_POSITION for a row
        // being removed.
        holder.itemView.setOnClickListener(v -> {
            if (mRowClickListener != null) {
                mRowClickListener.onRowClick(v, holder.getAdapterPosition(), false, entity);
            }
        });
        // Controllers without a check box return null, so only the whole-row listener is set.
        if (controller.leftCheckView() != null) {
            controller.leftCheckView().setOnClickListener(v -> {
                if (mRowClickListener != null) {
                    mRowClickListener.onRowClick(v, holder.getAdapterPosition(), true, entity);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnRowClickListener<E> {
        void onRowClick(View view, int position, boolean onLeftCheck, E entity);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ContactViewController controller;

        Holder(View itemView, ContactViewController controller) {
            super(itemView);
            this.controller = controller;
        }
    }
}

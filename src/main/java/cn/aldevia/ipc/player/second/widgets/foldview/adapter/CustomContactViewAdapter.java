/*
 * RecyclerView adapter that keeps its own copy of the entity list and at most one checked entity.
 * Each view holder gets a controller copied from the template given to setContentViewController.
 * The controller supplies the layout, binds the entity in visit and exposes an optional check box
 * and right view. Clicks on the check box, the right view or the row go to one listener with the
 * position and a CLICK_POS name. A check box click also moves the check mark to that row's entity
 * and rebinds every row.
 */
package cn.aldevia.ipc.player.second.widgets.foldview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.ContactViewController;
import cn.aldevia.ipc.player.second.widgets.foldview.entity.BaseContactEntity;
import cn.aldevia.ipc.player.second.widgets.foldview.entity.OnItemChildViewClickListener;
import cn.aldevia.ipc.player.second.widgets.foldview.view.InfiniteFoldingView;

import java.util.ArrayList;
import java.util.List;

/**
 * Content list of the fold view: one row per child entity, made by a fresh copy of the content
 * controller; only the checked entity shows its check box ticked.
 */
public class CustomContactViewAdapter extends RecyclerView.Adapter<CustomContactViewAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private final List<BaseContactEntity> mDataList = new ArrayList<>();
    /**
     * Template only; it is read each time a view holder is created, and rows use copies from
     * InfiniteFoldingView.newController.
     */
    private ContactViewController mContentController;
    private OnItemChildViewClickListener mListener;
    /**
     * Compared by equals, so for FilterEntity another object with equal id, name and type also
     * shows as checked.
     */
    private BaseContactEntity mChecked;

    public CustomContactViewAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setContentViewController(ContactViewController controller) {
        mContentController = controller;
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener listener) {
        mListener = listener;
    }

    public void setDataList(List<BaseContactEntity> dataList) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter; null
        // empties it, and the check mark is kept across a new list.
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public List<BaseContactEntity> getDataList() {
        // Returns the internal list itself; changes made through it show only after a notify call.
        return mDataList;
    }

    /**
     * Marks the checked entity; null clears the mark.
     */
    public void addChecked(BaseContactEntity entity) {
        mChecked = entity;
        // Rebinds all rows, because the previously checked row must be unticked as well.
        notifyDataSetChanged();
    }

    public BaseContactEntity getChecked() {
        return mChecked;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A separate controller per holder, since rootView ties each one to the row it inflated.
        ContactViewController controller = InfiniteFoldingView.newController(mContentController);
        View view = mInflater.inflate(controller.layout(), parent, false);
        controller.rootView(view);
        return new ViewHolder(view, controller);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BaseContactEntity entity = mDataList.get(position);
        holder.controller.visit(entity);
        CheckBox check = holder.controller.leftCheckView();
        if (check != null) {
            // Removes any change listener before setting the state, so the setChecked call
            // notifies no one.
            check.setOnCheckedChangeListener(null);
            // equals(null) is false, so with no check mark every box is unticked.
            check.setChecked(entity.equals(mChecked));
            // The click moves the mark here and rebinds all rows, so the box shows mChecked rather
            // than its own toggle; clicking a ticked box leaves it ticked.
            check.setOnClickListener(v -> {
                addChecked(entity);
                if (mListener != null) {
                    // getAdapterPosition is read at click time, so it follows moves since binding;
                    // it is -1 if the row has been removed.
                    mListener.onItemChildViewClick(v, holder.getAdapterPosition(), InfiniteFoldingView.CLICK_POS.LEFT_CHECK.name(), entity);
                }
            });
        }
        View right = holder.controller.rightView();
        if (right != null) {
            right.setOnClickListener(v -> {
                if (mListener != null) {
                    // The right view and the whole row both report CONTENT; the view argument
                    // tells which one was tapped.
                    mListener.onItemChildViewClick(v, holder.getAdapterPosition(), InfiniteFoldingView.CLICK_POS.CONTENT.name(), entity);
                }
            });
        }
        // Set on every bind, replacing the listener left from the entity this holder showed
        // before.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemChildViewClick(v, holder.getAdapterPosition(), InfiniteFoldingView.CLICK_POS.CONTENT.name(), entity);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ContactViewController controller;

        ViewHolder(View itemView, ContactViewController controller) {
            super(itemView);
            this.controller = controller;
        }
    }
}

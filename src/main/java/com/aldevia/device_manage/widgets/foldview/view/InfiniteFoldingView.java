/*
 * Two stacked RecyclerViews: a horizontal one for the path of titles and a vertical one for the
 * children of the current node. The path is kept by a TitleContentController; rootContentEntity
 * starts it, pushSubDepartments moves along it, and both end in show(), which marks the current
 * title and hands its subDepartment list to the content adapter. Both row controllers are
 * prototypes whose class is instantiated per row. Set the controllers and the adapter before the
 * first rootContentEntity call, since show() fills only an adapter that already exists.
 */
package com.aldevia.device_manage.widgets.foldview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.widgets.foldview.adapter.CustomContactViewAdapter;
import com.aldevia.device_manage.widgets.foldview.controller.contentController.impl.TitleContentController;
import com.aldevia.device_manage.widgets.foldview.controller.viewController.ContactViewController;
import com.aldevia.device_manage.widgets.foldview.entity.BaseContactEntity;
import com.aldevia.device_manage.widgets.foldview.entity.OnItemChildViewClickListener;

import java.util.List;

/**
 * A tree browser: a row of titles (the path from the root to the shown level, tap one to go back
 * to it) above the list of the shown level's children.
 */
public class InfiniteFoldingView extends LinearLayout {

    public enum CLICK_POS {
        CONTENT, LEFT_CHECK
    }

    private final RecyclerView mTitleList;
    private final RecyclerView mContentList;
    private final TitleAdapter mTitleAdapter = new TitleAdapter();
    /**
     * Prototype only; TitleAdapter instantiates its class per title row, so it needs an accessible
     * no-argument constructor.
     */
    private ContactViewController mTitleViewController;
    private ContactViewController mContentViewController;
    private CustomContactViewAdapter mContactAdapter;
    private OnItemChildViewClickListener mChildClickListener;
    /**
     * Null until rootContentEntity or the first pushSubDepartments; while null the title list has
     * no rows.
     */
    private TitleContentController mTitleController;

    public InfiniteFoldingView(Context context) {
        this(context, null);
    }

    public InfiniteFoldingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleList = new RecyclerView(context);
        mTitleList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mTitleList.setAdapter(mTitleAdapter);
        addView(mTitleList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mContentList = new RecyclerView(context);
        mContentList.setLayoutManager(new LinearLayoutManager(context));
        addView(mContentList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public InfiniteFoldingView titleViewController(ContactViewController controller) {
        mTitleViewController = controller;
        return this;
    }

    @SuppressWarnings("unchecked")
    public InfiniteFoldingView contentViewController(ContactViewController controller) {
        mContentViewController = controller;
        if (mContactAdapter != null) {
            mContactAdapter.setViewController(controller);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public InfiniteFoldingView setAdapter(CustomContactViewAdapter adapter) {
        mContactAdapter = adapter;
        mContactAdapter.setViewController(mContentViewController);
        // Turns the adapter's check-box flag into a CLICK_POS name, so a listener compares the
        // string with CLICK_POS.LEFT_CHECK.name() or CLICK_POS.CONTENT.name().
        mContactAdapter.setOnRowClickListener(new CustomContactViewAdapter.OnRowClickListener<BaseContactEntity>() {
            @Override
            public void onRowClick(View view, int position, boolean onLeftCheck, BaseContactEntity entity) {
                if (mChildClickListener != null) {
                    mChildClickListener.onItemChildViewClick(view, position,
                            (onLeftCheck ? CLICK_POS.LEFT_CHECK : CLICK_POS.CONTENT).name(), entity);
                }
            }
        });
        mContentList.setAdapter(adapter);
        return this;
    }

    public InfiniteFoldingView onItemChildViewClickListener(OnItemChildViewClickListener listener) {
        mChildClickListener = listener;
        return this;
    }

    public CustomContactViewAdapter getContactAdapter() {
        return mContactAdapter;
    }

    /**
     * Starts the path at the root and shows its children.
     */
    public void rootContentEntity(BaseContactEntity root) {
        // Any earlier path is dropped; a new controller starts from this root.
        mTitleController = new TitleContentController(root);
        show(root);
    }

    /**
     * Goes to the entity: back to it when it is on the path, else one level down; shows its
     * children.
     */
    public void pushSubDepartments(BaseContactEntity entity) {
        if (entity == null) {
            return;
        }
        // Without a root yet, the pushed entity itself becomes the start of the path.
        if (mTitleController == null) {
            mTitleController = new TitleContentController(entity);
        } else {
            mTitleController.clicked(entity);
        }
        show(entity);
    }

    private void show(BaseContactEntity current) {
        // Only nodes on the path are touched: the current one gets isSelected true and every other
        // path node false; nodes off the path keep their flags.
        List<BaseContactEntity> path = mTitleController.getTitleList();
        for (BaseContactEntity e : path) {
            e.isSelected = e == current;
        }
        // The whole title row is rebound, since both the path and the selected title may have
        // changed.
        mTitleAdapter.notifyDataSetChanged();
        if (mContactAdapter != null) {
            // setData copies the children into the adapter's list; without an adapter only the
            // titles change.
            mContactAdapter.setData(current.subDepartment);
        }
    }

    private class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ContactViewController controller;
            try {
                controller = mTitleViewController.getClass().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(controller.layout(), parent, false);
            controller.rootView(view);
            // The controller rides in the view's tag so onBindViewHolder can get it back from a
            // plain ViewHolder.
            view.setTag(controller);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BaseContactEntity entity = mTitleController.getTitleList().get(position);
            ((ContactViewController) holder.itemView.getTag()).visit(entity);
            // Tapping a title goes through pushSubDepartments; example: with path root, A, B, a
            // tap on root makes root the selected title and lists root's children.
            holder.itemView.setOnClickListener(v -> pushSubDepartments(entity));
        }

        @Override
        public int getItemCount() {
            // Zero rows until both a title controller and a path exist, so onCreateViewHolder
            // never runs with a null prototype.
            return mTitleController == null || mTitleViewController == null ? 0 : mTitleController.getTitleList().size();
        }
    }
}

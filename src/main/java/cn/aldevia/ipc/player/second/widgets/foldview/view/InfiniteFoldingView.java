/*
 * Stacks two RecyclerViews: a horizontal breadcrumb of the levels kept by TitleContentController,
 * above a vertical list filled through a CustomContactViewAdapter. Callers set the title
 * controller, content controller, adapter and listener in any order, then call rootContentEntity.
 * Each crumb tap or pushSubDepartments call moves the breadcrumb and relists through show.
 * Breadcrumb rows are built here from copies of the title controller; content rows are left to the
 * adapter. The isSelected flags on the crumbs are the state shared with the title controller.
 */
package cn.aldevia.ipc.player.second.widgets.foldview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.ipc.player.second.widgets.foldview.adapter.CustomContactViewAdapter;
import cn.aldevia.ipc.player.second.widgets.foldview.controller.contentController.impl.TitleContentController;
import cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.ContactViewController;
import cn.aldevia.ipc.player.second.widgets.foldview.entity.BaseContactEntity;
import cn.aldevia.ipc.player.second.widgets.foldview.entity.OnItemChildViewClickListener;

import java.util.List;

/**
 * A tree browser of any depth: a breadcrumb row of the levels walked so far (tap a crumb to go
 * back to it) over the list of the current level's children.
 */
public class InfiniteFoldingView extends LinearLayout {

    /**
     * Where a row was tapped: the row itself or its left check box.
     */
    public enum CLICK_POS {
        CONTENT,
        LEFT_CHECK,
        /**
         * Sent by TitleAdapter when a breadcrumb row is tapped.
         */
        TITLE
    }

    private final RecyclerView mTitleView;
    private final RecyclerView mContentView;
    private final TitleAdapter mTitleAdapter = new TitleAdapter();
    /**
     * Prototype only: every breadcrumb row gets its own copy from newController.
     */
    private ContactViewController mTitleController;
    private CustomContactViewAdapter mContactAdapter;
    private OnItemChildViewClickListener mListener;
    private TitleContentController mTitleContentController;

    public InfiniteFoldingView(Context context) {
        this(context, null);
    }

    public InfiniteFoldingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleView = new RecyclerView(context);
        mTitleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mTitleView.setAdapter(mTitleAdapter);
        addView(mTitleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The content list gets its adapter later, in setAdapter.
        mContentView = new RecyclerView(context);
        mContentView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        addView(mContentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * A fresh controller of the same class as the given one, for one more row.
     */
    public static <C extends ContactViewController> C newController(C prototype) {
        try {
            // The controller class needs an accessible no-arg constructor; a missing one or an
            // abstract class ends in the IllegalStateException below.
            return (C) prototype.getClass().newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("Cannot create controller " + prototype.getClass().getName(), e);
        }
    }

    public InfiniteFoldingView titleViewController(ContactViewController controller) {
        // Not applied to rows already on screen: the crumbs are rebuilt at the next show.
        mTitleController = controller;
        return this;
    }

    public InfiniteFoldingView contentViewController(ContactViewController controller) {
        if (mContactAdapter != null) {
            mContactAdapter.setContentViewController(controller);
        }
        // Kept so that an adapter set later still receives it.
        mContentPrototype = controller;
        return this;
    }

    private ContactViewController mContentPrototype;

    public InfiniteFoldingView setAdapter(CustomContactViewAdapter adapter) {
        mContactAdapter = adapter;
        // Hands over what the earlier calls stored, so setAdapter works before or after the
        // controller and listener setters. List data reaches the adapter only through show.
        mContactAdapter.setContentViewController(mContentPrototype);
        mContactAdapter.setOnItemChildViewClickListener(mListener);
        mContentView.setAdapter(adapter);
        return this;
    }

    public InfiniteFoldingView onItemChildViewClickListener(OnItemChildViewClickListener listener) {
        mListener = listener;
        if (mContactAdapter != null) {
            mContactAdapter.setOnItemChildViewClickListener(listener);
        }
        return this;
    }

    public CustomContactViewAdapter getContactAdapter() {
        return mContactAdapter;
    }

    /**
     * Starts the breadcrumb at the given root and lists its children.
     */
    public void rootContentEntity(BaseContactEntity entity) {
        // A new TitleContentController drops any earlier breadcrumb.
        mTitleContentController = new TitleContentController(entity);
        show(entity);
    }

    /**
     * Goes to the given level: back to it when it is already in the breadcrumb, else one level
     * deeper; its children are listed.
     */
    public void pushSubDepartments(BaseContactEntity entity) {
        // With no root yet, the given level becomes the root.
        if (mTitleContentController == null) {
            mTitleContentController = new TitleContentController(entity);
        } else {
            mTitleContentController.clicked(entity);
        }
        show(entity);
    }

    private void show(BaseContactEntity entity) {
        // Example: with crumbs [root, A, B], show(A) marks A selected and clears root and B.
        List<BaseContactEntity> titles = mTitleContentController.getTitleList();
        for (BaseContactEntity title : titles) {
            // Compares identity, not equals, so only this exact object is marked.
            title.isSelected = title == entity;
        }
        mTitleAdapter.notifyDataSetChanged();
        if (mContactAdapter != null) {
            // Without an adapter only the crumbs update.
            mContactAdapter.setDataList(entity.subDepartment);
        }
    }

    private class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // Zero until both a breadcrumb and a title controller exist, so onCreateViewHolder
            // never copies a null prototype.
            return mTitleContentController == null || mTitleController == null ? 0 : mTitleContentController.getTitleList().size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // One controller per row, tagged on its view so that onBindViewHolder finds it again
            // when the holder is reused for another crumb.
            ContactViewController controller = newController(mTitleController);
            // The parent is passed only for layout params; RecyclerView attaches the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(controller.layout(), parent, false);
            controller.rootView(view);
            view.setTag(controller);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ContactViewController controller = (ContactViewController) holder.itemView.getTag();
            BaseContactEntity entity = mTitleContentController.getTitleList().get(position);
            controller.visit(entity);
            holder.itemView.setOnClickListener(v -> {
                // Read at tap time, since the crumb list may have shifted after binding.
                int pos = holder.getAdapterPosition();
                // Navigation runs before the listener, so the listener already sees the new
                // breadcrumb and content list.
                pushSubDepartments(entity);
                if (mListener != null) {
                    mListener.onItemChildViewClick(v, pos, CLICK_POS.TITLE.name(), entity);
                }
            });
        }
    }
}

package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Connects the list screen's fields and click handlers to the views in its layout. One instance
 * serves one bind/unbind cycle.
 */
public class KnowledgeBaseOldActivity_ViewBinding implements Unbinder {

    private KnowledgeBaseOldActivity target;

    private View retView;
    private View titleLableItemView;

    @UiThread
    public KnowledgeBaseOldActivity_ViewBinding(KnowledgeBaseOldActivity target) {
        // Without an explicit root view, views are looked up from the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KnowledgeBaseOldActivity_ViewBinding(final KnowledgeBaseOldActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the layout lacks this id or the view has a different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        this.retView = view;
        // The debouncing listener ignores extra clicks that arrive within the same frame, so one
        // tap triggers a single onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.typeLable = Utils.findRequiredViewAsType(source, R.id.type_lable, "field 'typeLable'", TextView.class);

        // This view backs only a click handler and is never stored on the activity, so only the
        // listener needs clearing later.
        view = Utils.findRequiredView(source, R.id.title_lable_item, "method 'onViewClicked'");
        this.titleLableItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        KnowledgeBaseOldActivity target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.mSmartRefreshLayout = null;
        target.typeLable = null;

        // Removing the listeners lets the views stop referencing the activity.
        this.retView.setOnClickListener(null);
        this.retView = null;
        this.titleLableItemView.setOnClickListener(null);
        this.titleLableItemView = null;

    }
}

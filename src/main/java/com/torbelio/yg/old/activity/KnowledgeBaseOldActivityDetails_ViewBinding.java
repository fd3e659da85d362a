package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.Button;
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
 * Connects the detail screen's fields and click handlers to the views in its layout. One instance
 * serves one bind/unbind cycle.
 */
public class KnowledgeBaseOldActivityDetails_ViewBinding implements Unbinder {
    private KnowledgeBaseOldActivityDetails target;

    private View retView;
    private View startStudyView;

    @UiThread
    public KnowledgeBaseOldActivityDetails_ViewBinding(KnowledgeBaseOldActivityDetails target) {
        // Without an explicit root view, views are looked up from the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KnowledgeBaseOldActivityDetails_ViewBinding(final KnowledgeBaseOldActivityDetails target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the layout lacks this id. The description string names the
        // field and method for that error.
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
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);

        view = Utils.findRequiredView(source, R.id.start_study, "field 'button' and method 'onViewClicked'");
        target.button = Utils.castView(view, R.id.start_study, "field 'button'", Button.class);
        // The view is kept so that unbind can remove its listener.
        this.startStudyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KnowledgeBaseOldActivityDetails target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.button = null;

        // Removing the listeners lets the views stop referencing the activity.
        retView.setOnClickListener(null);
        retView = null;
        startStudyView.setOnClickListener(null);
        startStudyView = null;

    }
}

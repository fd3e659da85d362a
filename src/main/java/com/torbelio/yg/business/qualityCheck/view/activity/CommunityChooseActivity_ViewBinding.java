package com.torbelio.yg.business.qualityCheck.view.activity;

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
 * Binds CommunityChooseActivity's views, including a click listener on the root view itself.
 */
public class CommunityChooseActivity_ViewBinding implements Unbinder {
    private CommunityChooseActivity target;

    private View viewRet;

    private View viewMfix;

    private View viewSource;

    @UiThread
    public CommunityChooseActivity_ViewBinding(CommunityChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityChooseActivity_ViewBinding(final CommunityChooseActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        viewRet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // ret and mfix both call onViewClicked(View), which switches on the view id.
                target.onViewClicked(v);
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
        target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
        viewMfix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        viewSource = source;
        // The root view calls the no-argument onViewClicked, which finishes the activity on a tap
        // on empty space.
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityChooseActivity target = this.target;
        // unbind may run only once; the second call sees a null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;

        viewRet.setOnClickListener(null);
        viewRet = null;
        viewMfix.setOnClickListener(null);
        viewMfix = null;
        // The root listener is cleared as well, since it also captures the activity.
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}

package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Binds MyCourseOldActivity's views and its back-button click. A missing view or a view of the
 * wrong type throws an exception while binding.
 */
public class MyCourseOldActivity_ViewBinding implements Unbinder {
    private MyCourseOldActivity target;

    /**
     * Kept so that unbind can clear the click listener it attached.
     */
    private View backButtonView;

    @UiThread
    public MyCourseOldActivity_ViewBinding(MyCourseOldActivity target) {
        // Looks the views up from the window's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCourseOldActivity_ViewBinding(final MyCourseOldActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backButton, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.backButton, "field 'ret'", ImageView.class);
        backButtonView = view;
        // The debouncing listener ignores closely repeated taps, so finish is not triggered twice
        // by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
        target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCourseOldActivity target = this.target;
        // A second unbind call throws an exception, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.mrelativelayout = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mRelativeLayout = null;

        // Clearing the listener drops the listener's reference back to the activity after
        // unbinding.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}

package com.torbelio.yg.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds the views and click handlers of AddCheckRecordActivity from the layout's view ids.
 */
public class AddCheckRecordActivity_ViewBinding implements Unbinder {
    private AddCheckRecordActivity target;

    /**
     * Keeps the clickable views so unbind can remove their listeners.
     */
    private View view7f08034a;
    private View view7f0800ec;
    private View view7f08009a;

    @UiThread
    public AddCheckRecordActivity_ViewBinding(AddCheckRecordActivity target) {
        // Binds against the window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCheckRecordActivity_ViewBinding(final AddCheckRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, so every id listed here
        // has to exist.
        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        view7f08034a = view;
        // The debouncing listener drops a click that comes too soon after another; all three
        // buttons route to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
        target.mrelativelayout = Utils.findRequiredViewAsType(source, R.id.mrelativelayout, "field 'mrelativelayout'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tvStatus'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.commitdatat, "field 'commitdatat' and method 'onViewClicked'");
        target.commitdatat = Utils.castView(view, R.id.commitdatat, "field 'commitdatat'", TextView.class);
        view7f0800ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.isVisible, "field 'linearLayout'", LinearLayout.class);
        target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tvStatus2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onViewClicked'");
        target.btnCancle = Utils.castView(view, R.id.btn_cancle, "field 'btnCancle'", TextView.class);
        view7f08009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCheckRecordActivity target = this.target;
        // A second unbind throws, so each binding can only be released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are set to null so the activity no longer holds views after unbind.
        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.mrelativelayout = null;
        target.mRecyclerView = null;
        target.tvStatus = null;
        target.mSmartRefreshLayout = null;
        target.commitdatat = null;
        target.linearLayout = null;
        target.tvStatus2 = null;
        target.btnCancle = null;
        target.mLinearLayout = null;

        // Listeners are removed first because the anonymous listeners hold a reference to target.
        view7f08034a.setOnClickListener(null);
        view7f08034a = null;
        view7f0800ec.setOnClickListener(null);
        view7f0800ec = null;
        view7f08009a.setOnClickListener(null);
        view7f08009a = null;
    }
}

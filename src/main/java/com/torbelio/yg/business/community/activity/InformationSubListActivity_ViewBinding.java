package com.torbelio.yg.business.community.activity;

import android.view.View;
import android.widget.EditText;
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
 * Binds the activity's views by id and wires the back button; unbind reverses all of it.
 */
public class InformationSubListActivity_ViewBinding implements Unbinder {
    private InformationSubListActivity target;
    private View retView;

    @UiThread
    public InformationSubListActivity_ViewBinding(InformationSubListActivity target) {
        // With no source view given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InformationSubListActivity_ViewBinding(InformationSubListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if R.id.ret is missing from the layout; the message names the
        // field and click method.
        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        // Kept so unbind can detach the click listener after the target's field has been nulled.
        retView = view;
        // Debouncing listener drops rapid repeat clicks, so finish is not called several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filterEdit, "field 'filterEdit'", EditText.class);
    }


    @CallSuper
    @Override
    public void unbind() {
        InformationSubListActivity target = this.target;
        // A second unbind call throws instead of silently clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.filterEdit = null;

        retView.setOnClickListener(null);
        retView = null;
    }
}

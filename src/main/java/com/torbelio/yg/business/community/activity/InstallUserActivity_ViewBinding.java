package com.torbelio.yg.business.community.activity;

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
 * Binds the activity's views by id and wires the back button; unbind reverses it.
 */
public class InstallUserActivity_ViewBinding implements Unbinder {
    private InstallUserActivity target;

    @UiThread
    public InstallUserActivity_ViewBinding(InstallUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InstallUserActivity_ViewBinding(InstallUserActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        // Stored so unbind can remove the click listener; the field is declared at the bottom of
        // the class.
        retView = view;
        // Debouncing listener ignores rapid repeat taps on the back button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    }


    @CallSuper
    @Override
    public void unbind() {
        InstallUserActivity target = this.target;
        // Calling unbind twice throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mRelativeLayout = null;

        retView.setOnClickListener(null);
        retView=null;
    }
    private View retView;
}

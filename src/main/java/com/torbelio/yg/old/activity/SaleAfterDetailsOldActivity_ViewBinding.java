/*
 * ButterKnife binding class for SaleAfterDetailsOldActivity. It looks up the required views in the
 * activity's layout, stores them in the activity's fields, and routes taps on the back and accept
 * views through a debouncing listener to onViewClicked. unbind reverses every assignment, and the
 * references it keeps to the clicked views let it detach their listeners.
 */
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

public class SaleAfterDetailsOldActivity_ViewBinding implements Unbinder {
    private SaleAfterDetailsOldActivity target;

    private View retView;
    private View btnOrderView;


    @UiThread
    public SaleAfterDetailsOldActivity_ViewBinding(SaleAfterDetailsOldActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaleAfterDetailsOldActivity_ViewBinding(final SaleAfterDetailsOldActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        retView = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the current click
        // finishes, which avoids sending the accept request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.activty_Title, "field 'mTilte'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicked'");
        target.btnOrder = Utils.castView(view, R.id.btn_order, "field 'btnOrder'", Button.class);
        btnOrderView = view;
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
        SaleAfterDetailsOldActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.ret = null;
        target.mRecyclerView = null;
        target.mTilte = null;
        target.mSmartRefreshLayout = null;
        target.btnOrder = null;
        
        // Detaching the listeners stops the anonymous classes from keeping the activity reachable
        // through its views.
        retView.setOnClickListener(null);
        retView = null;
        btnOrderView.setOnClickListener(null);
        btnOrderView = null;
        
    }
}

package com.torbelio.yg.business.qualityCheck.view.activity;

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
 * Wires the layout's views into QualityHomeActivity's fields and routes five clicks to
 * onViewClicked; unbind() reverses every assignment and listener set here.
 */
public class QualityHomeActivity_ViewBinding implements Unbinder {
    private QualityHomeActivity target;
    private View retView;
    private View mfixView;
    private View itemClickView;
    private View menuLeftLayoutView;
    private View menuRightLayoutView;

    @UiThread
    public QualityHomeActivity_ViewBinding(QualityHomeActivity target) {
        // Binding against the decor view means the activity's content must already be set, or the
        // required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QualityHomeActivity_ViewBinding(final QualityHomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is absent, so a layout missing
        // any of these views fails here rather than later with a null field.
        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        retView = view;
        // The debouncing listener drops clicks that arrive while an earlier click is still being
        // handled, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mfix, "field 'mfix' and method 'onViewClicked'");
        target.mfix = Utils.castView(view, R.id.mfix, "field 'mfix'", TextView.class);
        mfixView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filterEdit, "field 'filterEdit'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.item_click, "field 'itemClick' and method 'onViewClicked'");
        target.itemClick = Utils.castView(view, R.id.item_click, "field 'itemClick'", LinearLayout.class);
        itemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
        target.menu_body_layout = Utils.findRequiredViewAsType(source, R.id.menu_body_layout, "field 'menu_body_layout'", RelativeLayout.class);
        target.menu_rv = Utils.findRequiredViewAsType(source, R.id.menu_rv, "field 'menu_rv'", RecyclerView.class);
        target.status_title = Utils.findRequiredViewAsType(source, R.id.status_title, "field 'status_title'", TextView.class);
        target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
        target.check_type_title = Utils.findRequiredViewAsType(source, R.id.check_type_title, "field 'check_type_title'", TextView.class);
        target.check_type_icon = Utils.findRequiredViewAsType(source, R.id.check_type_icon, "field 'check_type_icon'", ImageView.class);
        // The two menu layouts have click handling but no field on the activity, so only this
        // binding holds their views for unbind().
        view = Utils.findRequiredView(source, R.id.menu_left_layout, "method 'onViewClicked'");
        menuLeftLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_right_layout, "method 'onViewClicked'");
        menuRightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QualityHomeActivity target = this.target;
        // A second unbind() throws instead of silently passing, since target is cleared on the
        // first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding.
        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.filterEdit = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.itemClick = null;
        target.mRelativeLayout = null;
        target.menu_body_layout = null;
        target.menu_rv = null;
        target.status_title = null;
        target.status_icon = null;
        target.check_type_title = null;
        target.check_type_icon = null;

        // Listeners are removed because each anonymous listener captures the activity through
        // target.
        retView.setOnClickListener(null);
        retView = null;

        mfixView.setOnClickListener(null);
        mfixView = null;

        itemClickView.setOnClickListener(null);
        itemClickView = null;

        menuLeftLayoutView.setOnClickListener(null);
        menuLeftLayoutView = null;

        menuRightLayoutView.setOnClickListener(null);
        menuRightLayoutView = null;
    }
}

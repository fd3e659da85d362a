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
 * Binds the views of SuggestOrComplainActivity; only the back view gets a click listener, which
 * calls the no-argument onViewClicked().
 */
public class SuggestOrComplainActivity_ViewBinding implements Unbinder {
    private SuggestOrComplainActivity target;

    private View viewSource;

    @UiThread
    public SuggestOrComplainActivity_ViewBinding(SuggestOrComplainActivity target) {
        // Searches the whole window, so all bound ids must be in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuggestOrComplainActivity_ViewBinding(final SuggestOrComplainActivity target, View view) {
        this.target = target;

        View view1;
        // Throws at bind time if ret is missing from the layout, naming the field and method in
        // the message.
        view1 = Utils.findRequiredView(view, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view1, R.id.ret, "field 'ret'", ImageView.class);
        viewSource = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(view, R.id.mTilte, "field 'mTilte'", TextView.class);
        target.mfix = Utils.findRequiredViewAsType(view, R.id.mfix, "field 'mfix'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.typeIv = Utils.findRequiredViewAsType(view, R.id.type_iv, "field 'typeIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuggestOrComplainActivity target = this.target;
        // A second unbind() throws; the first one clears the target before touching its fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.typeIv = null;

        // The back view keeps a listener that refers to the activity, so it is removed before the
        // reference is dropped.
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}

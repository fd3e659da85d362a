package com.torbelio.yg.business.qualityCheck.view.activity;

import android.view.View;
import android.widget.Button;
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
import com.torbelio.yg.old.util.IndexBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ChooseProjectPersonActivity's views and click handlers; unbind() must run at most once,
 * since a second call throws.
 */
public class ChooseProjectPersonActivity_ViewBinding implements Unbinder {
    private ChooseProjectPersonActivity target;

    private View viewRet;

    private View viewCommitBtn;

    @UiThread
    public ChooseProjectPersonActivity_ViewBinding(ChooseProjectPersonActivity target) {
        // Binding against the window's decor view requires the activity's content view to be set
        // already, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseProjectPersonActivity_ViewBinding(final ChooseProjectPersonActivity target, View source) {
        this.target = target;

        View view;
        // Both ret and commitBtn route to the same onViewClicked(View), so the activity must tell
        // them apart by view id.
        view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
        viewRet = view;
        // The debouncing listener drops clicks that arrive too quickly after the previous one, so
        // a double tap triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.share_add_contact_sidebar, "field 'indexBar'", IndexBar.class);
        view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
        target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
        viewCommitBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
        target.cancel_txl = Utils.findRequiredViewAsType(source, R.id.cancel_txl, "field 'cancel_txl'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseProjectPersonActivity target = this.target;
        // Clearing target first makes this the guard against a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.mRecyclerView = null;
        target.indexBar = null;
        target.commitBtn = null;
        target.mSmartRefreshLayout = null;
        target.edit_search = null;
        target.cancel_txl = null;

        // Listeners are detached here because the anonymous listeners hold the activity and would
        // otherwise keep it reachable from the views.
        viewRet.setOnClickListener(null);
        viewRet = null;
        viewCommitBtn.setOnClickListener(null);
        viewCommitBtn = null;
    }
}

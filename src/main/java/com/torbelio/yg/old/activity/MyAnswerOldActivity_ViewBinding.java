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
 * Binds MyAnswerOldActivity's views and the back-button click. Each required view must exist in
 * the layout with the expected type, or binding fails with an exception.
 */
public class MyAnswerOldActivity_ViewBinding implements Unbinder {
    private MyAnswerOldActivity target;

    /**
     * Kept so that unbind can remove the click listener it set on this view.
     */
    private View backButtonView;

    @UiThread
    public MyAnswerOldActivity_ViewBinding(MyAnswerOldActivity target) {
        // Binding without an explicit root searches the whole window, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAnswerOldActivity_ViewBinding(final MyAnswerOldActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backButton, "field 'ret' and method 'onViewClicked'");
        target.ret = Utils.castView(view, R.id.backButton, "field 'ret'", ImageView.class);
        backButtonView = view;
        // The debouncing listener drops repeated taps that come in close together, so a quick
        // double tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
        target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAnswerOldActivity target = this.target;
        // unbind may run only once. A second call throws an exception because target has already
        // been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ret = null;
        target.mTilte = null;
        target.mfix = null;
        target.image = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mRelativeLayout = null;

        // Removing the listener breaks the reference from the view back to the activity through
        // the anonymous listener.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}

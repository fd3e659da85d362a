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
 * Binds the views of InstantallUserOldActivity and wires the back button; unbind must be called at
 * most once.
 */
public class InstantallUserOldActivity_ViewBinding implements Unbinder {
  private InstantallUserOldActivity target;

  private View retView;

  @UiThread
  public InstantallUserOldActivity_ViewBinding(InstantallUserOldActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstantallUserOldActivity_ViewBinding(final InstantallUserOldActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    // Kept so unbind can detach the listener later.
    retView = view;
    // Debounced so a double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.bg_image, "field 'bgImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstantallUserOldActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.bgImage = null;

    // Removes the listener so the back view no longer references the activity.
    retView.setOnClickListener(null);
    retView = null;
  }
}

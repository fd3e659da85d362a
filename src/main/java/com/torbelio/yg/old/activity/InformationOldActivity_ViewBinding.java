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
 * Binds the views of InformationOldActivity and wires the back button; unbind must be called at
 * most once.
 */
public class InformationOldActivity_ViewBinding implements Unbinder {
  private InformationOldActivity target;

  private View retView;

  @UiThread
  public InformationOldActivity_ViewBinding(InformationOldActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationOldActivity_ViewBinding(final InformationOldActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    // Kept so unbind can detach the listener after the target's fields are cleared.
    retView = view;
    // Debounced so a rapid double tap on the back button triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationOldActivity target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mfix = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mRelativeLayout = null;

    // Clears the listener so the view no longer holds the activity through the anonymous click
    // handler.
    retView.setOnClickListener(null);
    retView = null;
  }
}

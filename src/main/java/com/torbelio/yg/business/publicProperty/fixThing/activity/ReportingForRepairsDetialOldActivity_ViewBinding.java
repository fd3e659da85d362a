package com.torbelio.yg.business.publicProperty.fixThing.activity;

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
 * Binds the detail activity's views by id; every view is required, so a layout missing any of
 * these ids fails at bind time.
 */
public class ReportingForRepairsDetialOldActivity_ViewBinding implements Unbinder {
  private ReportingForRepairsDetialOldActivity target;

  private View retView;

  @UiThread
  public ReportingForRepairsDetialOldActivity_ViewBinding(ReportingForRepairsDetialOldActivity target) {
    // The activity overload binds against the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportingForRepairsDetialOldActivity_ViewBinding(final ReportingForRepairsDetialOldActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is kept in retView so unbind can detach its click listener.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    // Debounced, so rapid taps on back call onViewClicked at most once per debounce window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mfix = Utils.findRequiredViewAsType(source, R.id.mfix, "field 'mfix'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportingForRepairsDetialOldActivity target = this.target;
    // Unbinding twice throws; target is cleared first so a second call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mfix = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTilte = null;

    retView.setOnClickListener(null);
    retView = null;
  }
}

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
 * Binds the repair-record screen's back button, title, list and refresh layout into the activity.
 */
public class RepairRecordOldActivity_ViewBinding implements Unbinder {
  private RepairRecordOldActivity target;

  private View retView;

  @UiThread
  public RepairRecordOldActivity_ViewBinding(RepairRecordOldActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairRecordOldActivity_ViewBinding(final RepairRecordOldActivity target, View source) {
    this.target = target;

    View view;
    // The back button is required and also wired to the no-argument onViewClicked, which finishes
    // the activity.
    view = Utils.findRequiredView(source, R.id.ret, "field 'ret' and method 'onViewClicked'");
    target.ret = Utils.castView(view, R.id.ret, "field 'ret'", ImageView.class);
    retView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.mTilte, "field 'mTilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairRecordOldActivity target = this.target;
    // Unbinding twice throws, since the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ret = null;
    target.mTilte = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // Detaching the listener drops the reference back to the activity.
    retView.setOnClickListener(null);
    retView = null;
  }
}

package com.torbelio.yg.old.frg;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReportingForRepairsOldFragment_ViewBinding implements Unbinder {
  private ReportingForRepairsOldFragment target;

  @UiThread
  public ReportingForRepairsOldFragment_ViewBinding(ReportingForRepairsOldFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportingForRepairsOldFragment target = this.target;
    // A second unbind throws instead of doing nothing, so the owner must call it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the fields releases the views so the fragment does not keep a destroyed view tree.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.typeIv = null;
  }
}

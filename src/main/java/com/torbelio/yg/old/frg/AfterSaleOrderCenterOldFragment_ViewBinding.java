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

/**
 * Looks up the three views from the inflated layout and assigns them to the fragment. Each lookup
 * is required, so a missing id or wrong view type throws here.
 */
public class AfterSaleOrderCenterOldFragment_ViewBinding implements Unbinder {
  private AfterSaleOrderCenterOldFragment target;

  @UiThread
  public AfterSaleOrderCenterOldFragment_ViewBinding(AfterSaleOrderCenterOldFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.imgviewBg = Utils.findRequiredViewAsType(source, R.id.imgview_bg, "field 'imgviewBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleOrderCenterOldFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment holding on to views from a destroyed layout.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.imgviewBg = null;
  }
}

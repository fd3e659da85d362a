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

public class OrderCenterOldFragment_ViewBinding implements Unbinder {
  private OrderCenterOldFragment target;

  @UiThread
  public OrderCenterOldFragment_ViewBinding(OrderCenterOldFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has a different type, so layout and
    // fields must match.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.imgviewBg = Utils.findRequiredViewAsType(source, R.id.imgview_bg, "field 'imgviewBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCenterOldFragment target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.imgviewBg = null;
  }
}

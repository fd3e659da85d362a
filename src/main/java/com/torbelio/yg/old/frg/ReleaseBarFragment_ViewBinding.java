package com.torbelio.yg.old.frg;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the three annotated fields of ReleaseBarFragment to their views from the layout.
 */
public class ReleaseBarFragment_ViewBinding implements Unbinder {
  private ReleaseBarFragment target;

  @UiThread
  public ReleaseBarFragment_ViewBinding(ReleaseBarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.bgRelativeLayout=Utils.findRequiredViewAsType(source,R.id.bg_RelativeLayout,"field 'bgRelativeLayout'",RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseBarFragment target = this.target;
    // A second unbind fails on purpose, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the fragment no longer holds its destroyed view tree.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.bgRelativeLayout=null;
  }
}

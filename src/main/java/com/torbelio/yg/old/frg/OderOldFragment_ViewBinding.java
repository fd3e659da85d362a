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
 * Binds the refresh layout from R.id.srl, not from an id named after the field.
 */
public class OderOldFragment_ViewBinding implements Unbinder {
  private OderOldFragment target;

  @UiThread
  public OderOldFragment_ViewBinding(OderOldFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.imgviewBg = Utils.findRequiredViewAsType(source, R.id.imgview_bg, "field 'imgviewBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OderOldFragment target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the fragment releases the destroyed layout.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.imgviewBg = null;
  }
}

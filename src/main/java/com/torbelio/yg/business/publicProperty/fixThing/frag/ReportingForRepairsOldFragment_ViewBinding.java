package com.torbelio.yg.business.publicProperty.fixThing.frag;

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
 * Generated view binding; required views throw if missing from the layout.
 */
public class ReportingForRepairsOldFragment_ViewBinding implements Unbinder {
  private ReportingForRepairsOldFragment target;

  @UiThread
  public ReportingForRepairsOldFragment_ViewBinding(ReportingForRepairsOldFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.min_srl_id, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportingForRepairsOldFragment target = this.target;
    // Unbinding twice is an error; the target is cleared first so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.typeIv = null;
  }
}

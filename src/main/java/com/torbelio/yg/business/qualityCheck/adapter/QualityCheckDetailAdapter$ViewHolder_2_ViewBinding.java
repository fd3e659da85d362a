package com.torbelio.yg.business.qualityCheck.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the two body-row views onto ViewHolder_2; both ids must exist in the body layout or
 * creating the holder throws.
 */
public class QualityCheckDetailAdapter$ViewHolder_2_ViewBinding implements Unbinder {
  private QualityCheckDetailAdapter.ViewHolder_2 target;

  @UiThread
  public QualityCheckDetailAdapter$ViewHolder_2_ViewBinding(QualityCheckDetailAdapter.ViewHolder_2 target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv_out_view = Utils.findRequiredViewAsType(source, R.id.rv_out_view, "field 'rv_out_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityCheckDetailAdapter.ViewHolder_2 target = this.target;
    // A second unbind throws rather than acting as a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the nested list and overlay so the holder no longer keeps the layout alive.
    target.rv = null;
    target.rv_out_view = null;
  }
}

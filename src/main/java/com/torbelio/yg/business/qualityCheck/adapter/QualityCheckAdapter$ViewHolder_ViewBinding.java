package com.torbelio.yg.business.qualityCheck.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Fills the holder's fields from the item view by id. Every view is required, so a layout missing
 * any id throws while binding.
 */
public class QualityCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QualityCheckAdapter.ViewHolder target;

  @UiThread
  public QualityCheckAdapter$ViewHolder_ViewBinding(QualityCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the error message.
    target.statusText = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'txt_1'", TextView.class);
    target.commitLayout = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'txt_2'", RelativeLayout.class);
    target.label1Text = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'txt_3'", TextView.class);
    target.label2Text = Utils.findRequiredViewAsType(source, R.id.tv_lable2, "field 'txt_4'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityCheckAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once. A second call throws because target was cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusText = null;
    target.commitLayout = null;
    target.label1Text = null;
    target.label2Text = null;
    target.root = null;
  }
}

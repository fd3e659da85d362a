package com.torbelio.yg.business.qualityCheck.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the two required views of a category row by their ids.
 */
public class SubType2Adapter$SubViewHolder_ViewBinding implements Unbinder {
  private SubType2Adapter.SubViewHolder target;

  @UiThread
  public SubType2Adapter$SubViewHolder_ViewBinding(SubType2Adapter.SubViewHolder target,
      View source) {
    this.target = target;

    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    target.des_txt = Utils.findRequiredViewAsType(source, R.id.des_txt, "field 'des_txt'", TextView.class);
  }

  /**
   * Clears both fields; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubType2Adapter.SubViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.des_txt = null;
  }
}

package com.torbelio.yg.business.qualityCheck.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Filled in by ButterKnife.bind in the holder constructor; each lookup throws if the layout lacks
 * that view id or type.
 */
public class SubTypeAdapter$ViewHolder_1_ViewBinding implements Unbinder {
  private SubTypeAdapter.ViewHolder_1 target;

  @UiThread
  public SubTypeAdapter$ViewHolder_1_ViewBinding(SubTypeAdapter.ViewHolder_1 target,
      View source) {
    this.target = target;

    target.image_icon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'image_icon'", ImageView.class);
    target.tv_lable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tv_lable'", TextView.class);
    target.item_click1 = Utils.findRequiredViewAsType(source, R.id.item_click1, "field 'item_click1'", LinearLayout.class);
  }

  /**
   * A second unbind throws, because target is cleared to null on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubTypeAdapter.ViewHolder_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a repeated call fails fast instead of nulling
    // the views twice.
    this.target = null;

    target.image_icon = null;
    target.tv_lable = null;
    target.item_click1 = null;
  }
}

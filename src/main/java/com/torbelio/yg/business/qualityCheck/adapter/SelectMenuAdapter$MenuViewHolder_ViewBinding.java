package com.torbelio.yg.business.qualityCheck.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Fills the holder fields by view id; each id is required, so an item layout without one fails as
 * soon as the holder is built.
 */
public class SelectMenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private SelectMenuAdapter.MenuViewHolder target;

  @UiThread
  public SelectMenuAdapter$MenuViewHolder_ViewBinding(SelectMenuAdapter.MenuViewHolder target,
      View source) {
    this.target = target;

    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line_view_1 = Utils.findRequiredView(source, R.id.line_view_1, "field 'line_view_1'");
    target.select_ic = Utils.findRequiredViewAsType(source, R.id.select_ic, "field 'select_ic'", ImageView.class);
  }

  /**
   * unbind may run only once; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectMenuAdapter.MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.title = null;
    target.line_view_1 = null;
    target.select_ic = null;
  }
}

package com.torbelio.yg.old.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the holder's fields to views found by id; unbind clears them so the holder no longer
 * references views.
 */
public class VlayoutAdaplterTwo$VlayoutAdaplterOneHolder_ViewBinding implements Unbinder {
  private VlayoutAdaplterTwo.VlayoutAdaplterOneHolder target;

  @UiThread
  public VlayoutAdaplterTwo$VlayoutAdaplterOneHolder_ViewBinding(
      VlayoutAdaplterTwo.VlayoutAdaplterOneHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all five ids.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.menu_img = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menu_img'", ImageView.class);
    target.menu_msg_num = Utils.findRequiredViewAsType(source, R.id.menu_msg_num, "field 'menu_msg_num'", TextView.class);
    target.menu_name = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menu_name'", TextView.class);
    target.num_group = Utils.findRequiredViewAsType(source, R.id.num_group, "field 'num_group'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutAdaplterTwo.VlayoutAdaplterOneHolder target = this.target;
    // A second unbind call fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.menu_img = null;
    target.menu_msg_num = null;
    target.menu_name = null;
    target.num_group = null;
  }
}

package com.torbelio.yg.business.door.adapter;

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
 * Fills the four view fields of a holder and clears them again on unbind.
 */
public class DoorRegisterAdapter$FloorViewHolder_ViewBinding implements Unbinder {
  private DoorRegisterAdapter.FloorViewHolder target;

  @UiThread
  public DoorRegisterAdapter$FloorViewHolder_ViewBinding(DoorRegisterAdapter.FloorViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view id is missing from the layout or has another type. The quoted
    // name appears in that message.
    target.floor_num = Utils.findRequiredViewAsType(source, R.id.floor_num, "field 'floor_num'", TextView.class);
    target.floor_name = Utils.findRequiredViewAsType(source, R.id.floor_name, "field 'floor_name'", TextView.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    target.icon_floor = Utils.findRequiredViewAsType(source, R.id.icon_floor, "field 'icon_floor'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorRegisterAdapter.FloorViewHolder target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second call reaches the exception above.
    this.target = null;

    target.floor_num = null;
    target.floor_name = null;
    target.root_layout = null;
    target.icon_floor = null;
  }
}

package com.torbelio.yg.rebuilding.widget.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds room_rv in RoomDrawLayout to the view with id room_rv.
 */
public class RoomDrawLayout_ViewBinding implements Unbinder {
  private RoomDrawLayout target;

  @UiThread
  public RoomDrawLayout_ViewBinding(RoomDrawLayout target) {
    this(target, target);
  }

  @UiThread
  public RoomDrawLayout_ViewBinding(RoomDrawLayout target, View source) {
    this.target = target;

    // Fails with an exception when the layout lacks room_rv or it is not a RecyclerView.
    target.room_rv = Utils.findRequiredViewAsType(source, R.id.room_rv, "field 'room_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomDrawLayout target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.room_rv = null;
  }
}

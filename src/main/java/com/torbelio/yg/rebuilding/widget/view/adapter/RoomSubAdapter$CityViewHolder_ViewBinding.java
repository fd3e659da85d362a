package com.torbelio.yg.rebuilding.widget.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Fills the holder's two fields from the item view; both ids must exist in the layout or binding
 * throws.
 */
public class RoomSubAdapter$CityViewHolder_ViewBinding implements Unbinder {
  private RoomSubAdapter.CityViewHolder target;

  @UiThread
  public RoomSubAdapter$CityViewHolder_ViewBinding(RoomSubAdapter.CityViewHolder target,
      View source) {
    this.target = target;

    target.city_name = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", TextView.class);
    target.status_txt = Utils.findRequiredViewAsType(source, R.id.status_txt, "field 'status_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomSubAdapter.CityViewHolder target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail fast.
    this.target = null;

    target.city_name = null;
    target.status_txt = null;
  }
}

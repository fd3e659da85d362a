package com.torbelio.yg.business.fixThing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binding for CityViewHolder. The lookup throws if city_name is missing or is not a TextView.
 */
public class RoomAdapter$CityViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.CityViewHolder target;

  @UiThread
  public RoomAdapter$CityViewHolder_ViewBinding(RoomAdapter.CityViewHolder target, View source) {
    this.target = target;

    target.city_name = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomAdapter.CityViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city_name = null;
  }
}

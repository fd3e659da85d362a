package com.torbelio.yg.business.fixRoom.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Fills the holder's views by id and clears them on unbind. The ids must exist in the row layout.
 */
public class MapAdapter$MapViewHolder_ViewBinding implements Unbinder {
  private MapAdapter.MapViewHolder target;

  @UiThread
  public MapAdapter$MapViewHolder_ViewBinding(MapAdapter.MapViewHolder target, View source) {
    this.target = target;

    // This throws if the id is missing or the view is not an ImageView, so a layout mismatch fails
    // when the row is created.
    target.map_img = Utils.findRequiredViewAsType(source, R.id.map_img, "field 'map_img'", ImageView.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MapAdapter.MapViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map_img = null;
    target.empty_view = null;
  }
}

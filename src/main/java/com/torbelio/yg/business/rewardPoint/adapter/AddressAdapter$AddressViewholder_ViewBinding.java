package com.torbelio.yg.business.rewardPoint.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

/**
 * Binds the holder's fields to the views in the item layout and clears them again on unbind.
 */
public class AddressAdapter$AddressViewholder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressViewholder target;

  /**
   * Every lookup is required. If a view id is missing from the layout, or has the wrong type, this
   * fails at once instead of leaving a null field.
   */
  @UiThread
  public AddressAdapter$AddressViewholder_ViewBinding(AddressAdapter.AddressViewholder target,
      View source) {
    this.target = target;

    target.default_des = Utils.findRequiredViewAsType(source, R.id.default_des, "field 'default_des'", TextView.class);
    target.address_big = Utils.findRequiredViewAsType(source, R.id.address_big, "field 'address_big'", TextView.class);
    target.address_little = Utils.findRequiredViewAsType(source, R.id.address_little, "field 'address_little'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.radio_btn = Utils.findRequiredViewAsType(source, R.id.radio_btn, "field 'radio_btn'", RadioButton.class);
    target.fix_address = Utils.findRequiredViewAsType(source, R.id.fix_address, "field 'fix_address'", LinearLayout.class);
    target.delete_address = Utils.findRequiredViewAsType(source, R.id.delete_address, "field 'delete_address'", LinearLayout.class);
    target.default_layout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'default_layout'", LinearLayout.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
  }

  /**
   * Can run only once. A second call throws, because the target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.AddressViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the object never holds a half-cleared target.
    this.target = null;

    // Nulls each view field so the holder no longer references the item views after unbinding.
    target.default_des = null;
    target.address_big = null;
    target.address_little = null;
    target.user_name = null;
    target.tel = null;
    target.radio_btn = null;
    target.fix_address = null;
    target.delete_address = null;
    target.default_layout = null;
    target.root_layout = null;
  }
}

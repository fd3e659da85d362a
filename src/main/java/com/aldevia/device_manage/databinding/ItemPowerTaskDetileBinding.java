/*
 * Typed holder for the item_power_task_detile layout. It keeps final references to the device
 * name, space name and last record TextViews, the record value EditText and the detail
 * LinearLayout. The concrete subclass's constructor hands all of these in. The inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given, then forward to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_power_task_detile. No variables are
 * declared, so callers read and write these views directly.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemPowerTaskDetileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final TextView tvLastRecord;

  /**
   * This is the only input view. No variable is bound, so text typed into it is never copied
   * anywhere by this binding and has to be read through this field.
   */
  @NonNull
  public final EditText etRecordValue;

  /**
   * Held as a LinearLayout so callers can reach or toggle the whole detail block through one
   * reference.
   */
  @NonNull
  public final LinearLayout llDetail;

  protected ItemPowerTaskDetileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeviceName, TextView tvSpaceName, TextView tvLastRecord, EditText etRecordValue, LinearLayout llDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
    this.tvSpaceName = tvSpaceName;
    this.tvLastRecord = tvLastRecord;
    this.etRecordValue = etRecordValue;
    this.llDetail = llDetail;
  }

  @NonNull
  public static ItemPowerTaskDetileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerTaskDetileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPowerTaskDetileBinding>inflateInternal(inflater, R.layout.item_power_task_detile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerTaskDetileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerTaskDetileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPowerTaskDetileBinding>inflateInternal(inflater, R.layout.item_power_task_detile, null, false, component);
  }

  public static ItemPowerTaskDetileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerTaskDetileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPowerTaskDetileBinding)bind(component, view, R.layout.item_power_task_detile);
  }
}

/*
 * Describes a task row of the item_power_collection layout, with text views for the task name,
 * status and creation time and a receive button, plus static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those pass the layout id to ViewDataBinding. Nothing is bindable, so callers write
 * the text and attach the button's listener through the public fields.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemPowerCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final Button btnReceive;

  /**
   * Argument order matches slots 1–4 in the implementation: three text views, then the button.
   */
  protected ItemPowerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTaskName, TextView tvTaskStatus, TextView tvCreateTime, Button btnReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
    this.tvCreateTime = tvCreateTime;
    this.btnReceive = btnReceive;
  }

  @NonNull
  public static ItemPowerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the row that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPowerCollectionBinding>inflateInternal(inflater, R.layout.item_power_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unattached and without parent layout parameters, the form used when the caller places the
    // row later.
    return ViewDataBinding.<ItemPowerCollectionBinding>inflateInternal(inflater, R.layout.item_power_collection, null, false, component);
  }

  public static ItemPowerCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view was inflated from item_power_collection.
    return (ItemPowerCollectionBinding)bind(component, view, R.layout.item_power_collection);
  }
}

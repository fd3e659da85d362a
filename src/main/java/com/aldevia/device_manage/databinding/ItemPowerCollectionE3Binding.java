/*
 * Exposes the five text views of the item_power_collection_e3 row (task name, status, recorder,
 * creation time and overdue) along with its static factories. The inflate and bind calls without a
 * component use DataBindingUtil's default component and forward to deprecated overloads. Those
 * give R.layout.item_power_collection_e3 to ViewDataBinding, which builds the concrete binding. No
 * bindable variables are declared, so every view is filled through its public field.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemPowerCollectionE3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOverdue;

  /**
   * The five views are passed in layout slot order; the super call records the number of
   * observable fields to watch.
   */
  protected ItemPowerCollectionE3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTaskName, TextView tvTaskStatus, TextView tvRecorder, TextView tvCreateTime, TextView tvOverdue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
    this.tvRecorder = tvRecorder;
    this.tvCreateTime = tvCreateTime;
    this.tvOverdue = tvOverdue;
  }

  @NonNull
  public static ItemPowerCollectionE3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root only lends layout parameters or also receives the inflated
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerCollectionE3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPowerCollectionE3Binding>inflateInternal(inflater, R.layout.item_power_collection_e3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerCollectionE3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerCollectionE3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with no attachment; the caller adds the row to its container.
    return ViewDataBinding.<ItemPowerCollectionE3Binding>inflateInternal(inflater, R.layout.item_power_collection_e3, null, false, component);
  }

  public static ItemPowerCollectionE3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerCollectionE3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_power_collection_e3.
    return (ItemPowerCollectionE3Binding)bind(component, view, R.layout.item_power_collection_e3);
  }
}

/*
 * Declares the binding for the item_associate_iot_device row. It provides four text views (online
 * status, check, name, MAC) and a bindable IOTDevice property. Subclasses implement setIotDevice
 * to store the device and trigger a rebind. getIotDevice simply returns the stored value. Static
 * factories inflate the layout or bind an existing view, and the component-free overloads forward
 * DataBindingUtil's default component.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

public abstract class ItemAssociateIotDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMac;

  /**
   * Holds the current device for the row. It stays null until setIotDevice or setVariable assigns
   * one.
   */
  @Bindable
  protected LedgerDevice.IOTDevice mIotDevice;

  protected ItemAssociateIotDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOnlineStatus, TextView tvCheck, TextView tvName, TextView tvMac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvMac = tvMac;
  }

  /**
   * Implementations must store the value in mIotDevice and schedule a rebind so the text views
   * follow it.
   */
  public abstract void setIotDevice(@Nullable LedgerDevice.IOTDevice iotDevice);

  @Nullable
  public LedgerDevice.IOTDevice getIotDevice() {
    // Returns the last value set, or null if none has been set, with no copying.
    return mIotDevice;
  }

  @NonNull
  public static ItemAssociateIotDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociateIotDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. This is common for list rows
    // that the list attaches itself.
    return ViewDataBinding.<ItemAssociateIotDeviceBinding>inflateInternal(inflater, R.layout.item_associate_iot_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociateIotDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociateIotDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters.
    return ViewDataBinding.<ItemAssociateIotDeviceBinding>inflateInternal(inflater, R.layout.item_associate_iot_device, null, false, component);
  }

  public static ItemAssociateIotDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociateIotDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_associate_iot_device, whose id drives the
    // lookup.
    return (ItemAssociateIotDeviceBinding)bind(component, view, R.layout.item_associate_iot_device);
  }
}

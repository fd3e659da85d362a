/*
 * Declares handles for the offline-input row (a notice image, a device-name text and an
 * error-message text) and two bindable values: a LedgerDbDevice and a LedgerDevice.DeviceBaseInfo.
 * Each value has its own abstract setter and a plain getter, so the concrete class decides how the
 * values reach the views. Instances come from inflate or bind on
 * R.layout.item_ledger_offline_input.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

public abstract class ItemLedgerOfflineInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Text view for an error message. Any content depends on the concrete class or the caller.
   */
  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Last LedgerDbDevice stored by setLedgerDevice. It is null until the first call.
   */
  @Bindable
  protected LedgerDbDevice mLedgerDevice;

  /**
   * Kept apart from mLedgerDevice, so the two values can be set in any order and at different
   * times.
   */
  @Bindable
  protected LedgerDevice.DeviceBaseInfo mLedgerDeviceInfo;

  /**
   * The views arrive in the order notice image, device name, error message, and are stored in
   * final fields.
   */
  protected ItemLedgerOfflineInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotice, TextView tvDeviceName, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.tvDeviceName = tvDeviceName;
    this.tvErrorMsg = tvErrorMsg;
  }

  /**
   * Abstract so the concrete class can mark its own dirty state and schedule a rebind while
   * storing the value.
   */
  public abstract void setLedgerDevice(@Nullable LedgerDbDevice ledgerDevice);

  @Nullable
  public LedgerDbDevice getLedgerDevice() {
    // Returns only what was last stored, with no view access.
    return mLedgerDevice;
  }

  /**
   * Abstract for the same reason as setLedgerDevice; each setter stores only its own value.
   */
  public abstract void setLedgerDeviceInfo(@Nullable LedgerDevice.DeviceBaseInfo ledgerDeviceInfo);

  @Nullable
  public LedgerDevice.DeviceBaseInfo getLedgerDeviceInfo() {
    return mLedgerDeviceInfo;
  }

  @NonNull
  public static ItemLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the row takes its layout params and is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLedgerOfflineInputBinding>inflateInternal(inflater, R.layout.item_ledger_offline_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached row.
    return ViewDataBinding.<ItemLedgerOfflineInputBinding>inflateInternal(inflater, R.layout.item_ledger_offline_input, null, false, component);
  }

  public static ItemLedgerOfflineInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLedgerOfflineInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding resolved for this view and R.layout.item_ledger_offline_input to this
    // type.
    return (ItemLedgerOfflineInputBinding)bind(component, view, R.layout.item_ledger_offline_input);
  }
}

/*
 * Declares the views and bindable values of the item_ledger_pick layout (a button and three text
 * views) and the static factories that inflate the layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil's default component and call the deprecated
 * overloads. Those hand R.layout.item_ledger_pick to ViewDataBinding, which returns the concrete
 * binding. The setters are abstract so the subclass can mark dirty bits and schedule a rebind; the
 * getters only return the stored field.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

public abstract class ItemLedgerPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDealTask;

  @NonNull
  public final TextView tvQrCodeNum;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Stays null until set; while it is null the implementation writes null text to the device
   * number views.
   */
  @Bindable
  protected LedgerDevice mLedgerDevice;

  @Bindable
  protected LedgerDevice.DeviceBaseInfo mLedgerDeviceInfo;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0. The views arrive already found by id, and each one is kept in a final field.
   */
  protected ItemLedgerPickBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDealTask, TextView tvQrCodeNum, TextView tvDeviceNo, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDealTask = btnDealTask;
    this.tvQrCodeNum = tvQrCodeNum;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setLedgerDevice(@Nullable LedgerDevice ledgerDevice);

  @Nullable
  public LedgerDevice getLedgerDevice() {
    return mLedgerDevice;
  }

  public abstract void setLedgerDeviceInfo(@Nullable LedgerDevice.DeviceBaseInfo ledgerDeviceInfo);

  @Nullable
  public LedgerDevice.DeviceBaseInfo getLedgerDeviceInfo() {
    return mLedgerDeviceInfo;
  }

  @NonNull
  public static ItemLedgerPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerPickBinding>inflateInternal(inflater, R.layout.item_ledger_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout parameters are applied to
    // the row.
    return ViewDataBinding.<ItemLedgerPickBinding>inflateInternal(inflater, R.layout.item_ledger_pick, null, false, component);
  }

  public static ItemLedgerPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLedgerPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ledger_pick layout for the cast to the type declared
    // above to hold.
    return (ItemLedgerPickBinding)bind(component, view, R.layout.item_ledger_pick);
  }
}

/*
 * Typed holder for the item_scrap_dev_info layout, a key/value row with a tips ImageView, bound to
 * one DeviceInfo variable. The concrete subclass passes the tvKey, tvValue and ivTips views in
 * through the constructor. It also implements setDeviceInfo, which stores the model in mDeviceInfo
 * and triggers a rebind, and getDeviceInfo returns the stored value. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and name
 * R.layout.item_scrap_dev_info.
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
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;

public abstract class ItemScrapDevInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Kept for callers only, since the subclass's executeBindings sets nothing on it.
   */
  @NonNull
  public final ImageView ivTips;

  /**
   * May be null, in which case the rebind clears both texts.
   */
  @Bindable
  protected DeviceInfo mDeviceInfo;

  protected ItemScrapDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue, ImageView ivTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.ivTips = ivTips;
  }

  /**
   * Also called by setVariable when it is given BR.deviceInfo.
   */
  public abstract void setDeviceInfo(@Nullable DeviceInfo deviceInfo);

  @Nullable
  public DeviceInfo getDeviceInfo() {
    return mDeviceInfo;
  }

  @NonNull
  public static ItemScrapDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrapDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScrapDevInfoBinding>inflateInternal(inflater, R.layout.item_scrap_dev_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrapDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrapDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScrapDevInfoBinding>inflateInternal(inflater, R.layout.item_scrap_dev_info, null, false, component);
  }

  public static ItemScrapDevInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrapDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_scrap_dev_info layout.
    return (ItemScrapDevInfoBinding)bind(component, view, R.layout.item_scrap_dev_info);
  }
}

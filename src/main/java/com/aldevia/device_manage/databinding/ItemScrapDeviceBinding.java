/*
 * Typed holder for the item_scrap_device layout, which shows one ScrapDevice through four
 * TextViews: name, number, space and type. The concrete subclass hands in the four views and
 * implements setScrapDevice, which keeps the model in mScrapDevice and asks for a rebind.
 * getScrapDevice reads the model back. The inflate and bind overloads default the component
 * through DataBindingUtil and forward with R.layout.item_scrap_device.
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
import com.aldevia.device_manage.ui.approval.model.ScrapDevice;

public abstract class ItemScrapDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvType;

  /**
   * Null until set, and the rebind then writes null text to all four views.
   */
  @Bindable
  protected ScrapDevice mScrapDevice;

  protected ItemScrapDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNo, TextView tvSpace, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSpace = tvSpace;
    this.tvType = tvType;
  }

  /**
   * Takes the same path as setVariable with BR.scrapDevice.
   */
  public abstract void setScrapDevice(@Nullable ScrapDevice scrapDevice);

  @Nullable
  public ScrapDevice getScrapDevice() {
    return mScrapDevice;
  }

  @NonNull
  public static ItemScrapDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrapDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScrapDeviceBinding>inflateInternal(inflater, R.layout.item_scrap_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrapDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrapDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemScrapDeviceBinding>inflateInternal(inflater, R.layout.item_scrap_device, null, false, component);
  }

  public static ItemScrapDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrapDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_scrap_device layout.
    return (ItemScrapDeviceBinding)bind(component, view, R.layout.item_scrap_device);
  }
}

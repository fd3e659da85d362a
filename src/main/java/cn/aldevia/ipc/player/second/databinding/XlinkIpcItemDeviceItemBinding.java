/*
 * Typed binding for one device list row (xlink_ipc_item_device_item). It exposes the status image,
 * device image and name text as fields, plus one bindable IpcDeviceModel variable. setDevice is
 * abstract; the implementation stores the model, flags it and rebinds the name and status from it.
 * getDevice returns the last model set, or null before any. All inflate overloads end in
 * inflateInternal with this layout id, and bind attaches to a view already inflated from it.
 */
package cn.aldevia.ipc.player.second.databinding;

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
import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.IpcDeviceModel;

public abstract class XlinkIpcItemDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceStatus;

  @NonNull
  public final ImageView ivIpc;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Change this through setDevice. A direct write sets no dirty bit, so the row keeps its old name
   * and status.
   */
  @Bindable
  protected IpcDeviceModel device;

  /**
   * Views arrive in the order status image, device image, name, which matches the implementation's
   * slots 2, 3 and 1.
   */
  protected XlinkIpcItemDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceStatus,
      ImageView ivIpc,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceStatus = ivDeviceStatus;
    this.ivIpc = ivIpc;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * null is allowed; it clears the name and disables the status image.
   */
  public abstract void setDevice(@Nullable IpcDeviceModel device);

  @Nullable
  public IpcDeviceModel getDevice() {
    return device;
  }

  @NonNull
  public static XlinkIpcItemDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcItemDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcItemDeviceItemBinding>inflateInternal(inflater, R.layout.xlink_ipc_item_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcItemDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcItemDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcItemDeviceItemBinding>inflateInternal(inflater, R.layout.xlink_ipc_item_device_item, null, false, component);
  }

  public static XlinkIpcItemDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcItemDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (XlinkIpcItemDeviceItemBinding)bind(component, view, R.layout.xlink_ipc_item_device_item);
  }
}

package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.CollectDevice;

/**
 * Binding for the collection device item layout. It exposes the check box, the camera icon and the
 * name view, and holds a bindable CollectDevice whose name fills the name view.
 */
public abstract class XlinkIpcCollectionDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivIpc;

  @NonNull
  public final TextView tvDeviceName;

  @Bindable
  protected CollectDevice device;

  protected XlinkIpcCollectionDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, ImageView ivIpc, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivIpc = ivIpc;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * The subclass stores the device, marks it dirty and schedules a rebind; null is allowed and
   * clears the name text.
   */
  public abstract void setDevice(@Nullable CollectDevice device);

  @Nullable
  public CollectDevice getDevice() {
    return device;
  }

  /**
   * Inflates xlink_ipc_collection_device with the default binding component; attachToRoot follows
   * the usual LayoutInflater meaning.
   */
  @NonNull
  public static XlinkIpcCollectionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcCollectionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<XlinkIpcCollectionDeviceBinding>inflateInternal(inflater, R.layout.xlink_ipc_collection_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static XlinkIpcCollectionDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcCollectionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<XlinkIpcCollectionDeviceBinding>inflateInternal(inflater, R.layout.xlink_ipc_collection_device, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from xlink_ipc_collection_device; a view from any other
   * layout is not accepted.
   */
  public static XlinkIpcCollectionDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcCollectionDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (XlinkIpcCollectionDeviceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.xlink_ipc_collection_device);
  }
}

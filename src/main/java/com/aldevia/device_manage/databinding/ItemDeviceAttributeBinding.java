/*
 * Declares handles for the device-attribute row: key and value text views, an
 * InterceptTouchConstraintLayout container and an edit image, plus a bindable
 * LedgerDevice.DeviceAttribute. The subclass drives only the key and value texts from the bound
 * attribute. The container and image are exposed for callers to handle directly. Instances come
 * from inflate or bind on R.layout.item_device_attribute.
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
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.widgets.InterceptTouchConstraintLayout;

public abstract class ItemDeviceAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  /**
   * The only view typed to the app's own widget class. The subclass never sets it from the bound
   * data.
   */
  @NonNull
  public final InterceptTouchConstraintLayout clContent;

  @NonNull
  public final ImageView ivEditable;

  @NonNull
  public final TextView tvKey;

  /**
   * The last attribute stored by setDeviceInfo. It is null until the first call, and in that case
   * the subclass shows null text in both fields.
   */
  @Bindable
  protected LedgerDevice.DeviceAttribute mDeviceInfo;

  /**
   * The argument order follows the subclass's slot numbers (1 value, 2 container, 3 image, 4 key),
   * not the visual order of the views.
   */
  protected ItemDeviceAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValue, InterceptTouchConstraintLayout clContent, ImageView ivEditable, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.clContent = clContent;
    this.ivEditable = ivEditable;
    this.tvKey = tvKey;
  }

  /**
   * Abstract so the concrete class can flag the change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setDeviceInfo(@Nullable LedgerDevice.DeviceAttribute deviceInfo);

  @Nullable
  public LedgerDevice.DeviceAttribute getDeviceInfo() {
    // Returns exactly what setDeviceInfo last stored. Nothing is read back from the views.
    return mDeviceInfo;
  }

  @NonNull
  public static ItemDeviceAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout params and attaches to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemDeviceAttributeBinding>inflateInternal(inflater, R.layout.item_device_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached row.
    return ViewDataBinding.<ItemDeviceAttributeBinding>inflateInternal(inflater, R.layout.item_device_attribute, null, false, component);
  }

  public static ItemDeviceAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding resolved for this view and layout id to this type.
    return (ItemDeviceAttributeBinding)bind(component, view, R.layout.item_device_attribute);
  }
}

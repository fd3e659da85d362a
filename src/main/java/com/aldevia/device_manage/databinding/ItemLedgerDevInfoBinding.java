/*
 * Declares handles for a ledger device-info row of seven views: key, value, title and ellipsize
 * texts, an InterceptTouchConstraintLayout container, and edit and tips images. It also declares a
 * bindable DeviceInfo. The subclass drives only the key and value texts from DeviceInfo. The other
 * views are exposed for callers to configure. Every factory method targets
 * R.layout.item_ledger_dev_info.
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
import com.aldevia.device_manage.widgets.InterceptTouchConstraintLayout;

public abstract class ItemLedgerDevInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  @NonNull
  public final InterceptTouchConstraintLayout clContent;

  @NonNull
  public final ImageView ivEditable;

  /**
   * Not fed from DeviceInfo by the subclass. Callers set its content themselves.
   */
  @NonNull
  public final TextView tvEllipsize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvKey;

  /**
   * Like ivEditable, this image is left to callers; executeBindings never changes it.
   */
  @NonNull
  public final ImageView ivTips;

  /**
   * Last DeviceInfo stored by setDeviceInfo. It is null until then, which leaves both driven texts
   * empty.
   */
  @Bindable
  protected DeviceInfo mDeviceInfo;

  /**
   * The parameter order matches slots 1 to 7 of the subclass's id table, so a new view must be
   * added in both places in the same position.
   */
  protected ItemLedgerDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValue, InterceptTouchConstraintLayout clContent, ImageView ivEditable, TextView tvEllipsize, TextView tvTitle, TextView tvKey, ImageView ivTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.clContent = clContent;
    this.ivEditable = ivEditable;
    this.tvEllipsize = tvEllipsize;
    this.tvTitle = tvTitle;
    this.tvKey = tvKey;
    this.ivTips = ivTips;
  }

  /**
   * Abstract so the concrete class can raise its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setDeviceInfo(@Nullable DeviceInfo deviceInfo);

  @Nullable
  public DeviceInfo getDeviceInfo() {
    // Returns the stored reference and does not read it back from the views.
    return mDeviceInfo;
  }

  @NonNull
  public static ItemLedgerDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemLedgerDevInfoBinding>inflateInternal(inflater, R.layout.item_ledger_dev_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root.
    return ViewDataBinding.<ItemLedgerDevInfoBinding>inflateInternal(inflater, R.layout.item_ledger_dev_info, null, false, component);
  }

  public static ItemLedgerDevInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLedgerDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for the view and layout id to this type.
    return (ItemLedgerDevInfoBinding)bind(component, view, R.layout.item_ledger_dev_info);
  }
}

package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.device_manage.R;

/**
 * Binding for fragment_link_or_add_device: the included title bar as its own binding, plus an
 * image and two labels for associate and for new.
 */
public abstract class FragmentLinkOrAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgAssociate;

  @NonNull
  public final ImageView bgNew;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAssociate;

  @NonNull
  public final TextView tvAssociateExplain;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewExplain;

  protected FragmentLinkOrAddDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgAssociate, ImageView bgNew, LayoutTitleBarBinding toolbar,
      TextView tvAssociate, TextView tvAssociateExplain, TextView tvNew, TextView tvNewExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAssociate = bgAssociate;
    this.bgNew = bgNew;
    this.toolbar = toolbar;
    this.tvAssociate = tvAssociate;
    this.tvAssociateExplain = tvAssociateExplain;
    this.tvNew = tvNew;
    this.tvNewExplain = tvNewExplain;
  }

  /**
   * Uses the default binding component. The view must be the root of a fragment_link_or_add_device
   * layout.
   */
  public static FragmentLinkOrAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkOrAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkOrAddDeviceBinding)bind(component, view, R.layout.fragment_link_or_add_device);
  }

  @NonNull
  public static FragmentLinkOrAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true. A null root with false returns a
   * detached view.
   */
  @NonNull
  public static FragmentLinkOrAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkOrAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLinkOrAddDeviceBinding)inflateInternal(inflater, R.layout.fragment_link_or_add_device, root, attachToRoot, component);
  }

  /**
   * Always uses a null root and attachToRoot false, so the result is detached and has no parent
   * layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentLinkOrAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLinkOrAddDeviceBinding)inflateInternal(inflater, R.layout.fragment_link_or_add_device, null, false, component);
  }
}

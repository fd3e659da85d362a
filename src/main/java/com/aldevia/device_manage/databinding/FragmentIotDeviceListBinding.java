/*
 * Exposes the views of fragment_iot_device_list as typed fields: reset and confirm buttons, a
 * refreshable list, an empty-state view, and the included title bar. The title bar appears as its
 * own LayoutTitleBarBinding rather than as a View. Static factories inflate the layout or bind an
 * existing view. The component-free overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

public abstract class FragmentIotDeviceListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title-bar layout, not a plain view, so its own views and
   * bindings are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the toolbar binding as field 0.
   */
  protected FragmentIotDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding toolbar, SwipeRefreshLayout refresh, Button btnReset, Button btnConfirm, RecyclerView rvContent, CommonEmptyView layoutEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refresh = refresh;
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
    this.rvContent = rvContent;
    this.layoutEmptyView = layoutEmptyView;
  }

  @NonNull
  public static FragmentIotDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIotDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentIotDeviceListBinding>inflateInternal(inflater, R.layout.fragment_iot_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIotDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIotDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentIotDeviceListBinding>inflateInternal(inflater, R.layout.fragment_iot_device_list, null, false, component);
  }

  public static FragmentIotDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIotDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_iot_device_list's id, and the cast assumes the view came from that
    // layout.
    return (FragmentIotDeviceListBinding)bind(component, view, R.layout.fragment_iot_device_list);
  }
}

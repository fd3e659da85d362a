/*
 * Exposes typed references to the views of the activity_scrap_device_list layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding, which returns the concrete subclass.
 * The constructor is protected, so the fields are filled only by a subclass that has located the
 * views.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScrapDeviceListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout, not a plain view, so its own bindings
   * run inside this binding's rebind pass.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvScrapDevice;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final TabLayout tbPickTitle;

  /**
   * Each field is final and assigned once here, in the order in which the subclass casts its
   * mapped view array. _localFieldCount tells the base class how many child bindings or
   * observables it tracks.
   */
  protected ActivityScrapDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, EditText etSearch, RecyclerView rvScrapDevice, CommonEmptyView layoutEmptyView, TabLayout tbPickTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etSearch = etSearch;
    this.rvScrapDevice = rvScrapDevice;
    this.layoutEmptyView = layoutEmptyView;
    this.tbPickTitle = tbPickTitle;
  }

  @NonNull
  public static ActivityScrapDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrapDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root (which may be
    // null) only supplies layout parameters.
    return ViewDataBinding.<ActivityScrapDeviceListBinding>inflateInternal(inflater, R.layout.activity_scrap_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrapDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrapDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityScrapDeviceListBinding>inflateInternal(inflater, R.layout.activity_scrap_device_list, null, false, component);
  }

  public static ActivityScrapDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrapDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout through the layout id and casts it
    // to this type.
    return (ActivityScrapDeviceListBinding)bind(component, view, R.layout.activity_scrap_device_list);
  }
}

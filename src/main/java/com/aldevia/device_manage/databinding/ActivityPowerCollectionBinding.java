/*
 * Typed handle for activity_power_collection. It exposes the included title bar's binding, a
 * SwipeRefreshLayout, a plain View named networkError, a task RecyclerView, a TabLayout and a
 * CommonEmptyView. Static inflate and bind overloads all route to ViewDataBinding with this layout
 * id, using the default DataBindingComponent unless one is given. No bindable variables are
 * declared.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPowerCollectionBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a View.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View networkError;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TabLayout tbPickTitle;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  /**
   * Argument order must match the order the concrete subclass passes its mapped slots. Because
   * networkError accepts any View, a wrong slot there would still compile and wire the wrong view.
   */
  protected ActivityPowerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, SwipeRefreshLayout refresh, View networkError, RecyclerView rvTask, TabLayout tbPickTitle, CommonEmptyView layoutEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refresh = refresh;
    this.networkError = networkError;
    this.rvTask = rvTask;
    this.tbPickTitle = tbPickTitle;
    this.layoutEmptyView = layoutEmptyView;
  }

  @NonNull
  public static ActivityPowerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityPowerCollectionBinding>inflateInternal(inflater, R.layout.activity_power_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPowerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityPowerCollectionBinding>inflateInternal(inflater, R.layout.activity_power_collection, null, false, component);
  }

  public static ActivityPowerCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_power_collection, and the returned binding is cast
    // to this type.
    return (ActivityPowerCollectionBinding)bind(component, view, R.layout.activity_power_collection);
  }
}

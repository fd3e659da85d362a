/*
 * Exposes the associate device screen's views: a tab row, a swipe-refresh container around a
 * RecyclerView, a search field and a CommonEmptyView. It also holds the included title bar's own
 * binding. Static inflate and bind methods create the binding for
 * R.layout.fragment_associate_device, and the concrete subclass finds the views and passes them to
 * the constructor. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAssociateDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbPickTitle;

  /**
   * This is a binding, not a view: the title bar's widgets are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar;

  /**
   * Kept apart from rvContent so the caller can drive the refresh indicator separately from the
   * list.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  /**
   * Only stores what the subclass found; _localFieldCount is 1 in the subclass because the toolbar
   * binding is observed.
   */
  protected FragmentAssociateDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tbPickTitle, LayoutTitleBarBinding toolbar, SwipeRefreshLayout refresh, RecyclerView rvContent, EditText etSearch, CommonEmptyView layoutEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbPickTitle = tbPickTitle;
    this.toolbar = toolbar;
    this.refresh = refresh;
    this.rvContent = rvContent;
    this.etSearch = etSearch;
    this.layoutEmptyView = layoutEmptyView;
  }

  @NonNull
  public static FragmentAssociateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, and the generic argument fixes the return type.
    return ViewDataBinding.<FragmentAssociateDeviceBinding>inflateInternal(inflater, R.layout.fragment_associate_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssociateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached, which suits a fragment that
    // returns it from its view creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssociateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssociateDeviceBinding>inflateInternal(inflater, R.layout.fragment_associate_device, null, false, component);
  }

  public static FragmentAssociateDeviceBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_associate_device layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssociateDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view to this layout before the cast.
    return (FragmentAssociateDeviceBinding)bind(component, view, R.layout.fragment_associate_device);
  }
}

/*
 * Exposes the exception handling list screen's views: a RecyclerView inside a swipe-refresh
 * container, a tab row and a CommonEmptyView. Static inflate and bind methods create the binding
 * for R.layout.fragment_exception_handler, and the concrete subclass finds the views and passes
 * them to the constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class FragmentExceptionHandlerBinding extends ViewDataBinding {
  /**
   * The list and the empty view are separate fields, so the caller chooses which to show.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tbPickTitle;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  /**
   * Only stores the views the subclass found; _localFieldCount is 0 for this layout.
   */
  protected FragmentExceptionHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SwipeRefreshLayout refresh, TabLayout tbPickTitle, CommonEmptyView layoutEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.refresh = refresh;
    this.tbPickTitle = tbPickTitle;
    this.layoutEmptyView = layoutEmptyView;
  }

  @NonNull
  public static FragmentExceptionHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceptionHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, and the generic argument fixes the return type.
    return ViewDataBinding.<FragmentExceptionHandlerBinding>inflateInternal(inflater, R.layout.fragment_exception_handler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExceptionHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached, for a fragment to return from its view
    // creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceptionHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExceptionHandlerBinding>inflateInternal(inflater, R.layout.fragment_exception_handler, null, false, component);
  }

  public static FragmentExceptionHandlerBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_exception_handler layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExceptionHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view to this layout before the cast.
    return (FragmentExceptionHandlerBinding)bind(component, view, R.layout.fragment_exception_handler);
  }
}

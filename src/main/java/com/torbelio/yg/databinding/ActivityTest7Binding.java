/*
 * Binding type for activity_test7, a layout with no id'd views, variables or includes, so the
 * class has no fields and only provides entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_test7, and every bind overload ends in
 * ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityTest7Binding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; there are no views to assign.
   */
  protected ActivityTest7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTest7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityTest7Binding>inflateInternal(inflater, R.layout.activity_test7, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityTest7Binding>inflateInternal(inflater, R.layout.activity_test7, null, false, component);
  }

  public static ActivityTest7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest7Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (ActivityTest7Binding)bind(component, view, R.layout.activity_test7);
  }
}

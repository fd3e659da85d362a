/*
 * Binding type for activity_web_h5_shopping, a layout with no id'd views, includes or variables,
 * so the class has no fields and only offers entry points. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_web_h5_shopping, and bind overloads end
 * in ViewDataBinding.bind with that id. Component-less forms pass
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

public abstract class ActivityWebH5ShoppingBinding extends ViewDataBinding {

  /**
   * Forwards to ViewDataBinding only; there are no views to store.
   */
  protected ActivityWebH5ShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebH5ShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebH5ShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityWebH5ShoppingBinding>inflateInternal(inflater, R.layout.activity_web_h5_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebH5ShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebH5ShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached.
    return ViewDataBinding.<ActivityWebH5ShoppingBinding>inflateInternal(inflater, R.layout.activity_web_h5_shopping, null, false, component);
  }

  public static ActivityWebH5ShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebH5ShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (ActivityWebH5ShoppingBinding)bind(component, view, R.layout.activity_web_h5_shopping);
  }
}

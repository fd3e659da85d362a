/*
 * Static entry points for a menu layout that exposes no individual views, so the class adds
 * nothing to the ViewDataBinding base. Its overloads inflate the layout or bind to an existing
 * root, and all of them reach ViewDataBinding with the layout id. Overloads without a component
 * argument delegate with DataBindingUtil's default component. The overloads that take a component
 * are marked deprecated.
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

public abstract class QualitySpecialCheckMenuLayoutBinding extends ViewDataBinding {

  /**
   * There are no view fields, so this only forwards to the base.
   */
  protected QualitySpecialCheckMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QualitySpecialCheckMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualitySpecialCheckMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree becomes a child of root. With false, root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<QualitySpecialCheckMenuLayoutBinding>inflateInternal(inflater, R.layout.quality_special_check_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QualitySpecialCheckMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualitySpecialCheckMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<QualitySpecialCheckMenuLayoutBinding>inflateInternal(inflater, R.layout.quality_special_check_menu_layout, null, false, component);
  }

  public static QualitySpecialCheckMenuLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QualitySpecialCheckMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must be this layout's root.
    return (QualitySpecialCheckMenuLayoutBinding)bind(component, view, R.layout.quality_special_check_menu_layout);
  }
}

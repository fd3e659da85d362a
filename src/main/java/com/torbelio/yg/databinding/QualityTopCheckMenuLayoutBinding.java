/*
 * Static entry points for a menu layout that exposes no views by name, so the class holds nothing
 * beyond ViewDataBinding. Its inflate overloads create the layout and its bind overloads wrap an
 * existing root. All of them reach ViewDataBinding with this layout's id. Overloads without a
 * component use DataBindingUtil's default component, and those that take one are marked
 * deprecated.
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

public abstract class QualityTopCheckMenuLayoutBinding extends ViewDataBinding {

  /**
   * Only forwards to the base, because there are no view fields.
   */
  protected QualityTopCheckMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QualityTopCheckMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityTopCheckMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root. When it is false, root only gives layout
    // parameters and may be null.
    return ViewDataBinding.<QualityTopCheckMenuLayoutBinding>inflateInternal(inflater, R.layout.quality_top_check_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QualityTopCheckMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityTopCheckMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container, so no parent layout parameters.
    return ViewDataBinding.<QualityTopCheckMenuLayoutBinding>inflateInternal(inflater, R.layout.quality_top_check_menu_layout, null, false, component);
  }

  public static QualityTopCheckMenuLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QualityTopCheckMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, or the cast fails.
    return (QualityTopCheckMenuLayoutBinding)bind(component, view, R.layout.quality_top_check_menu_layout);
  }
}

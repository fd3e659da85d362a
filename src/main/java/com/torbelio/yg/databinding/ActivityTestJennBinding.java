/*
 * Binding type for activity_test_jenn, whose only field is the binding of an included title
 * layout; the views inside that include are reached through includeTitle. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_test_jenn, and bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first.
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

public abstract class ActivityTestJennBinding extends ViewDataBinding {
  /**
   * Child binding for the include_title_layout include, set once by the constructor.
   */
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;


  /**
   * _localFieldCount sizes the parent's table of observed fields; the child binding is stored as
   * given.
   */
  protected ActivityTestJennBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityTestJennBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestJennBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityTestJennBinding>inflateInternal(inflater, R.layout.activity_test_jenn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestJennBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestJennBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached.
    return ViewDataBinding.<ActivityTestJennBinding>inflateInternal(inflater, R.layout.activity_test_jenn, null, false, component);
  }

  public static ActivityTestJennBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestJennBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (ActivityTestJennBinding)bind(component, view, R.layout.activity_test_jenn);
  }
}

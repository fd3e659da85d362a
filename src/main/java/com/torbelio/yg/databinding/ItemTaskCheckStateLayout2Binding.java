/*
 * Lets callers inflate or bind item_task_check_state_layout_2 as a typed binding with no
 * child-view fields. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The shorter
 * overloads add DataBindingUtil's default component.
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

public abstract class ItemTaskCheckStateLayout2Binding extends ViewDataBinding {

  /**
   * Passes only the component, root and observed-field count, because no views are stored.
   */
  protected ItemTaskCheckStateLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTaskCheckStateLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCheckStateLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters. With true, the view
    // joins root.
    return ViewDataBinding.<ItemTaskCheckStateLayout2Binding>inflateInternal(inflater, R.layout.item_task_check_state_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCheckStateLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCheckStateLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view detached, with no parent.
    return ViewDataBinding.<ItemTaskCheckStateLayout2Binding>inflateInternal(inflater, R.layout.item_task_check_state_layout_2, null, false, component);
  }

  public static ItemTaskCheckStateLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCheckStateLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists for this layout id and casts the result.
    return (ItemTaskCheckStateLayout2Binding)bind(component, view, R.layout.item_task_check_state_layout_2);
  }
}

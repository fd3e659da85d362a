/*
 * Binding for activity_ensure_task_info that exposes no view fields. None of the layout's views
 * have ids the binding maps, so callers get only the root and the base class's behavior. The
 * static inflate and bind factories all use that one layout resource and fall back to the default
 * component when none is given.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ActivityEnsureTaskInfoBinding extends ViewDataBinding {
  /**
   * There are no view parameters to store, so the constructor only forwards the component, root
   * and local field count to the base class.
   */
  protected ActivityEnsureTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEnsureTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnsureTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnsureTaskInfoBinding>inflateInternal(inflater, R.layout.activity_ensure_task_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnsureTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnsureTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller attaches the root.
    return ViewDataBinding.<ActivityEnsureTaskInfoBinding>inflateInternal(inflater, R.layout.activity_ensure_task_info, null, false, component);
  }

  public static ActivityEnsureTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnsureTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_ensure_task_info tree instead of inflating a new one.
    return (ActivityEnsureTaskInfoBinding)bind(component, view, R.layout.activity_ensure_task_info);
  }
}

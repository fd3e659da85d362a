/*
 * Binding base for the activity_staff_task_list layout, which exposes no view fields and no
 * variables, only its root. The factory overloads either inflate the layout or wrap an existing
 * view of it. The overloads without a component argument pass DataBindingUtil's default component
 * to the others, which supply the layout id to ViewDataBinding.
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

public abstract class ActivityStaffTaskListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no id views or includes to hand over.
   */
  protected ActivityStaffTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStaffTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and null is allowed.
    return ViewDataBinding.<ActivityStaffTaskListBinding>inflateInternal(inflater, R.layout.activity_staff_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<ActivityStaffTaskListBinding>inflateInternal(inflater, R.layout.activity_staff_task_list, null, false, component);
  }

  public static ActivityStaffTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves and casts the binding for a view that is the root of this layout.
    return (ActivityStaffTaskListBinding)bind(component, view, R.layout.activity_staff_task_list);
  }
}

package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.R;

/**
 * Binding for activity_assign_task. Holds the next-step button and frame, the task list and the
 * nested title-bar binding, all final and non-null.
 */
public abstract class ActivityAssignTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final FrameLayout flNextStep;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Arguments follow alphabetical field order, and a subclass must pass each view in this
   * position.
   */
  protected ActivityAssignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextStep, FrameLayout flNextStep, RecyclerView rvTask,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.flNextStep = flNextStep;
    this.rvTask = rvTask;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAssignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use activity_assign_task, so this type covers only that layout.
    return (ActivityAssignTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached.
    return (ActivityAssignTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_task, null, false, component);
  }

  public static ActivityAssignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to belong to activity_assign_task.
    return (ActivityAssignTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_assign_task);
  }
}

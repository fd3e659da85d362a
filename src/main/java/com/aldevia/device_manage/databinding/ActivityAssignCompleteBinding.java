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
 * Binding for activity_assign_complete. Holds a button, a frame, a list and the nested title-bar
 * binding, all final and non-null.
 */
public abstract class ActivityAssignCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final FrameLayout flNextStep;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Views must be passed in this parameter order, which is alphabetical rather than by slot index.
   */
  protected ActivityAssignCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, FrameLayout flNextStep, RecyclerView rvTask,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.flNextStep = flNextStep;
    this.rvTask = rvTask;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAssignCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at one of the two calls passing activity_assign_complete, so the
    // layout cannot vary per call.
    return (ActivityAssignCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view is left unattached.
    return (ActivityAssignCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_complete, null, false, component);
  }

  public static ActivityAssignCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_assign_complete.
    return (ActivityAssignCompleteBinding)ViewDataBinding.bind(component, view, R.layout.activity_assign_complete);
  }
}

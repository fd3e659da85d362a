package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityAttendanceAreaListBinding extends ViewDataBinding {

  protected ActivityAttendanceAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAttendanceAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceAreaListBinding>inflateInternal(inflater, R.layout.activity_attendance_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceAreaListBinding>inflateInternal(inflater, R.layout.activity_attendance_area_list, null, false, component);
  }

  public static ActivityAttendanceAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceAreaListBinding)bind(component, view, R.layout.activity_attendance_area_list);
  }
}

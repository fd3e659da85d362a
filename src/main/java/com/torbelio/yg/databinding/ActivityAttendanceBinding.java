/*
 * Holds typed references to the attendance screen's FrameLayout container and its TabLayout. It
 * also offers static factories that inflate or bind the activity_attendance layout. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.activity_attendance to ViewDataBinding's inflateInternal or bind.
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attendanceContainer;

  @NonNull
  public final TabLayout attendanceTab;

  /**
   * The subclass supplies both views after mapping the inflated tree, together with its count of
   * observed fields.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attendanceContainer, TabLayout attendanceTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceContainer = attendanceContainer;
    this.attendanceTab = attendanceTab;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only contributes
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_attendance, using the default component.
   */
  public static ActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}

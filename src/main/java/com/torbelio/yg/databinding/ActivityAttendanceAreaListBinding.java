/*
 * Holds typed references to the attendance area list screen's views, which are the RecyclerView
 * list, the back icon and the title text. It also offers static factories that inflate or bind the
 * activity_attendance_area_list layout. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityAttendanceAreaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  /**
   * A subclass passes the views it found in the inflated tree. _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  protected ActivityAttendanceAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaList, ImageView titleBack, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaList = areaList;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ActivityAttendanceAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceAreaListBinding>inflateInternal(inflater, R.layout.activity_attendance_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view receives no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAttendanceAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceAreaListBinding>inflateInternal(inflater, R.layout.activity_attendance_area_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_attendance_area_list, using the default
   * component.
   */
  public static ActivityAttendanceAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceAreaListBinding)bind(component, view, R.layout.activity_attendance_area_list);
  }
}

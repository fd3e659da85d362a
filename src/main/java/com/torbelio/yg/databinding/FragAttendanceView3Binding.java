/*
 * Declares typed, non-null references to the twelve views of layout frag_attendance_view_3, along
 * with factories that produce its concrete binding. inflate creates a new view tree from
 * R.layout.frag_attendance_view_3, and bind wraps a tree already inflated from it. Both routes
 * hand the layout id to ViewDataBinding, which builds the concrete binding and passes the views
 * into this constructor. The fields are final and tied to the single view tree the binding was
 * created for.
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

/**
 * Abstract, so that code using the views depends only on these fields, while the subclass supplies
 * the binding cycle.
 */
public abstract class FragAttendanceView3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.LinearLayout layout11;

  @NonNull
  public final android.widget.LinearLayout layout12;

  @NonNull
  public final android.widget.LinearLayout layout13;

  @NonNull
  public final android.widget.LinearLayout layout21;

  @NonNull
  public final android.widget.LinearLayout layout22;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout statueTopView;

  @NonNull
  public final android.widget.TextView text11;

  @NonNull
  public final android.widget.TextView text12;

  @NonNull
  public final android.widget.TextView text13;

  @NonNull
  public final android.widget.TextView waitApplyMsg;


  /**
   * Views arrive in alphabetical order of field name, which the subclass must match slot for slot.
   * Because layout11 to layout22 share one type, a shifted order would swap them silently.
   */
  protected FragAttendanceView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImg,
      android.widget.LinearLayout layout11,
      android.widget.LinearLayout layout12,
      android.widget.LinearLayout layout13,
      android.widget.LinearLayout layout21,
      android.widget.LinearLayout layout22,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.LinearLayout statueTopView,
      android.widget.TextView text11,
      android.widget.TextView text12,
      android.widget.TextView text13,
      android.widget.TextView waitApplyMsg) {
    // The local field count sizes the superclass's storage for watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout21 = layout21;
    this.layout22 = layout22;
    this.refreshLayout = refreshLayout;
    this.statueTopView = statueTopView;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.waitApplyMsg = waitApplyMsg;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragAttendanceView3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttendanceView3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragAttendanceView3Binding>inflateInternal(inflater, R.layout.frag_attendance_view_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root's layout_* attributes are not applied until the view is
   * placed in one.
   */
  @NonNull
  public static FragAttendanceView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttendanceView3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the new view is not attached anywhere.
    return ViewDataBinding.<FragAttendanceView3Binding>inflateInternal(inflater, R.layout.frag_attendance_view_3, null, false, component);
  }

  /**
   * Wraps an existing view tree from frag_attendance_view_3, since lookups follow that layout's
   * ids.
   */
  public static FragAttendanceView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAttendanceView3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the shared helper.
    return (FragAttendanceView3Binding)bind(component, view, R.layout.frag_attendance_view_3);
  }
}

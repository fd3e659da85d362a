/*
 * Exposes typed references to the twenty-seven views of the frag_attendance_view_1 layout, and
 * provides static inflate and bind entry points. The fields combine framework text views, image
 * views and LinearLayouts with a SmartRefreshLayout container and two com.suke.widget
 * SwitchButtons. Inflate calls without a component look up DataBindingUtil's default component and
 * run the deprecated overloads, which pass R.layout.frag_attendance_view_1 to inflateInternal.
 * bind casts the base binding for a root view that is already inflated. Every field is final and
 * non-null, set once through the protected constructor.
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

public abstract class FragAttendanceView1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView areaBtn;

  @NonNull
  public final android.widget.TextView attendanceLocationName;

  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.TextView dateDes;

  @NonNull
  public final android.widget.TextView departmentName;

  @NonNull
  public final android.widget.ImageView headImg;

  @NonNull
  public final android.widget.ImageView operateBtnImg;

  @NonNull
  public final android.widget.LinearLayout operateBtnLayout;

  /**
   * Container from the SmartRefreshLayout library. Refresh behaviour and its listeners are
   * configured by callers, not by this class.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView signInBtnNameDes;

  @NonNull
  public final android.widget.LinearLayout signInParentLayout;

  @NonNull
  public final android.widget.ImageView signInStatusImg;

  @NonNull
  public final android.widget.TextView signInStatusTxt;

  @NonNull
  public final android.widget.TextView signInTime;

  @NonNull
  public final android.widget.TextView signInTimeDes;

  @NonNull
  public final android.widget.TextView signInValue;

  @NonNull
  public final android.widget.TextView signLabel1;

  @NonNull
  public final android.widget.TextView signLabel2;

  @NonNull
  public final android.widget.TextView signOutTime;

  @NonNull
  public final android.widget.TextView signOutValue;

  @NonNull
  public final android.widget.LinearLayout statueTopView;

  /**
   * Toggle view from the com.suke.widget library. It and switchBtnRight are the only fields of
   * this type.
   */
  @NonNull
  public final com.suke.widget.SwitchButton switchBtnLeft;

  /**
   * A LinearLayout held apart from switchBtnLeft. The two are separate fields and can be used
   * independently.
   */
  @NonNull
  public final android.widget.LinearLayout switchBtnLeftView;

  @NonNull
  public final com.suke.widget.SwitchButton switchBtnRight;

  @NonNull
  public final android.widget.LinearLayout switchBtnRightView;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView weekDes;


  /**
   * Takes twenty-seven views in a fixed order. Most are TextViews, so a swapped argument still
   * compiles but silently points fields such as signInTime and signOutTime at each other's views.
   */
  protected FragAttendanceView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView areaBtn,
      android.widget.TextView attendanceLocationName,
      android.widget.ImageView backImg,
      android.widget.TextView dateDes,
      android.widget.TextView departmentName,
      android.widget.ImageView headImg,
      android.widget.ImageView operateBtnImg,
      android.widget.LinearLayout operateBtnLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView signInBtnNameDes,
      android.widget.LinearLayout signInParentLayout,
      android.widget.ImageView signInStatusImg,
      android.widget.TextView signInStatusTxt,
      android.widget.TextView signInTime,
      android.widget.TextView signInTimeDes,
      android.widget.TextView signInValue,
      android.widget.TextView signLabel1,
      android.widget.TextView signLabel2,
      android.widget.TextView signOutTime,
      android.widget.TextView signOutValue,
      android.widget.LinearLayout statueTopView,
      com.suke.widget.SwitchButton switchBtnLeft,
      android.widget.LinearLayout switchBtnLeftView,
      com.suke.widget.SwitchButton switchBtnRight,
      android.widget.LinearLayout switchBtnRightView,
      android.widget.TextView userName,
      android.widget.TextView weekDes) {
    // _localFieldCount goes to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBtn = areaBtn;
    this.attendanceLocationName = attendanceLocationName;
    this.backImg = backImg;
    this.dateDes = dateDes;
    this.departmentName = departmentName;
    this.headImg = headImg;
    this.operateBtnImg = operateBtnImg;
    this.operateBtnLayout = operateBtnLayout;
    this.refreshLayout = refreshLayout;
    this.signInBtnNameDes = signInBtnNameDes;
    this.signInParentLayout = signInParentLayout;
    this.signInStatusImg = signInStatusImg;
    this.signInStatusTxt = signInStatusTxt;
    this.signInTime = signInTime;
    this.signInTimeDes = signInTimeDes;
    this.signInValue = signInValue;
    this.signLabel1 = signLabel1;
    this.signLabel2 = signLabel2;
    this.signOutTime = signOutTime;
    this.signOutValue = signOutValue;
    this.statueTopView = statueTopView;
    this.switchBtnLeft = switchBtnLeft;
    this.switchBtnLeftView = switchBtnLeftView;
    this.switchBtnRight = switchBtnRight;
    this.switchBtnRightView = switchBtnRightView;
    this.userName = userName;
    this.weekDes = weekDes;
  }

  @NonNull
  public static FragAttendanceView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttendanceView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is where the layout id is named, and where the parent and attach flag reach
    // inflateInternal.
    return ViewDataBinding.<FragAttendanceView1Binding>inflateInternal(inflater, R.layout.frag_attendance_view_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragAttendanceView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttendanceView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to its
    // own container.
    return ViewDataBinding.<FragAttendanceView1Binding>inflateInternal(inflater, R.layout.frag_attendance_view_1, null, false, component);
  }

  public static FragAttendanceView1Binding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAttendanceView1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_attendance_view_1, because the base bind result is cast to
    // this type.
    return (FragAttendanceView1Binding)bind(component, view, R.layout.frag_attendance_view_1);
  }
}

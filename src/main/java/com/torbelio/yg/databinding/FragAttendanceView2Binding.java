/*
 * Declares typed, non-null references to the views of layout frag_attendance_view_2, along with
 * the static factories that create a concrete binding for it. The inflate overloads inflate the
 * layout fresh and build the binding from the new view tree. The bind overloads wrap a view tree
 * that was already inflated from this layout. Both routes pass R.layout.frag_attendance_view_2 to
 * ViewDataBinding, which creates the concrete binding for that layout; this class's constructor
 * only stores the views it is handed. Because the fields are final, a binding always refers to the
 * one view tree it was built for.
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
 * Abstract so that callers depend only on these fields and factories, while the subclass supplies
 * the bind cycle.
 */
public abstract class FragAttendanceView2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText addressEdit;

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
  public final android.widget.TextView leadDes;

  @NonNull
  public final android.widget.ImageView leadMoreImg;

  @NonNull
  public final android.widget.LinearLayout operateBtnLayout;

  @NonNull
  public final android.widget.TextView out1Txt;

  @NonNull
  public final android.widget.TextView out2Txt;

  @NonNull
  public final android.widget.RadioButton radioLeft;

  @NonNull
  public final android.widget.RadioButton radioRight;

  /**
   * The layout must use SmartRefreshLayout for this id, or the subclass's cast fails.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView signInAlreadyTimeDes;

  @NonNull
  public final android.widget.TextView signInTimeDes;

  @NonNull
  public final android.widget.LinearLayout signTimeStatusLayout;

  @NonNull
  public final android.widget.LinearLayout statueTopView;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView weekDes;


  /**
   * Parameters are in alphabetical order of the field names, and the subclass passes array slots
   * in that same order. Reordering either side silently swaps views of the same type, such as
   * out1Txt and out2Txt, or radioLeft and radioRight.
   */
  protected FragAttendanceView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText addressEdit,
      android.widget.TextView attendanceLocationName,
      android.widget.ImageView backImg,
      android.widget.TextView dateDes,
      android.widget.TextView departmentName,
      android.widget.ImageView headImg,
      android.widget.TextView leadDes,
      android.widget.ImageView leadMoreImg,
      android.widget.LinearLayout operateBtnLayout,
      android.widget.TextView out1Txt,
      android.widget.TextView out2Txt,
      android.widget.RadioButton radioLeft,
      android.widget.RadioButton radioRight,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView signInAlreadyTimeDes,
      android.widget.TextView signInTimeDes,
      android.widget.LinearLayout signTimeStatusLayout,
      android.widget.LinearLayout statueTopView,
      android.widget.TextView userName,
      android.widget.TextView weekDes) {
    // The local field count tells the superclass how many observables the subclass watches, so it
    // can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.attendanceLocationName = attendanceLocationName;
    this.backImg = backImg;
    this.dateDes = dateDes;
    this.departmentName = departmentName;
    this.headImg = headImg;
    this.leadDes = leadDes;
    this.leadMoreImg = leadMoreImg;
    this.operateBtnLayout = operateBtnLayout;
    this.out1Txt = out1Txt;
    this.out2Txt = out2Txt;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.refreshLayout = refreshLayout;
    this.signInAlreadyTimeDes = signInAlreadyTimeDes;
    this.signInTimeDes = signInTimeDes;
    this.signTimeStatusLayout = signTimeStatusLayout;
    this.statueTopView = statueTopView;
    this.userName = userName;
    this.weekDes = weekDes;
  }

  /**
   * Common entry point, which uses the app-wide default binding component.
   */
  @NonNull
  public static FragAttendanceView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttendanceView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for the new tree.
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragAttendanceView2Binding>inflateInternal(inflater, R.layout.frag_attendance_view_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root's layout_* attributes then have nothing to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static FragAttendanceView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttendanceView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the new view detached from any parent.
    return ViewDataBinding.<FragAttendanceView2Binding>inflateInternal(inflater, R.layout.frag_attendance_view_2, null, false, component);
  }

  /**
   * Expects a view tree inflated from frag_attendance_view_2, because the view lookups follow that
   * layout's ids.
   */
  public static FragAttendanceView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAttendanceView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (FragAttendanceView2Binding)bind(component, view, R.layout.frag_attendance_view_2);
  }
}

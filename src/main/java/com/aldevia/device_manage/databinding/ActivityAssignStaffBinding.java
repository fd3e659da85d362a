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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.ClearEditText;
import com.aldevia.device_manage.widgets.CommonEmptyView;

/**
 * Binding for activity_assign_staff. Holds six views, including a search field, an empty view and
 * a refreshable staff list, plus the nested title-bar binding.
 */
public abstract class ActivityAssignStaffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAssign;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout flNextStep;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Parameters are ordered alphabetically by field name, not by slot. Callers must map each slot
   * to its matching argument.
   */
  protected ActivityAssignStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAssign, ClearEditText etSearch, FrameLayout flNextStep,
      CommonEmptyView layoutEmptyView, SwipeRefreshLayout refresh, RecyclerView rvStaff,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssign = btnAssign;
    this.etSearch = etSearch;
    this.flNextStep = flNextStep;
    this.layoutEmptyView = layoutEmptyView;
    this.refresh = refresh;
    this.rvStaff = rvStaff;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAssignStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Also uses the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only activity_assign_staff is passed, so this binding type is tied to that one layout.
    return (ActivityAssignStaffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_staff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attach is false, so the result is left detached.
    return (ActivityAssignStaffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_staff, null, false, component);
  }

  public static ActivityAssignStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to belong to activity_assign_staff.
    return (ActivityAssignStaffBinding)ViewDataBinding.bind(component, view, R.layout.activity_assign_staff);
  }
}

package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.task.model.Staff;

/**
 * Binding for one item_assign_staff row. Unlike the fragment bindings, it carries a bindable staff
 * variable.
 */
public abstract class ItemAssignStaffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvSkillLabel;

  @NonNull
  public final TextView tvStaffName;

  /**
   * Written by the subclass through setStaff. It stays null until set.
   */
  @Bindable
  protected Staff staff;

  protected ItemAssignStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivCheck, TextView tvSkillLabel, TextView tvStaffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivCheck = ivCheck;
    this.tvSkillLabel = tvSkillLabel;
    this.tvStaffName = tvStaffName;
  }

  /**
   * Accepts null.
   */
  public abstract void setStaff(@Nullable Staff staff);

  @Nullable
  public Staff getStaff() {
    return staff;
  }

  /**
   * Uses the default binding component. The view must be the root of an item_assign_staff layout.
   */
  public static ItemAssignStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssignStaffBinding)bind(component, view, R.layout.item_assign_staff);
  }

  @NonNull
  public static ItemAssignStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. The row is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemAssignStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAssignStaffBinding)inflateInternal(inflater, R.layout.item_assign_staff, root, attachToRoot, component);
  }

  /**
   * Always uses a null root and attachToRoot false, so the row comes back detached.
   */
  @Deprecated
  @NonNull
  public static ItemAssignStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAssignStaffBinding)inflateInternal(inflater, R.layout.item_assign_staff, null, false, component);
  }
}

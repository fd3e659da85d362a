/*
 * Gives typed access to the item_chose_employee row: a selection checkbox and text views for a
 * staff name and a phone number. No variables are declared, so callers fill the views directly.
 * Static factories inflate the layout or bind an existing view. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which use the layout id to
 * create the concrete binding.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemChoseEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChose;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvPhone;

  /**
   * A subclass calls this with the checkbox and both text views already found in the inflated
   * tree.
   */
  protected ItemChoseEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbChose, TextView tvStaffName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChose = cbChose;
    this.tvStaffName = tvStaffName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemChoseEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the row,
    // for example a list adapter.
    return ViewDataBinding.<ItemChoseEmployeeBinding>inflateInternal(inflater, R.layout.item_chose_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemChoseEmployeeBinding>inflateInternal(inflater, R.layout.item_chose_employee, null, false, component);
  }

  public static ItemChoseEmployeeBinding bind(@NonNull View view) {
    // Uses the default binding component, so no component-specific adapters are involved.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoseEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_chose_employee's id, and the cast assumes the view was inflated from
    // that layout.
    return (ItemChoseEmployeeBinding)bind(component, view, R.layout.item_chose_employee);
  }
}

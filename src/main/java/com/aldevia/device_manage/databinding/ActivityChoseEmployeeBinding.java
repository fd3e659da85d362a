/*
 * Gives typed access to the views of the activity_chose_employee layout: the title bar binding,
 * the swipe-refresh container, the employee list, the text input, the assign button and the empty
 * view. Callers use these fields instead of looking views up by id. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout resource, and
 * the default binding component is used when none is passed. The concrete subclass fills the final
 * fields once, through the protected constructor.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

public abstract class ActivityChoseEmployeeBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar layout rather than a plain View, so the title
   * bar's own views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvEmployee;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Button btnTaskAssigned;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the concrete
   * subclass passes 1, which is the title bar.
   */
  protected ActivityChoseEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, SwipeRefreshLayout refresh, RecyclerView rvEmployee, EditText etInput, Button btnTaskAssigned, CommonEmptyView layoutEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refresh = refresh;
    this.rvEmployee = rvEmployee;
    this.etInput = etInput;
    this.btnTaskAssigned = btnTaskAssigned;
    this.layoutEmptyView = layoutEmptyView;
  }

  @NonNull
  public static ActivityChoseEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and hands off to the four-argument overload, so both entry
    // points inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseEmployeeBinding>inflateInternal(inflater, R.layout.activity_chose_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller decides where it goes.
    return ViewDataBinding.<ActivityChoseEmployeeBinding>inflateInternal(inflater, R.layout.activity_chose_employee, null, false, component);
  }

  public static ActivityChoseEmployeeBinding bind(@NonNull View view) {
    // Like inflate, this falls back to the default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one, checked against the
    // activity_chose_employee resource.
    return (ActivityChoseEmployeeBinding)bind(component, view, R.layout.activity_chose_employee);
  }
}

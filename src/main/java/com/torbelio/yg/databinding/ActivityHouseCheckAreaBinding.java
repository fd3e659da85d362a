package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;

/**
 * Binding for activity_house_check_area; emptyLayout is typed as plain View.
 */
public abstract class ActivityHouseCheckAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaName;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView switchBtn;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  /**
   * Order must match the casts in the Impl constructor.
   */
  protected ActivityHouseCheckAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaName, View emptyLayout, RecyclerView rv,
      TextView switchBtn, IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.switchBtn = switchBtn;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityHouseCheckAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the root.
    return (ActivityHouseCheckAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_check_area, null, false, component);
  }

  @NonNull
  public static ActivityHouseCheckAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCheckAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHouseCheckAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_check_area, root, attachToRoot, component);
  }

  public static ActivityHouseCheckAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCheckAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_house_check_area.
    return (ActivityHouseCheckAreaBinding) ViewDataBinding.bind(component, view, R.layout.activity_house_check_area);
  }
}

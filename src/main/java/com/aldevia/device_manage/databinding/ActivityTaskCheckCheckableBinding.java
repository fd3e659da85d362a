package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.stickyheader.StickyHeadContainer;

/**
 * Typed holder for the views of activity_task_check_checkable. Each final field is a view from
 * that layout, and isSelectedAll is its only bindable variable.
 */
public abstract class ActivityTaskCheckCheckableBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clNextStep;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTaskCheck;

  @NonNull
  public final StickyHeadContainer stickyHeader;

  /**
   * This is the nested binding of the included layout_title_bar, not a View. Its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSkillLabel;

  @NonNull
  public final TextView tvSubject;

  /**
   * Holds the last value given to setIsSelectedAll and may be null. A null value is read as false,
   * so the label then shows the select_all text.
   */
  @Bindable
  protected ObservableBoolean mIsSelectedAll;

  protected ActivityTaskCheckCheckableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ConstraintLayout clNextStep,
      ConstraintLayout clScreen, Guideline guideline, CommonEmptyView layoutEmptyView,
      SwipeRefreshLayout refresh, RecyclerView rvTaskCheck, StickyHeadContainer stickyHeader,
      LayoutTitleBarBinding titleBar, TextView tvSelectAll, TextView tvSkillLabel,
      TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clNextStep = clNextStep;
    this.clScreen = clScreen;
    this.guideline = guideline;
    this.layoutEmptyView = layoutEmptyView;
    this.refresh = refresh;
    this.rvTaskCheck = rvTaskCheck;
    this.stickyHeader = stickyHeader;
    this.titleBar = titleBar;
    this.tvSelectAll = tvSelectAll;
    this.tvSkillLabel = tvSkillLabel;
    this.tvSubject = tvSubject;
  }

  /**
   * Set the value through this method rather than the field. Only the setter registers for changes
   * and schedules a rebind.
   */
  public abstract void setIsSelectedAll(@Nullable ObservableBoolean isSelectedAll);

  @Nullable
  public ObservableBoolean getIsSelectedAll() {
    return mIsSelectedAll;
  }

  /**
   * Inflates with no parent and the default component. Layout params from a parent are therefore
   * not applied to the root view.
   */
  @NonNull
  public static ActivityTaskCheckCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCheckCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCheckCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the result stays detached.
    return ViewDataBinding.<ActivityTaskCheckCheckableBinding>inflateInternal(inflater, R.layout.activity_task_check_checkable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCheckCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCheckCheckableBinding>inflateInternal(inflater, R.layout.activity_task_check_checkable, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the cast in the overload below depends
   * on it.
   */
  public static ActivityTaskCheckCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCheckCheckableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTaskCheckCheckableBinding)bind(component, view, R.layout.activity_task_check_checkable);
  }
}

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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

/**
 * Typed holder for the views of activity_task_classify. isManager is its only bindable variable.
 */
public abstract class ActivityTaskClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * This is the nested binding of the included layout_title_bar, not a View.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Typed only as View, so TextView methods need a cast here.
   */
  @NonNull
  public final View tvNetworkError;

  @NonNull
  public final TextView tvProjectClassification;

  @NonNull
  public final TextView tvTaskProfession;

  @NonNull
  public final TextView tvTaskSpace;

  /**
   * The last value given to setIsManager, which may be null. getIsManager returns it unchanged.
   */
  @Bindable
  protected ObservableBoolean mIsManager;

  protected ActivityTaskClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScreen, ImageView ivMore, ImageView ivScan,
      CommonEmptyView layoutEmptyView, SwipeRefreshLayout refresh, RecyclerView rvTask,
      LayoutTitleBarBinding titleBar, View tvNetworkError, TextView tvProjectClassification,
      TextView tvTaskProfession, TextView tvTaskSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.ivMore = ivMore;
    this.ivScan = ivScan;
    this.layoutEmptyView = layoutEmptyView;
    this.refresh = refresh;
    this.rvTask = rvTask;
    this.titleBar = titleBar;
    this.tvNetworkError = tvNetworkError;
    this.tvProjectClassification = tvProjectClassification;
    this.tvTaskProfession = tvTaskProfession;
    this.tvTaskSpace = tvTaskSpace;
  }

  /**
   * Set the value through this method rather than the field. Only the setter registers for changes
   * and schedules a rebind.
   */
  public abstract void setIsManager(@Nullable ObservableBoolean isManager);

  @Nullable
  public ObservableBoolean getIsManager() {
    return mIsManager;
  }

  /**
   * Inflates with no parent and the default component. Layout params from a parent are therefore
   * not applied to the root view.
   */
  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the result stays detached.
    return ViewDataBinding.<ActivityTaskClassifyBinding>inflateInternal(inflater, R.layout.activity_task_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskClassifyBinding>inflateInternal(inflater, R.layout.activity_task_classify, null, false, component);
  }

  /**
   * The view must be the root of activity_task_classify, because the cast in the overload below
   * depends on it.
   */
  public static ActivityTaskClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskClassifyBinding)bind(component, view, R.layout.activity_task_classify);
  }
}

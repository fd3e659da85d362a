package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.stickyheader.StickyHeadContainer;

/**
 * Typed holder for activity_task_check_normal. It has no bindable variables and no select-all,
 * subject or commit views, unlike the checkable layout.
 */
public abstract class ActivityTaskCheckNormalBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTaskCheck;

  @NonNull
  public final StickyHeadContainer stickyHeader;

  /**
   * This is the nested binding of the included layout_title_bar, not a View.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  protected ActivityTaskCheckNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView layoutEmptyView, SwipeRefreshLayout refresh,
      RecyclerView rvTaskCheck, StickyHeadContainer stickyHeader, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyView = layoutEmptyView;
    this.refresh = refresh;
    this.rvTaskCheck = rvTaskCheck;
    this.stickyHeader = stickyHeader;
    this.titleBar = titleBar;
  }

  /**
   * Inflates with no parent and the default component. Layout params from a parent are therefore
   * not applied to the root view.
   */
  @NonNull
  public static ActivityTaskCheckNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCheckNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCheckNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the result stays detached.
    return ViewDataBinding.<ActivityTaskCheckNormalBinding>inflateInternal(inflater, R.layout.activity_task_check_normal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCheckNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCheckNormalBinding>inflateInternal(inflater, R.layout.activity_task_check_normal, null, false, component);
  }

  /**
   * The view must be the root of activity_task_check_normal, because the cast in the overload
   * below depends on it.
   */
  public static ActivityTaskCheckNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCheckNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTaskCheckNormalBinding)bind(component, view, R.layout.activity_task_check_normal);
  }
}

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

/**
 * Holds the id views of activity_maintain_history. The title bar include is a nested binding.
 */
public abstract class ActivityMaintainHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMaintainHistory;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * The parameter order must match the casts in the subclass. Otherwise a view of the same type
   * could land in the wrong field.
   */
  protected ActivityMaintainHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView layoutEmptyView, SwipeRefreshLayout refresh,
      RecyclerView rvMaintainHistory, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyView = layoutEmptyView;
    this.refresh = refresh;
    this.rvMaintainHistory = rvMaintainHistory;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attach, so the layout_* attributes of the root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain_history, null, false, component);
  }

  /**
   * The view must be the root of activity_maintain_history.
   */
  public static ActivityMaintainHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintainHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_maintain_history);
  }
}

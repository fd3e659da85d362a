package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.R;

/**
 * Holds the views of activity_maintain_history_detail: one list and the nested title bar binding.
 */
public abstract class ActivityMaintainHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryDetail;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * rvHistoryDetail comes before titleBar, which matches the order in which the subclass casts
   * bindings[2] and bindings[1].
   */
  protected ActivityMaintainHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistoryDetail, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryDetail = rvHistoryDetail;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMaintainHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintainHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain_history_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain_history_detail, null, false, component);
  }

  /**
   * Expects the root of activity_maintain_history_detail.
   */
  public static ActivityMaintainHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaintainHistoryDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_maintain_history_detail);
  }
}

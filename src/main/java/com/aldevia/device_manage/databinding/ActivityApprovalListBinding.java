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

import com.google.android.material.tabs.TabLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

/**
 * Binding for activity_approval_list. Exposes the layout's views as final, non-null fields. The
 * title bar is held as its own nested binding rather than as a plain view.
 */
public abstract class ActivityApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final TabLayout tbPickTitle;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Subclasses must pass the views in this parameter order. It is alphabetical by field name, not
   * by slot index.
   */
  protected ActivityApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView layoutEmptyView, SwipeRefreshLayout refresh, RecyclerView rvApproval,
      TabLayout tbPickTitle, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyView = layoutEmptyView;
    this.refresh = refresh;
    this.rvApproval = rvApproval;
    this.tbPickTitle = tbPickTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The deprecated overloads below take one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes this same layout id, so only activity_approval_list produces this
    // binding type.
    return (ActivityApprovalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the result is left unattached.
    return (ActivityApprovalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_list, null, false, component);
  }

  public static ActivityApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to belong to activity_approval_list.
    return (ActivityApprovalListBinding)ViewDataBinding.bind(component, view, R.layout.activity_approval_list);
  }
}

/*
 * Declares the binding type for include_refresh_list_layout, a RecyclerView plus a
 * SmartRefreshLayout, together with the static factories that produce it. It is used directly
 * through inflate or bind, and also nested, where FragmentServiceReportListBinding exposes an
 * instance as its body field. Every factory path resolves R.layout.include_refresh_list_layout
 * through ViewDataBinding, and the short overloads fill in DataBindingUtil's default component.
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class IncludeRefreshListLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are non-null finals set by the constructor. When this binding is nested, they
   * are the included layout's views, not views of the outer fragment.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;


  /**
   * _localFieldCount is passed through unchanged; the Impl subclass supplies 0 because this layout
   * observes nothing.
   */
  protected IncludeRefreshListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static IncludeRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRefreshListLayoutBinding>inflateInternal(inflater, R.layout.include_refresh_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeRefreshListLayoutBinding>inflateInternal(inflater, R.layout.include_refresh_list_layout, null, false, component);
  }

  public static IncludeRefreshListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRefreshListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRefreshListLayoutBinding)bind(component, view, R.layout.include_refresh_list_layout);
  }
}

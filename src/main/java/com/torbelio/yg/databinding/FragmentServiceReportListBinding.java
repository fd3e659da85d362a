/*
 * Exposes the service-report-list layout through a single field, body, which holds the binding of
 * an included refresh-list layout rather than a plain view. All inflate overloads resolve
 * R.layout.fragment_service_report_list through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view tree of that layout. The concrete subclass passes the included binding to the
 * protected constructor.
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

public abstract class FragmentServiceReportListBinding extends ViewDataBinding {
  /**
   * Reach the RecyclerView and SmartRefreshLayout through body.recyclerview and
   * body.refreshLayout; this class holds no direct view fields.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding body;


  protected FragmentServiceReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static FragmentServiceReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceReportListBinding>inflateInternal(inflater, R.layout.fragment_service_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<FragmentServiceReportListBinding>inflateInternal(inflater, R.layout.fragment_service_report_list, null, false, component);
  }

  public static FragmentServiceReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentServiceReportListBinding)bind(component, view, R.layout.fragment_service_report_list);
  }
}

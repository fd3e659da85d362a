package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

/**
 * Holds the views of activity_ledger_offline_input that have an id. The included title bar is
 * exposed as its own binding rather than as a view.
 */
public abstract class ActivityLedgerOfflineInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLedger;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvProject;

  /**
   * The argument order must match the order the subclass casts out of its bindings array. Swapping
   * two views of the same type still compiles but wires the wrong view to the field.
   */
  protected ActivityLedgerOfflineInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, Button btnUpload, CommonEmptyView layoutEmptyView, LinearLayout llBottom,
      LinearLayout llTop, SwipeRefreshLayout refresh, RecyclerView rvLedger,
      LayoutTitleBarBinding titleBar, TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnUpload = btnUpload;
    this.layoutEmptyView = layoutEmptyView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.refresh = refresh;
    this.rvLedger = rvLedger;
    this.titleBar = titleBar;
    this.tvProject = tvProject;
  }

  @NonNull
  public static ActivityLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater ignores the layout_* attributes on the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ledger_offline_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ledger_offline_input, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_ledger_offline_input.
   */
  public static ActivityLedgerOfflineInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerOfflineInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLedgerOfflineInputBinding)ViewDataBinding.bind(component, view, R.layout.activity_ledger_offline_input);
  }
}

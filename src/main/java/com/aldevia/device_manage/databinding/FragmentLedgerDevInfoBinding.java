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
 * Binding for fragment_ledger_dev_info. The title bar and submit button are included layouts, so
 * they are exposed as their own bindings. The two lists are exposed as plain views.
 */
public abstract class FragmentLedgerDevInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteBgButtonBinding btnSubmit;

  @NonNull
  public final RecyclerView rvDevAttr;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  protected FragmentLedgerDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWhiteBgButtonBinding btnSubmit, RecyclerView rvDevAttr, RecyclerView rvInfo,
      LayoutTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvDevAttr = rvDevAttr;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. The view must be the root of a fragment_ledger_dev_info
   * layout.
   */
  public static FragmentLedgerDevInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLedgerDevInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLedgerDevInfoBinding)bind(component, view, R.layout.fragment_ledger_dev_info);
  }

  @NonNull
  public static FragmentLedgerDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true. A null root with false gives a
   * detached view.
   */
  @NonNull
  public static FragmentLedgerDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLedgerDevInfoBinding)inflateInternal(inflater, R.layout.fragment_ledger_dev_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and attachToRoot false, so the view comes back detached and
    // without parent layout params.
    return (FragmentLedgerDevInfoBinding)inflateInternal(inflater, R.layout.fragment_ledger_dev_info, null, false, component);
  }
}

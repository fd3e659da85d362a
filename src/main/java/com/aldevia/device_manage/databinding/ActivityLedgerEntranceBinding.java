/*
 * Typed handle for activity_ledger_entrance. It exposes no child views or variables, only the root
 * reachable through getRoot. Its static inflate and bind overloads pass this layout id, and by
 * default the default DataBindingComponent, to ViewDataBinding.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ActivityLedgerEntranceBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; the subclass supplies 0 because nothing is observed.
   */
  protected ActivityLedgerEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLedgerEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ActivityLedgerEntranceBinding>inflateInternal(inflater, R.layout.activity_ledger_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLedgerEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ActivityLedgerEntranceBinding>inflateInternal(inflater, R.layout.activity_ledger_entrance, null, false, component);
  }

  public static ActivityLedgerEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_ledger_entrance, and the result is cast to this
    // type.
    return (ActivityLedgerEntranceBinding)bind(component, view, R.layout.activity_ledger_entrance);
  }
}

/*
 * Exposes the four text views of a maintenance-history row (title, error reason, error parts,
 * time) and the static factories for the item_maintain_history layout. Each inflate or bind call
 * without a component fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding. No bindable variables are
 * declared, so the views are filled by writing to the public fields.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemMaintainHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvErrorReason;

  @NonNull
  public final TextView tvErrorParts;

  @NonNull
  public final TextView tvTime;

  /**
   * The views come in the slot order 1–4 set by the implementation's id map; swapping two
   * arguments would show each value in the wrong view.
   */
  protected ItemMaintainHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvErrorReason, TextView tvErrorParts, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvErrorReason = tvErrorReason;
    this.tvErrorParts = tvErrorParts;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has nothing to attach to, and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaintainHistoryBinding>inflateInternal(inflater, R.layout.item_maintain_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout parameters are applied when the row is inflated.
    return ViewDataBinding.<ItemMaintainHistoryBinding>inflateInternal(inflater, R.layout.item_maintain_history, null, false, component);
  }

  public static ItemMaintainHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaintainHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view's layout maps to another binding class.
    return (ItemMaintainHistoryBinding)bind(component, view, R.layout.item_maintain_history);
  }
}

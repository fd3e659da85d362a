/*
 * Holds typed references to the three text views of the dialog_order_confirm layout, and offers
 * static factories that produce the concrete binding. The inflate overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * the layout id to inflateInternal. The bind methods wrap a view that is already inflated instead
 * of creating a new one. A subclass supplies the views through the protected constructor.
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

public abstract class DialogOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;


  /**
   * _localFieldCount goes to the base class. The views arrive already located and cast by the
   * subclass, in the order the parameters are declared.
   */
  protected DialogOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this path and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // container or a dialog itself.
    return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_confirm, null, false, component);
  }

  public static DialogOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view passed in must be the root of a
    // dialog_order_confirm layout.
    return (DialogOrderConfirmBinding)bind(component, view, R.layout.dialog_order_confirm);
  }
}

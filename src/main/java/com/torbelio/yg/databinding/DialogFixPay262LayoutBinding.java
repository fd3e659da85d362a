/*
 * Exposes the eight views with ids in the dialog_fix_pay_26_2_layout layout as public final
 * fields: two image buttons, the cancel and submit texts, a count text, a key and value pair, and
 * a title. Callers get an instance from an inflate overload when they need a new view tree, or
 * from bind when the tree already exists. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those overloads call
 * the base helpers with this layout's id, and the helpers return the concrete subclass that fills
 * the fields.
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

public abstract class DialogFixPay262LayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnAdd;

  @NonNull
  public final android.widget.ImageView btnMove;

  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView checkNumTxt;

  @NonNull
  public final android.widget.TextView payKey;

  @NonNull
  public final android.widget.TextView payValue;

  @NonNull
  public final android.widget.TextView submitBtn;

  @NonNull
  public final android.widget.TextView title;


  /**
   * The argument order here is the order the subclass passes its cast slots in, so adding a view
   * means changing both the parameter list and the casts.
   */
  protected DialogFixPay262LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnAdd,
      android.widget.ImageView btnMove,
      android.widget.TextView cancelBtn,
      android.widget.TextView checkNumTxt,
      android.widget.TextView payKey,
      android.widget.TextView payValue,
      android.widget.TextView submitBtn,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMove = btnMove;
    this.cancelBtn = cancelBtn;
    this.checkNumTxt = checkNumTxt;
    this.payKey = payKey;
    this.payValue = payValue;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @NonNull
  public static DialogFixPay262LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFixPay262LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<DialogFixPay262LayoutBinding>inflateInternal(inflater, R.layout.dialog_fix_pay_26_2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFixPay262LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFixPay262LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container before it
    // is shown.
    return ViewDataBinding.<DialogFixPay262LayoutBinding>inflateInternal(inflater, R.layout.dialog_fix_pay_26_2_layout, null, false, component);
  }

  public static DialogFixPay262LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFixPay262LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result. The view passed in should be the
    // top view of this layout.
    return (DialogFixPay262LayoutBinding)bind(component, view, R.layout.dialog_fix_pay_26_2_layout);
  }
}

/*
 * Abstract binding for R.layout.dialog_apply_not_close that exposes seven id-bearing views: two
 * RecyclerViews, accountInfo and submitPhotoRv, a SuperEditText2 field, a plain EditText field,
 * two TextViews and a LinearLayout. The subclass finds and casts the views and then passes them to
 * the protected constructor. The static inflate and bind overloads all reach inflateInternal or
 * bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then call the deprecated forms.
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

public abstract class DialogApplyNotCloseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView accountInfo;

  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.LinearLayout chooseUserListLayout;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView;

  @NonNull
  public final android.widget.TextView submitBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView submitPhotoRv;

  @NonNull
  public final android.widget.EditText userTel;


  /**
   * Stores each view in its final field; the argument order must match the subclass's slots, from
   * account_info at 1 to user_tel at 7.
   */
  protected DialogApplyNotCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView accountInfo,
      android.widget.TextView cancelBtn,
      android.widget.LinearLayout chooseUserListLayout,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView,
      android.widget.TextView submitBtn,
      androidx.recyclerview.widget.RecyclerView submitPhotoRv,
      android.widget.EditText userTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.cancelBtn = cancelBtn;
    this.chooseUserListLayout = chooseUserListLayout;
    this.editView = editView;
    this.submitBtn = submitBtn;
    this.submitPhotoRv = submitPhotoRv;
    this.userTel = userTel;
  }

  @NonNull
  public static DialogApplyNotCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the result is added to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyNotCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApplyNotCloseBinding>inflateInternal(inflater, R.layout.dialog_apply_not_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyNotCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyNotCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout params on the XML root element.
    return ViewDataBinding.<DialogApplyNotCloseBinding>inflateInternal(inflater, R.layout.dialog_apply_not_close, null, false, component);
  }

  public static DialogApplyNotCloseBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from dialog_apply_not_close rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyNotCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to dialog_apply_not_close.
    return (DialogApplyNotCloseBinding)bind(component, view, R.layout.dialog_apply_not_close);
  }
}

/*
 * Gives typed, non-null access to the ten views with ids in the dialog_deliver_repair_order
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper that returns a concrete
 * subclass, and that subclass fills the public view fields through the protected constructor. The
 * overloads without a component argument read DataBindingUtil's default component and then
 * delegate to the deprecated overloads that take one, so both routes reach the same layout id.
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

public abstract class DialogDeliverRepairOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView accountInfo;

  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView chooseUserLine;

  @NonNull
  public final android.widget.LinearLayout chooseUserListLayout;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView submitBtn;

  @NonNull
  public final android.widget.TextView titleName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeRv;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.EditText userTel;


  /**
   * Each view argument is stored once in a final field, so the fields keep pointing at the views
   * found when the binding was built. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected DialogDeliverRepairOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView accountInfo,
      android.widget.TextView cancelBtn,
      android.widget.TextView chooseUserLine,
      android.widget.LinearLayout chooseUserListLayout,
      android.widget.ImageView ivDelete,
      android.widget.TextView submitBtn,
      android.widget.TextView titleName,
      androidx.recyclerview.widget.RecyclerView typeRv,
      android.widget.TextView userName,
      android.widget.EditText userTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.cancelBtn = cancelBtn;
    this.chooseUserLine = chooseUserLine;
    this.chooseUserListLayout = chooseUserListLayout;
    this.ivDelete = ivDelete;
    this.submitBtn = submitBtn;
    this.titleName = titleName;
    this.typeRv = typeRv;
    this.userName = userName;
    this.userTel = userTel;
  }

  @NonNull
  public static DialogDeliverRepairOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliverRepairOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeliverRepairOrderBinding>inflateInternal(inflater, R.layout.dialog_deliver_repair_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliverRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliverRepairOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<DialogDeliverRepairOrderBinding>inflateInternal(inflater, R.layout.dialog_deliver_repair_order, null, false, component);
  }

  public static DialogDeliverRepairOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliverRepairOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a plain ViewDataBinding for this view and layout id, so the cast
    // narrows it to this type. The view is expected to be the root of this layout.
    return (DialogDeliverRepairOrderBinding)bind(component, view, R.layout.dialog_deliver_repair_order);
  }
}

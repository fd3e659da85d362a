/*
 * Holds typed references to the six views with ids in dialog_house_check_choose_layout: reset and
 * confirm texts, a RecyclerView, a description text, and two title texts. Static inflate overloads
 * build the view tree, and bind overloads wrap a tree that already exists. Overloads without a
 * component argument read DataBindingUtil's default component and forward to the deprecated ones.
 * Those call the base helpers with this layout's id, and the helpers return a subclass that fills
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

public abstract class DialogHouseCheckChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView selectDes;

  @NonNull
  public final android.widget.TextView titleBack;

  @NonNull
  public final android.widget.TextView titleBtn;


  /**
   * The parameter order is the order in which the subclass passes its cast slots, so the two lists
   * must change together.
   */
  protected DialogHouseCheckChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReset,
      android.widget.TextView btnSure,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView selectDes,
      android.widget.TextView titleBack,
      android.widget.TextView titleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.rv = rv;
    this.selectDes = selectDes;
    this.titleBack = titleBack;
    this.titleBtn = titleBtn;
  }

  @NonNull
  public static DialogHouseCheckChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseCheckChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the tree to root. Passing false uses root only for the
    // top view's layout parameters.
    return ViewDataBinding.<DialogHouseCheckChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_house_check_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseCheckChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseCheckChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<DialogHouseCheckChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_house_check_choose_layout, null, false, component);
  }

  public static DialogHouseCheckChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseCheckChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, and the view should be this layout's root.
    return (DialogHouseCheckChooseLayoutBinding)bind(component, view, R.layout.dialog_house_check_choose_layout);
  }
}

/*
 * Types the item_choose_area_layout layout as a binding with two TextViews, statusTxt and tv, and
 * supplies factories that create it or attach it to existing views. Each inflate overload resolves
 * R.layout.item_choose_area_layout through ViewDataBinding.inflateInternal, and each bind overload
 * goes through the base bind with that id. The variants without a component use DataBindingUtil's
 * default.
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

public abstract class ItemChooseAreaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView statusTxt;

  @NonNull
  public final android.widget.TextView tv;


  /**
   * statusTxt and tv are passed positionally by the subclass, from bindings[1] and bindings[2].
   */
  protected ItemChooseAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView statusTxt,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTxt = statusTxt;
    this.tv = tv;
  }

  @NonNull
  public static ItemChooseAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAreaLayoutBinding>inflateInternal(inflater, R.layout.item_choose_area_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated views are not attached and get no layout params from a
    // parent.
    return ViewDataBinding.<ItemChooseAreaLayoutBinding>inflateInternal(inflater, R.layout.item_choose_area_layout, null, false, component);
  }

  public static ItemChooseAreaLayoutBinding bind(@NonNull View view) {
    // The view must come from item_choose_area_layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseAreaLayoutBinding)bind(component, view, R.layout.item_choose_area_layout);
  }
}

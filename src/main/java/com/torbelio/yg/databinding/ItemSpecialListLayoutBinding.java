/*
 * Gives typed access to six TextViews and the root LinearLayout of item_special_list_layout. It
 * offers inflate overloads that reach ViewDataBinding.inflateInternal with this layout's id, and
 * bind overloads for a view that already exists. The overloads without a component use
 * DataBindingUtil's default. The views are handed in once through the protected constructor and
 * held in final fields.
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

public abstract class ItemSpecialListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkCommunity;

  @NonNull
  public final android.widget.TextView checkState;

  @NonNull
  public final android.widget.TextView checkTimeAndType;

  @NonNull
  public final android.widget.TextView commitBtn;

  @NonNull
  public final android.widget.TextView countDes;

  @NonNull
  public final android.widget.TextView levelTxt;

  /**
   * The layout's root view is exposed here, rather than held privately by the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;


  /**
   * Six parameters are TextViews, so the compiler cannot catch arguments passed in the wrong
   * order. The order shown is the only contract with subclasses.
   */
  protected ItemSpecialListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView checkCommunity,
      android.widget.TextView checkState,
      android.widget.TextView checkTimeAndType,
      android.widget.TextView commitBtn,
      android.widget.TextView countDes,
      android.widget.TextView levelTxt,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCommunity = checkCommunity;
    this.checkState = checkState;
    this.checkTimeAndType = checkTimeAndType;
    this.commitBtn = commitBtn;
    this.countDes = countDes;
    this.levelTxt = levelTxt;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemSpecialListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<ItemSpecialListLayoutBinding>inflateInternal(inflater, R.layout.item_special_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view starts detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSpecialListLayoutBinding>inflateInternal(inflater, R.layout.item_special_list_layout, null, false, component);
  }

  public static ItemSpecialListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, using this layout's id, and casts the returned binding.
    return (ItemSpecialListLayoutBinding)bind(component, view, R.layout.item_special_list_layout);
  }
}

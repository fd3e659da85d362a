/*
 * Declares the binding for the item_check_custom_rote_layout layout and exposes five TextViews,
 * fastDealBtn among them, as non-null final fields. The static inflate overloads create the views
 * from R.layout.item_check_custom_rote_layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view tree that already exists. The concrete subclass hands the views to the protected
 * constructor.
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

public abstract class ItemCheckCustomRoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView communityValue;

  /**
   * Although it is named as a button, it is typed as a TextView, and the binding attaches no
   * listener to it.
   */
  @NonNull
  public final android.widget.TextView fastDealBtn;

  @NonNull
  public final android.widget.TextView roomValue;

  @NonNull
  public final android.widget.TextView telValue;

  @NonNull
  public final android.widget.TextView userName;


  /**
   * The five views arrive in positional order from the subclass, communityValue first and userName
   * last. The argument order must stay aligned with the subclass's bindings indexes 1 through 5.
   */
  protected ItemCheckCustomRoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView communityValue,
      android.widget.TextView fastDealBtn,
      android.widget.TextView roomValue,
      android.widget.TextView telValue,
      android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityValue = communityValue;
    this.fastDealBtn = fastDealBtn;
    this.roomValue = roomValue;
    this.telValue = telValue;
    this.userName = userName;
  }

  @NonNull
  public static ItemCheckCustomRoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get correct layout params without adding the view
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCustomRoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCustomRoteLayoutBinding>inflateInternal(inflater, R.layout.item_check_custom_rote_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCustomRoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCustomRoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCustomRoteLayoutBinding>inflateInternal(inflater, R.layout.item_check_custom_rote_layout, null, false, component);
  }

  public static ItemCheckCustomRoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCustomRoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckCustomRoteLayoutBinding)bind(component, view, R.layout.item_check_custom_rote_layout);
  }
}

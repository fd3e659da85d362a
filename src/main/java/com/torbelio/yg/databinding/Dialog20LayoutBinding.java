/*
 * Holds direct references to the four views with ids in dialog_20_layout: two texts, btnCancle and
 * btnOk, and two RecyclerViews, tabRv and weightRv. Its static factories inflate that layout or
 * bind a tree already inflated from it. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_20_layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The final fields are assigned once, by the protected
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

public abstract class Dialog20LayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancle;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tabRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView weightRv;


  /**
   * A subclass must pass the views in this exact order, btnCancle, btnOk, tabRv, weightRv,
   * matching the slots it casts.
   */
  protected Dialog20LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancle,
      android.widget.TextView btnOk,
      androidx.recyclerview.widget.RecyclerView tabRv,
      androidx.recyclerview.widget.RecyclerView weightRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.tabRv = tabRv;
    this.weightRv = weightRv;
  }

  @NonNull
  public static Dialog20LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog20LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters, and
    // root may then be null.
    return ViewDataBinding.<Dialog20LayoutBinding>inflateInternal(inflater, R.layout.dialog_20_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog20LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog20LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and left unattached.
    return ViewDataBinding.<Dialog20LayoutBinding>inflateInternal(inflater, R.layout.dialog_20_layout, null, false, component);
  }

  public static Dialog20LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog20LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_20_layout tree, because the result is cast without a
    // check.
    return (Dialog20LayoutBinding)bind(component, view, R.layout.dialog_20_layout);
  }
}

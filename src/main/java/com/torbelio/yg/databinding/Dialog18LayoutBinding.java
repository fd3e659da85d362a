/*
 * Holds direct references to the three views with ids in dialog_18_layout: a body RecyclerView and
 * the cancel and submit texts. Its static factories inflate that layout or bind an existing tree
 * of it. All paths reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_18_layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The final fields are filled only by the protected
 * constructor, once a subclass has found the views.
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

public abstract class Dialog18LayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bodyRv;

  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView submitBtn;


  /**
   * The argument order body list, cancel, submit must match the slot order a subclass casts from
   * its view array.
   */
  protected Dialog18LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bodyRv,
      android.widget.TextView cancelBtn,
      android.widget.TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyRv = bodyRv;
    this.cancelBtn = cancelBtn;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static Dialog18LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog18LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and may be null.
    return ViewDataBinding.<Dialog18LayoutBinding>inflateInternal(inflater, R.layout.dialog_18_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog18LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog18LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<Dialog18LayoutBinding>inflateInternal(inflater, R.layout.dialog_18_layout, null, false, component);
  }

  public static Dialog18LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog18LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_18_layout tree.
    return (Dialog18LayoutBinding)bind(component, view, R.layout.dialog_18_layout);
  }
}

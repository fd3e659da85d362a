/*
 * Binding type for activity_web_h5_fast_pay, exposing one view, the titleBack ImageView, which
 * ActivityWebH5FastPayBindingImpl passes to the protected constructor. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_web_h5_fast_pay, and bind overloads wrap
 * an existing view under that id. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ActivityWebH5FastPayBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout; it is final and set once.
   */
  @NonNull
  public final android.widget.ImageView titleBack;


  /**
   * _localFieldCount sizes the parent's table of observed fields; titleBack is stored as passed.
   */
  protected ActivityWebH5FastPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
  }

  @NonNull
  public static ActivityWebH5FastPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebH5FastPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityWebH5FastPayBinding>inflateInternal(inflater, R.layout.activity_web_h5_fast_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebH5FastPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebH5FastPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityWebH5FastPayBinding>inflateInternal(inflater, R.layout.activity_web_h5_fast_pay, null, false, component);
  }

  public static ActivityWebH5FastPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebH5FastPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (ActivityWebH5FastPayBinding)bind(component, view, R.layout.activity_web_h5_fast_pay);
  }
}

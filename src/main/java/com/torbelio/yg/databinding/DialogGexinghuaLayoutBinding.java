/*
 * Binds the dialog_gexinghua_layout layout, exposing only its cancel and confirm text views as
 * fields. The inflate overloads create the view tree and the bind overloads wrap an existing one.
 * The shorter overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding's helpers with this layout's id.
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

public abstract class DialogGexinghuaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnOk;


  /**
   * Receives the two views the subclass found by id and keeps them in final fields.
   */
  protected DialogGexinghuaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogGexinghuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGexinghuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by root's layout
    // parameters.
    return ViewDataBinding.<DialogGexinghuaLayoutBinding>inflateInternal(inflater, R.layout.dialog_gexinghua_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGexinghuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGexinghuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is returned without a parent, so the caller adds it to a container.
    return ViewDataBinding.<DialogGexinghuaLayoutBinding>inflateInternal(inflater, R.layout.dialog_gexinghua_layout, null, false, component);
  }

  public static DialogGexinghuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGexinghuaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper's result is cast to this type. The view should be the top view of this
    // layout.
    return (DialogGexinghuaLayoutBinding)bind(component, view, R.layout.dialog_gexinghua_layout);
  }
}

/*
 * Holds direct references to the four views with ids in the dialog_17_layout resource: a cancel
 * text, an editor, a submit text and a photo RecyclerView. Its static factories either inflate
 * that layout or attach to a tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_17_layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() instead. The fields are
 * final and are set once, by the protected constructor, which a subclass calls after it has
 * located the views.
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

public abstract class Dialog17LayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView;

  @NonNull
  public final android.widget.TextView submitBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView submitPhotoRv;


  /**
   * Views arrive in the order cancel, edit view, submit, photo list, and a subclass must cast its
   * found views into exactly this order. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected Dialog17LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView,
      android.widget.TextView submitBtn,
      androidx.recyclerview.widget.RecyclerView submitPhotoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.editView = editView;
    this.submitBtn = submitBtn;
    this.submitPhotoRv = submitPhotoRv;
  }

  @NonNull
  public static Dialog17LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog17LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<Dialog17LayoutBinding>inflateInternal(inflater, R.layout.dialog_17_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog17LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog17LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the new root is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<Dialog17LayoutBinding>inflateInternal(inflater, R.layout.dialog_17_layout, null, false, component);
  }

  public static Dialog17LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog17LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_17_layout tree, because the result is cast to this
    // type without a check.
    return (Dialog17LayoutBinding)bind(component, view, R.layout.dialog_17_layout);
  }
}

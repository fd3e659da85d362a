/*
 * Abstract binding for R.layout.dialog_30_layout that exposes its four id-bearing views, two
 * ImageViews and two TextViews. The subclass fills them through the protected constructor. Every
 * inflate and bind overload reaches inflateInternal or bind with the same layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class Dialog30LayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImg;

  @NonNull
  public final android.widget.TextView congrationTxt;

  @NonNull
  public final android.widget.TextView taskDes;

  @NonNull
  public final android.widget.ImageView tipImg;


  /**
   * Fields are assigned once here and are final; the argument order must match the subclass's slot
   * order: closeImg, congrationTxt, taskDes, tipImg.
   */
  protected Dialog30LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImg,
      android.widget.TextView congrationTxt,
      android.widget.TextView taskDes,
      android.widget.ImageView tipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.congrationTxt = congrationTxt;
    this.taskDes = taskDes;
    this.tipImg = tipImg;
  }

  @NonNull
  public static Dialog30LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false but root is non-null, root only supplies layout params and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog30LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dialog30LayoutBinding>inflateInternal(inflater, R.layout.dialog_30_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog30LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for dialogs: it inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog30LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Dialog30LayoutBinding>inflateInternal(inflater, R.layout.dialog_30_layout, null, false, component);
  }

  public static Dialog30LayoutBinding bind(@NonNull View view) {
    // Wraps an existing dialog_30_layout tree in a binding instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog30LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_30_layout.
    return (Dialog30LayoutBinding)bind(component, view, R.layout.dialog_30_layout);
  }
}

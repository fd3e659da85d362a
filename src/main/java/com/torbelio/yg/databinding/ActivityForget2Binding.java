/*
 * Holds typed references to ten views of the activity_forget2 layout, namely five image views,
 * three edit texts and two text views, plus the static methods that create or find a binding for
 * it. All inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_forget2,
 * and the bind overloads reach ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills every field through the protected
 * constructor, which also sets the count of observed fields.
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

public abstract class ActivityForget2Binding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the view tree this binding
   * was built for.
   */
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.ImageView groupEyeCloseImg;

  @NonNull
  public final android.widget.ImageView groupEyeOpenImg;

  @NonNull
  public final android.widget.ImageView icEyeClose;

  @NonNull
  public final android.widget.ImageView icEyeOpen;

  @NonNull
  public final android.widget.EditText pwdEdit;

  @NonNull
  public final android.widget.TextView returnTimeDes;

  @NonNull
  public final android.widget.TextView sureSubmit;

  @NonNull
  public final android.widget.EditText telEdit;

  @NonNull
  public final android.widget.EditText verifyEdit;


  protected ActivityForget2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImg,
      android.widget.ImageView groupEyeCloseImg,
      android.widget.ImageView groupEyeOpenImg,
      android.widget.ImageView icEyeClose,
      android.widget.ImageView icEyeOpen,
      android.widget.EditText pwdEdit,
      android.widget.TextView returnTimeDes,
      android.widget.TextView sureSubmit,
      android.widget.EditText telEdit,
      android.widget.EditText verifyEdit) {
    // The superclass is set up first; the field assignments that follow only store the view
    // references it was given.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.groupEyeCloseImg = groupEyeCloseImg;
    this.groupEyeOpenImg = groupEyeOpenImg;
    this.icEyeClose = icEyeClose;
    this.icEyeOpen = icEyeOpen;
    this.pwdEdit = pwdEdit;
    this.returnTimeDes = returnTimeDes;
    this.sureSubmit = sureSubmit;
    this.telEdit = telEdit;
    this.verifyEdit = verifyEdit;
  }

  @NonNull
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForget2Binding>inflateInternal(inflater, R.layout.activity_forget2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityForget2Binding>inflateInternal(inflater, R.layout.activity_forget2, null, false, component);
  }

  public static ActivityForget2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForget2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (ActivityForget2Binding)bind(component, view, R.layout.activity_forget2);
  }
}

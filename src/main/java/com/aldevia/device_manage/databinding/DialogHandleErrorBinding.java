/*
 * Holds typed, non-null references to the error handling dialog's views and offers static entry
 * points that create them. A binding is made either by inflating R.layout.dialog_handle_error or
 * by wrapping a view that is already inflated. Every path ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, which picks the concrete subclass that finds the
 * views and passes them to the constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldevia.device_manage.R;

public abstract class DialogHandleErrorBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and set once in the constructor, so they never change for the
   * binding's life.
   */
  @NonNull
  public final RecyclerView rvErrorReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvRemarkCount;

  /**
   * The subclass finds the views and this constructor only stores them; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected DialogHandleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvErrorReason, TextView tvTitle, TextView tvBack, TextView tvNextStep, ConstraintLayout clRemark, LinearLayout llImage, ImageView ivAdd, EditText etRemark, TextView tvRemarkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvErrorReason = rvErrorReason;
    this.tvTitle = tvTitle;
    this.tvBack = tvBack;
    this.tvNextStep = tvNextStep;
    this.clRemark = clRemark;
    this.llImage = llImage;
    this.ivAdd = ivAdd;
    this.etRemark = etRemark;
    this.tvRemarkCount = tvRemarkCount;
  }

  @NonNull
  public static DialogHandleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHandleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, and the generic argument fixes the return type.
    return ViewDataBinding.<DialogHandleErrorBinding>inflateInternal(inflater, R.layout.dialog_handle_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHandleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHandleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to place the view, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogHandleErrorBinding>inflateInternal(inflater, R.layout.dialog_handle_error, null, false, component);
  }

  public static DialogHandleErrorBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_handle_error layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHandleErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view to this layout before the cast.
    return (DialogHandleErrorBinding)bind(component, view, R.layout.dialog_handle_error);
  }
}

/*
 * Exposes the five views with ids in the dialog_manager_score layout, including a SuperEditText2
 * and a RatingBar from this project's own packages, as typed public final fields. The inflate
 * overloads create the layout's view tree, and the bind overloads wrap one that is already
 * inflated. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass this layout's id to the ViewDataBinding helpers, which
 * return a subclass that fills the fields.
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

public abstract class DialogManagerScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView;

  @NonNull
  public final com.torbelio.yg.old.customview.RatingBar rbScore;

  @NonNull
  public final android.widget.LinearLayout rlEdit;

  @NonNull
  public final android.widget.TextView submitBtn;


  /**
   * The subclass supplies the found views in this parameter order, and each one is kept in its
   * final field for the life of the binding.
   */
  protected DialogManagerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editView,
      com.torbelio.yg.old.customview.RatingBar rbScore,
      android.widget.LinearLayout rlEdit,
      android.widget.TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.editView = editView;
    this.rbScore = rbScore;
    this.rlEdit = rlEdit;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static DialogManagerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree becomes a child of root. root may be null, in
    // which case no parent supplies layout parameters.
    return ViewDataBinding.<DialogManagerScoreBinding>inflateInternal(inflater, R.layout.dialog_manager_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManagerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back without a parent, so the caller must place it in a container.
    return ViewDataBinding.<DialogManagerScoreBinding>inflateInternal(inflater, R.layout.dialog_manager_score, null, false, component);
  }

  public static DialogManagerScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManagerScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a ViewDataBinding for the view and layout id, and the cast narrows
    // it. The view should be this layout's root.
    return (DialogManagerScoreBinding)bind(component, view, R.layout.dialog_manager_score);
  }
}

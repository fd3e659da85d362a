/*
 * Exposes a dialog-style screen's views, a back text, a title text, a next-step text and a
 * FrameLayout container, for R.layout.fragment_dialog_activity. Static inflate and bind methods
 * create the binding, and the concrete subclass finds the views. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class FragmentDialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNextStep;

  /**
   * A plain FrameLayout, so the caller decides what content goes in it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Only stores the views the subclass found; this layout has no observed fields.
   */
  protected FragmentDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvTitle, TextView tvNextStep, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvNextStep = tvNextStep;
    this.container = container;
  }

  @NonNull
  public static FragmentDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, and the generic argument fixes the return type.
    return ViewDataBinding.<FragmentDialogActivityBinding>inflateInternal(inflater, R.layout.fragment_dialog_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached, as setContentView would need.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogActivityBinding>inflateInternal(inflater, R.layout.fragment_dialog_activity, null, false, component);
  }

  public static FragmentDialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_dialog_activity layout for this cast to hold.
    return (FragmentDialogActivityBinding)bind(component, view, R.layout.fragment_dialog_activity);
  }
}

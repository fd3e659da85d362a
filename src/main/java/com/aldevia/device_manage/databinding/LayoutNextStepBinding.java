/*
 * Typed handle for the layout_next_step layout. It exposes its Button and declares no bindable
 * variables, so the caller configures the button directly. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which hand the layout_next_step id to inflateInternal or to the library's bind.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class LayoutNextStepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  protected LayoutNextStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
  }

  @NonNull
  public static LayoutNextStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNextStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNextStepBinding>inflateInternal(inflater, R.layout.layout_next_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNextStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNextStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutNextStepBinding>inflateInternal(inflater, R.layout.layout_next_step, null, false, component);
  }

  public static LayoutNextStepBinding bind(@NonNull View view) {
    // Returns a binding already stored on the view, or maps the view as layout_next_step.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNextStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNextStepBinding)bind(component, view, R.layout.layout_next_step);
  }
}

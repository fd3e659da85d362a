/*
 * Typed view handles and factories for the activity_task_inspect_evaluate layout. The handles
 * cover the included title bar as a binding, an EditText, a TextView, an add ImageView above a
 * LinearLayout, a RadioButton and a Button. No bindable variables are declared, so callers drive
 * these views directly through the fields. The inflate and bind overloads without a component
 * argument forward DataBindingUtil's default component to the ones that take it, and those pass
 * the layout id to ViewDataBinding.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ActivityTaskInspectEvaluateBinding extends ViewDataBinding {
  /**
   * Held as the included layout's binding rather than as a view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final RadioButton rbQualified;

  /**
   * Each field is final and assigned once here, so a subclass must supply every view in this
   * parameter order.
   */
  protected ActivityTaskInspectEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, EditText etEvaluate, ImageView ivAdd, Button btnNextStep, LinearLayout llImage, TextView tvEvaluateCount, RadioButton rbQualified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etEvaluate = etEvaluate;
    this.ivAdd = ivAdd;
    this.btnNextStep = btnNextStep;
    this.llImage = llImage;
    this.tvEvaluateCount = tvEvaluateCount;
    this.rbQualified = rbQualified;
  }

  @NonNull
  public static ActivityTaskInspectEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskInspectEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ActivityTaskInspectEvaluateBinding>inflateInternal(inflater, R.layout.activity_task_inspect_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskInspectEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskInspectEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<ActivityTaskInspectEvaluateBinding>inflateInternal(inflater, R.layout.activity_task_inspect_evaluate, null, false, component);
  }

  public static ActivityTaskInspectEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskInspectEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (ActivityTaskInspectEvaluateBinding)bind(component, view, R.layout.activity_task_inspect_evaluate);
  }
}

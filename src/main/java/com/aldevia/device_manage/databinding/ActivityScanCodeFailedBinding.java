/*
 * Declares typed handles for the activity_scan_code_failed layout: the title bar binding, two text
 * views and a button. Static inflate and bind methods pass this layout id to ViewDataBinding,
 * which returns the concrete subclass. The fields are set once in the constructor, and the layout
 * has no variables.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ActivityScanCodeFailedBinding extends ViewDataBinding {
  /**
   * The binding of the included title bar layout, not a View.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvFailedTips;

  @NonNull
  public final Button btnRescan;

  @NonNull
  public final TextView tvCannotIdentifyCode;

  /**
   * The subclass passes 1 for _localFieldCount, for the title bar, and casts slots 1 to 4 into
   * these arguments in order.
   */
  protected ActivityScanCodeFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, TextView tvFailedTips, Button btnRescan, TextView tvCannotIdentifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvFailedTips = tvFailedTips;
    this.btnRescan = btnRescan;
    this.tvCannotIdentifyCode = tvCannotIdentifyCode;
  }

  @NonNull
  public static ActivityScanCodeFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the returned tree.
    return ViewDataBinding.<ActivityScanCodeFailedBinding>inflateInternal(inflater, R.layout.activity_scan_code_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeFailedBinding>inflateInternal(inflater, R.layout.activity_scan_code_failed, null, false, component);
  }

  public static ActivityScanCodeFailedBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_scan_code_failed, and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanCodeFailedBinding)bind(component, view, R.layout.activity_scan_code_failed);
  }
}

/*
 * Gives typed access to the activity_commit_power_data_success layout: a confirm button and the
 * included title bar binding. The static inflate and bind factories all load or wrap that one
 * layout resource and fall back to the default binding component. The concrete subclass fills the
 * two final fields through the protected constructor.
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

public abstract class ActivityCommitPowerDataSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * The button comes before the title bar here because the button sits in slot 1 and the title bar
   * in slot 2 of this layout's binding array.
   */
  protected ActivityCommitPowerDataSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCommitPowerDataSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitPowerDataSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitPowerDataSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_power_data_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitPowerDataSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitPowerDataSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityCommitPowerDataSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_power_data_success, null, false, component);
  }

  public static ActivityCommitPowerDataSuccessBinding bind(@NonNull View view) {
    // Falls back to the default component, just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitPowerDataSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating again.
    return (ActivityCommitPowerDataSuccessBinding)bind(component, view, R.layout.activity_commit_power_data_success);
  }
}

/*
 * Gives typed access to the activity_device_manage_login layout: six buttons and two text fields,
 * account and password. The layout has no included bindings and no variables, so the fields are
 * the whole public surface. The static inflate and bind factories all use this one layout resource
 * and fall back to the default binding component. The concrete subclass sets all eight fields
 * once, through the protected constructor.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ActivityDeviceManageLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnManagerLogin;

  @NonNull
  public final Button btnStaffLogin;

  @NonNull
  public final Button btnLoginGuixin;

  @NonNull
  public final Button btnOuterLogin;

  @NonNull
  public final Button btnOuterAutoLogin;

  /**
   * Holds the EditText for the account field. The binding exposes only the view, so its text is
   * read from the view directly.
   */
  @NonNull
  public final EditText account;

  @NonNull
  public final EditText password;

  /**
   * The parameters follow the layout's slot order, buttons in slots 1 to 6 and the two text fields
   * in 7 and 8, so the subclass can pass the array entries straight through.
   */
  protected ActivityDeviceManageLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, Button btnManagerLogin, Button btnStaffLogin, Button btnLoginGuixin, Button btnOuterLogin, Button btnOuterAutoLogin, EditText account, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnManagerLogin = btnManagerLogin;
    this.btnStaffLogin = btnStaffLogin;
    this.btnLoginGuixin = btnLoginGuixin;
    this.btnOuterLogin = btnOuterLogin;
    this.btnOuterAutoLogin = btnOuterAutoLogin;
    this.account = account;
    this.password = password;
  }

  @NonNull
  public static ActivityDeviceManageLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManageLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManageLoginBinding>inflateInternal(inflater, R.layout.activity_device_manage_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceManageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManageLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, for the caller to attach.
    return ViewDataBinding.<ActivityDeviceManageLoginBinding>inflateInternal(inflater, R.layout.activity_device_manage_login, null, false, component);
  }

  public static ActivityDeviceManageLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceManageLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_device_manage_login tree instead of inflating.
    return (ActivityDeviceManageLoginBinding)bind(component, view, R.layout.activity_device_manage_login);
  }
}

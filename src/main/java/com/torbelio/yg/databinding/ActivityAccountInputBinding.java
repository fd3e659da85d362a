/*
 * Typed binding for the activity_account_input layout. Its final fields expose the phone and
 * password inputs, the login and send-code buttons, the title and the login-type switch, and a
 * subclass fills them. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated forms, which inflate the layout through inflateInternal. The
 * two-argument form inflates with no parent and unattached. bind does the same for a view that is
 * already inflated and casts the result.
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityAccountInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputPhoneEdit;

  @NonNull
  public final EditText inputPwdEdit;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView loginTypeSwitch;

  @NonNull
  public final TextView sendCodeBtn;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive in the order declared here, so a subclass must pass its mapped views in exactly this
   * order, since several share a type and a swap would still compile.
   */
  protected ActivityAccountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputPhoneEdit, EditText inputPwdEdit, TextView loginBtn, TextView loginTitle,
      TextView loginTypeSwitch, TextView sendCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhoneEdit = inputPhoneEdit;
    this.inputPwdEdit = inputPwdEdit;
    this.loginBtn = loginBtn;
    this.loginTitle = loginTitle;
    this.loginTypeSwitch = loginTypeSwitch;
    this.sendCodeBtn = sendCodeBtn;
  }

  @NonNull
  public static ActivityAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInputBinding>inflateInternal(inflater, R.layout.activity_account_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInputBinding>inflateInternal(inflater, R.layout.activity_account_input, null, false, component);
  }

  public static ActivityAccountInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountInputBinding)bind(component, view, R.layout.activity_account_input);
  }
}

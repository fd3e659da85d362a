package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.device_manage.R;

/**
 * Holds the id views of activity_outer_login. This layout has no included binding.
 */
public abstract class ActivityOuterLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order fixes how a subclass must pass the views. Both etAccount and etPassword
   * are EditText, so swapping them would go unnoticed at compile time.
   */
  protected ActivityOuterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbProtocol, EditText etAccount, EditText etPassword,
      ImageView ivHeader, TextView tvForgetPassword, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivHeader = ivHeader;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOuterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_* attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOuterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOuterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_outer_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOuterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_outer_login, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_outer_login.
   */
  public static ActivityOuterLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOuterLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOuterLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_outer_login);
  }
}

package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityAccountInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText inputPwdEdit;


  protected ActivityAccountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText inputPwdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPwdEdit = inputPwdEdit;
  }

  @NonNull
  public static ActivityAccountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInputBinding>inflateInternal(inflater, R.layout.activity_account_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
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

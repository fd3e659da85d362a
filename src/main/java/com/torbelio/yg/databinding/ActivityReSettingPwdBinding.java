package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * This is the base binding for the reset password layout, which has three input rows; each row has
 * a tip, an icon, a line, an edit field and a pair of eye icons.
 */
public abstract class ActivityReSettingPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputPwd1;

  @NonNull
  public final EditText editInputPwd2;

  @NonNull
  public final EditText editInputPwd3;

  @NonNull
  public final ImageView icEyeClose1;

  @NonNull
  public final ImageView icEyeClose2;

  @NonNull
  public final ImageView icEyeClose3;

  @NonNull
  public final ImageView icEyeOpen1;

  @NonNull
  public final ImageView icEyeOpen2;

  @NonNull
  public final ImageView icEyeOpen3;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final View linePwd1;

  @NonNull
  public final View linePwd2;

  @NonNull
  public final View linePwd3;

  @NonNull
  public final ImageView pwdIc1;

  @NonNull
  public final ImageView pwdIc2;

  @NonNull
  public final ImageView pwdIc3;

  @NonNull
  public final RelativeLayout sureSubmit;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * The argument order has to match the slot casts in the Impl constructor, because the fields are
   * assigned by position, not by id.
   */
  protected ActivityReSettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInputPwd1, EditText editInputPwd2, EditText editInputPwd3, ImageView icEyeClose1,
      ImageView icEyeClose2, ImageView icEyeClose3, ImageView icEyeOpen1, ImageView icEyeOpen2,
      ImageView icEyeOpen3, ConstraintLayout inputLayout, View linePwd1, View linePwd2,
      View linePwd3, ImageView pwdIc1, ImageView pwdIc2, ImageView pwdIc3,
      RelativeLayout sureSubmit, TextView tip1, TextView tip2, TextView tip3,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputPwd1 = editInputPwd1;
    this.editInputPwd2 = editInputPwd2;
    this.editInputPwd3 = editInputPwd3;
    this.icEyeClose1 = icEyeClose1;
    this.icEyeClose2 = icEyeClose2;
    this.icEyeClose3 = icEyeClose3;
    this.icEyeOpen1 = icEyeOpen1;
    this.icEyeOpen2 = icEyeOpen2;
    this.icEyeOpen3 = icEyeOpen3;
    this.inputLayout = inputLayout;
    this.linePwd1 = linePwd1;
    this.linePwd2 = linePwd2;
    this.linePwd3 = linePwd3;
    this.pwdIc1 = pwdIc1;
    this.pwdIc2 = pwdIc2;
    this.pwdIc3 = pwdIc3;
    this.sureSubmit = sureSubmit;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.title = title;
  }

  @NonNull
  public static ActivityReSettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses the default component and does not attach the view to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and attachToRoot is false, so the view is inflated without layout params
    // from any parent.
    return (ActivityReSettingPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_re_setting_pwd, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityReSettingPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_re_setting_pwd, root, attachToRoot, bindingComponent);
  }

  public static ActivityReSettingPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReSettingPwdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This only binds a view already inflated from activity_re_setting_pwd; a view from another
    // layout does not match this layout id.
    return (ActivityReSettingPwdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_re_setting_pwd);
  }
}

package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;
import com.suke.widget.SwitchButton;

/**
 * This is the base binding for the add reward address form: name, phone, address, a switch and a
 * submit button.
 */
public abstract class ActivityRewardAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressBigEdit;

  @NonNull
  public final TextView addressBigTxt;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  /**
   * The fields are assigned by position, so the Impl has to pass its casts in exactly this order.
   */
  protected ActivityRewardAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressBigEdit, TextView addressBigTxt, ImageView icMore,
      EditText name, Button submitBtn, SwitchButton switchBtn, EditText tel, TextView title1,
      TextView title2, TextView title3, TextView title4, TextView title5,
      IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBigEdit = addressBigEdit;
    this.addressBigTxt = addressBigTxt;
    this.icMore = icMore;
    this.name = name;
    this.submitBtn = submitBtn;
    this.switchBtn = switchBtn;
    this.tel = tel;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityRewardAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached; the caller has to add the root view itself.
    return (ActivityRewardAddressAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_address_add, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRewardAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the returned binding's root is still the inflated layout, with
    // the view added to root.
    return (ActivityRewardAddressAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_address_add, root, attachToRoot, bindingComponent);
  }

  public static ActivityRewardAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardAddressAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from activity_reward_address_add.
    return (ActivityRewardAddressAddBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_reward_address_add);
  }
}

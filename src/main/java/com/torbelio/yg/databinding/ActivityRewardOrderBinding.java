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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Base type for activity_reward_order. It exposes the address, goods, quantity, memo and total
 * views, plus the title include.
 */
public abstract class ActivityRewardOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView addressBig;

  @NonNull
  public final RelativeLayout addressEmptyLayout;

  @NonNull
  public final RelativeLayout addressHaveLayout;

  @NonNull
  public final TextView addressLittle;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView bzTitle;

  @NonNull
  public final TextView chooseNumDes;

  @NonNull
  public final TextView defaultDes;

  @NonNull
  public final RelativeLayout exchangeBtnOrder;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final EditText memoTxt;

  @NonNull
  public final ImageView moreIc;

  @NonNull
  public final TextView pointCount;

  @NonNull
  public final TextView pointDes;

  @NonNull
  public final ImageView reduceBtn;

  @NonNull
  public final TextView skuDesTxt;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleExcI;

  @NonNull
  public final TextView titleTotal;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  @NonNull
  public final TextView totalValueDes;

  @NonNull
  public final TextView userName;

  /**
   * The parameter order must match the casts in ActivityRewardOrderBindingImpl exactly, since the
   * arguments are matched only by position and type.
   */
  protected ActivityRewardOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, TextView addressBig,
      RelativeLayout addressEmptyLayout, RelativeLayout addressHaveLayout, TextView addressLittle,
      TextView addressName, TextView bzTitle, TextView chooseNumDes, TextView defaultDes,
      RelativeLayout exchangeBtnOrder, RoundedImageView goodsImg, EditText memoTxt,
      ImageView moreIc, TextView pointCount, TextView pointDes, ImageView reduceBtn,
      TextView skuDesTxt, TextView tel, TextView title, TextView titleExcI, TextView titleTotal,
      IncludeTitleLayoutBinding titleView, TextView totalValueDes, TextView userName) {
    // _localFieldCount is 1 in the implementation, for titleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addressBig = addressBig;
    this.addressEmptyLayout = addressEmptyLayout;
    this.addressHaveLayout = addressHaveLayout;
    this.addressLittle = addressLittle;
    this.addressName = addressName;
    this.bzTitle = bzTitle;
    this.chooseNumDes = chooseNumDes;
    this.defaultDes = defaultDes;
    this.exchangeBtnOrder = exchangeBtnOrder;
    this.goodsImg = goodsImg;
    this.memoTxt = memoTxt;
    this.moreIc = moreIc;
    this.pointCount = pointCount;
    this.pointDes = pointDes;
    this.reduceBtn = reduceBtn;
    this.skuDesTxt = skuDesTxt;
    this.tel = tel;
    this.title = title;
    this.titleExcI = titleExcI;
    this.titleTotal = titleTotal;
    this.titleView = titleView;
    this.totalValueDes = totalValueDes;
    this.userName = userName;
  }

  @NonNull
  public static ActivityRewardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_reward_order. The component is passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRewardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_order, null, false, component);
  }

  public static ActivityRewardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reward_order. The layout id selects the implementation.
    return (ActivityRewardOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_reward_order);
  }
}

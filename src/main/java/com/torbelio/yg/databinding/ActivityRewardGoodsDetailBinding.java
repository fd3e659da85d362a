package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Base type for activity_reward_goods_detail. The fields are handed in by the subclass from the
 * view array of the inflated layout.
 */
public abstract class ActivityRewardGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final IncludeRefreshListLayoutBinding bodyView;

  @NonNull
  public final Button exchangeBtn;

  @NonNull
  public final View statueTopView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleName;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * 1, for bodyView.
   */
  protected ActivityRewardGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, IncludeRefreshListLayoutBinding bodyView,
      Button exchangeBtn, View statueTopView, ImageView titleBack, LinearLayout titleLayout,
      TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bodyView = bodyView;
    this.exchangeBtn = exchangeBtn;
    this.statueTopView = statueTopView;
    this.titleBack = titleBack;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  @NonNull
  public static ActivityRewardGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any DataBindingComponent set globally applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_reward_goods_detail, whatever component is given. The result is
    // cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_goods_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRewardGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward_goods_detail, null, false, component);
  }

  public static ActivityRewardGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_reward_goods_detail. The layout id is passed so
    // the matching implementation is chosen.
    return (ActivityRewardGoodsDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_reward_goods_detail);
  }
}

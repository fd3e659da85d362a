/*
 * Typed access to the eleven id-bearing views of activity_logistics_detail, which has no includes.
 * Fields are final and filled once through the protected constructor. The static inflate and bind
 * overloads pass the default component when none is given and give the layout id to
 * ViewDataBinding.
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTxt;

  @NonNull
  public final android.widget.ImageView callImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * A SmartRefreshLayout from the com.scwang library; refresh and load-more listeners are attached
   * through this reference.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The name is kept as written, because it must match the view id statue_top_view in the layout.
   */
  @NonNull
  public final android.widget.LinearLayout statueTopView;

  @NonNull
  public final android.widget.ImageView statusImg;

  @NonNull
  public final android.widget.TextView statusTxt;

  @NonNull
  public final android.widget.ImageView titleBack;

  @NonNull
  public final android.widget.TextView titleName;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView userTel;


  /**
   * The view parameters are filled positionally from slots 1 to 11 of the subclass's array, so
   * this order must follow the slot numbers in its id table.
   */
  protected ActivityLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressTxt,
      android.widget.ImageView callImg,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.LinearLayout statueTopView,
      android.widget.ImageView statusImg,
      android.widget.TextView statusTxt,
      android.widget.ImageView titleBack,
      android.widget.TextView titleName,
      android.widget.TextView userName,
      android.widget.TextView userTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.callImg = callImg;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.statueTopView = statueTopView;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.userName = userName;
    this.userTel = userTel;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the overload that takes a component, with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated views are not added to root.
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the layout root's layout params are not resolved and nothing is attached.
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, null, false, component);
  }

  public static ActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_logistics_detail; the cast narrows the base return
    // type.
    return (ActivityLogisticsDetailBinding)bind(component, view, R.layout.activity_logistics_detail);
  }
}

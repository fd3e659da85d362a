/*
 * Holds the views of the activity_data_rank_detail layout as final typed fields, among them a
 * refresh layout, a tab layout and a ViewPager2. It also creates or attaches bindings for that
 * layout. Every inflate overload ends in inflateInternal with the layout id, and those without a
 * component use DataBindingUtil's default. bind wraps a tree already inflated from the layout, and
 * the protected constructor takes the found views from a subclass and keeps them for the binding's
 * life.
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

public abstract class ActivityDataRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView areaBtn;

  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.LinearLayout bottomView;

  /**
   * Refresh container from the scwang smart refresh library, typed here so callers reach its API
   * without casting.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout statueTopView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView titleName;

  @NonNull
  public final android.widget.TextView totalValue;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;


  /**
   * _localFieldCount goes to the parent and sizes its table of observed fields. The views follow
   * in alphabetical order of their field names, and the subclass must pass them in that order.
   */
  protected ActivityDataRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView areaBtn,
      android.widget.ImageView backImg,
      android.widget.LinearLayout bottomView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.LinearLayout statueTopView,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView titleName,
      android.widget.TextView totalValue,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBtn = areaBtn;
    this.backImg = backImg;
    this.bottomView = bottomView;
    this.refreshLayout = refreshLayout;
    this.statueTopView = statueTopView;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.totalValue = totalValue;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityDataRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataRankDetailBinding>inflateInternal(inflater, R.layout.activity_data_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityDataRankDetailBinding>inflateInternal(inflater, R.layout.activity_data_rank_detail, null, false, component);
  }

  public static ActivityDataRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the concrete binding for this layout; the cast
    // then narrows its general result to this type.
    return (ActivityDataRankDetailBinding)bind(component, view, R.layout.activity_data_rank_detail);
  }
}

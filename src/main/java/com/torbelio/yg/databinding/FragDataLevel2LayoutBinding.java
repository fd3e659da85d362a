package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.CirclePercentView;
import com.torbelio.yg.rebuilding.widget.view.HorizontalBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.frag_data_level_2_layout; each public field is a non-null view from that
 * layout, named after its id.
 */
@SuppressWarnings("unchecked")
public abstract class FragDataLevel2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarView barView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final LinearLayout leftDataLayout;

  /**
   * A bare View with no content of its own; only its size, colour or visibility can be changed.
   */
  @NonNull
  public final View lineView;

  /**
   * The root of frag_data_level_2_layout, which is a SmartRefreshLayout here as in the first
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView machineNum;

  @NonNull
  public final TextView monthInLine;

  @NonNull
  public final TextView monthLastInLine;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final TextView progressDataLeft;

  @NonNull
  public final TextView progressDataRight;

  @NonNull
  public final CirclePercentView progressLeft;

  @NonNull
  public final TextView progressNumLeft;

  @NonNull
  public final TextView progressNumRight;

  @NonNull
  public final CirclePercentView progressRight;

  @NonNull
  public final LinearLayout rightDataLayout;

  @NonNull
  public final View shuiDianFeiClickView;

  @NonNull
  public final View statueTopView;

  @NonNull
  public final LinearLayout switchLayout;

  /**
   * Holds the tabs; any link between tabLayout and viewPager2 is set up by the caller, not by this
   * binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBgImg;

  @NonNull
  public final LinearLayout topDataLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View wuYeFeiClickView;

  /**
   * Parameter order must match the cast order in the matching Impl; views of the same type swapped
   * in that order would be bound under the wrong field names without a compile error.
   */
  protected FragDataLevel2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarView barView, TextView btnLeft, TextView btnRight, TextView dateTitle,
      LinearLayout leftDataLayout, View lineView, SmartRefreshLayout mSmartRefreshLayout,
      TextView machineNum, TextView monthInLine, TextView monthLastInLine, TextView nameLeft,
      TextView nameRight, TextView progressDataLeft, TextView progressDataRight,
      CirclePercentView progressLeft, TextView progressNumLeft, TextView progressNumRight,
      CirclePercentView progressRight, LinearLayout rightDataLayout, View shuiDianFeiClickView,
      View statueTopView, LinearLayout switchLayout, TabLayout tabLayout, TextView title,
      ImageView topBgImg, LinearLayout topDataLayout, ViewPager2 viewPager2, View wuYeFeiClickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dateTitle = dateTitle;
    this.leftDataLayout = leftDataLayout;
    this.lineView = lineView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.machineNum = machineNum;
    this.monthInLine = monthInLine;
    this.monthLastInLine = monthLastInLine;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.progressDataLeft = progressDataLeft;
    this.progressDataRight = progressDataRight;
    this.progressLeft = progressLeft;
    this.progressNumLeft = progressNumLeft;
    this.progressNumRight = progressNumRight;
    this.progressRight = progressRight;
    this.rightDataLayout = rightDataLayout;
    this.shuiDianFeiClickView = shuiDianFeiClickView;
    this.statueTopView = statueTopView;
    this.switchLayout = switchLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topBgImg = topBgImg;
    this.topDataLayout = topDataLayout;
    this.viewPager2 = viewPager2;
    this.wuYeFeiClickView = wuYeFeiClickView;
  }

  @NonNull
  public static FragDataLevel2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToParent false when a fragment or adapter adds the view itself, or the root is
   * added twice.
   */
  @NonNull
  public static FragDataLevel2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDataLevel2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads come down to this call, so R.layout.frag_data_level_2_layout is the
    // single link to the layout file.
    return ViewDataBinding.<FragDataLevel2LayoutBinding>inflateInternal(inflater, R.layout.frag_data_level_2_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragDataLevel2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDataLevel2LayoutBinding>inflateInternal(inflater, R.layout.frag_data_level_2_layout, null, false, component);
  }

  public static FragDataLevel2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDataLevel2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from frag_data_level_2_layout; any other layout
    // fails here.
    return (FragDataLevel2LayoutBinding)bind(component, view, R.layout.frag_data_level_2_layout);
  }
}

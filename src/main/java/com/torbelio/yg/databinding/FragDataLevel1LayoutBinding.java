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

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.CirclePercentView;
import com.torbelio.yg.rebuilding.widget.view.CommunityBarChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.frag_data_level_1_layout; each public field is a view from that layout
 * whose id carries the field's name, and none of them is null once built.
 */
@SuppressWarnings("unchecked")
public abstract class FragDataLevel1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBarTxt;

  @NonNull
  public final TextView allBarTxtComplain;

  @NonNull
  public final TextView allBarTxtTaskCheck;

  @NonNull
  public final CommunityBarChartView chartView;

  @NonNull
  public final CommunityBarChartView chartViewFix;

  @NonNull
  public final CommunityBarChartView chartViewTaskCheck;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final LinearLayout leftDataLayout;

  /**
   * The root view of the layout: in the Impl it is bindings[0], the only view that mapBindings
   * reaches through the root rather than through an id.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView machineNum;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout menuLayoutComplain;

  @NonNull
  public final TextView menuNameLeft;

  @NonNull
  public final TextView menuNameLeftFix;

  @NonNull
  public final TextView menuNameLeftTaskCheck;

  @NonNull
  public final LinearLayout menuValueLayout;

  @NonNull
  public final LinearLayout menuValueLayoutComplain;

  @NonNull
  public final TextView menuValueLeftComplain;

  @NonNull
  public final TextView menuValueLeftFix;

  @NonNull
  public final TextView menuValueMidComplain;

  @NonNull
  public final TextView menuValueMidFix;

  @NonNull
  public final TextView menuValueRightComplain;

  @NonNull
  public final TextView menuValueRightFix;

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

  /**
   * A plain View, not a TextView, so it can only take clicks and visibility; it carries no text or
   * data.
   */
  @NonNull
  public final View shuiDianFeiClickView;

  @NonNull
  public final View statueTopView;

  @NonNull
  public final LinearLayout taskCheckMenuLayout;

  @NonNull
  public final LinearLayout taskCheckMenuValueLayout;

  @NonNull
  public final TextView taskCheckMenuValueLeftFix;

  @NonNull
  public final TextView taskCheckMenuValueMidFix;

  @NonNull
  public final TextView taskCheckMenuValueRightFix;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleComplain;

  @NonNull
  public final TextView titleFix;

  @NonNull
  public final TextView titleTaskCheck;

  @NonNull
  public final ImageView topBgImg;

  @NonNull
  public final LinearLayout topDataLayout;

  /**
   * Like shuiDianFeiClickView, a bare View meant to take clicks; code that sets text on it will
   * not compile.
   */
  @NonNull
  public final View wuYeFeiClickView;

  /**
   * Argument order must match the cast order in FragDataLevel1LayoutBindingImpl exactly; the types
   * alone do not catch two TextViews swapped, which would put each view under the other's field
   * name.
   */
  protected FragDataLevel1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allBarTxt, TextView allBarTxtComplain, TextView allBarTxtTaskCheck,
      CommunityBarChartView chartView, CommunityBarChartView chartViewFix,
      CommunityBarChartView chartViewTaskCheck, TextView dateTitle, LinearLayout leftDataLayout,
      SmartRefreshLayout mSmartRefreshLayout, TextView machineNum, LinearLayout menuLayout,
      LinearLayout menuLayoutComplain, TextView menuNameLeft, TextView menuNameLeftFix,
      TextView menuNameLeftTaskCheck, LinearLayout menuValueLayout,
      LinearLayout menuValueLayoutComplain, TextView menuValueLeftComplain,
      TextView menuValueLeftFix, TextView menuValueMidComplain, TextView menuValueMidFix,
      TextView menuValueRightComplain, TextView menuValueRightFix, TextView monthInLine,
      TextView monthLastInLine, TextView nameLeft, TextView nameRight, TextView progressDataLeft,
      TextView progressDataRight, CirclePercentView progressLeft, TextView progressNumLeft,
      TextView progressNumRight, CirclePercentView progressRight, LinearLayout rightDataLayout,
      View shuiDianFeiClickView, View statueTopView, LinearLayout taskCheckMenuLayout,
      LinearLayout taskCheckMenuValueLayout, TextView taskCheckMenuValueLeftFix,
      TextView taskCheckMenuValueMidFix, TextView taskCheckMenuValueRightFix, TextView title,
      TextView titleComplain, TextView titleFix, TextView titleTaskCheck, ImageView topBgImg,
      LinearLayout topDataLayout, View wuYeFeiClickView) {
    // _localFieldCount is the number of observed fields; the Impl passes 0 because this layout
    // declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBarTxt = allBarTxt;
    this.allBarTxtComplain = allBarTxtComplain;
    this.allBarTxtTaskCheck = allBarTxtTaskCheck;
    this.chartView = chartView;
    this.chartViewFix = chartViewFix;
    this.chartViewTaskCheck = chartViewTaskCheck;
    this.dateTitle = dateTitle;
    this.leftDataLayout = leftDataLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.machineNum = machineNum;
    this.menuLayout = menuLayout;
    this.menuLayoutComplain = menuLayoutComplain;
    this.menuNameLeft = menuNameLeft;
    this.menuNameLeftFix = menuNameLeftFix;
    this.menuNameLeftTaskCheck = menuNameLeftTaskCheck;
    this.menuValueLayout = menuValueLayout;
    this.menuValueLayoutComplain = menuValueLayoutComplain;
    this.menuValueLeftComplain = menuValueLeftComplain;
    this.menuValueLeftFix = menuValueLeftFix;
    this.menuValueMidComplain = menuValueMidComplain;
    this.menuValueMidFix = menuValueMidFix;
    this.menuValueRightComplain = menuValueRightComplain;
    this.menuValueRightFix = menuValueRightFix;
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
    this.taskCheckMenuLayout = taskCheckMenuLayout;
    this.taskCheckMenuValueLayout = taskCheckMenuValueLayout;
    this.taskCheckMenuValueLeftFix = taskCheckMenuValueLeftFix;
    this.taskCheckMenuValueMidFix = taskCheckMenuValueMidFix;
    this.taskCheckMenuValueRightFix = taskCheckMenuValueRightFix;
    this.title = title;
    this.titleComplain = titleComplain;
    this.titleFix = titleFix;
    this.titleTaskCheck = titleTaskCheck;
    this.topBgImg = topBgImg;
    this.topDataLayout = topDataLayout;
    this.wuYeFeiClickView = wuYeFeiClickView;
  }

  /**
   * Builds an unattached tree with no parent, so layout params from a parent are not applied; use
   * the three-argument form inside a container.
   */
  @NonNull
  public static FragDataLevel1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent at once; a fragment's onCreateView must pass
   * false, since the fragment adds the view itself.
   */
  @NonNull
  public static FragDataLevel1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDataLevel1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, so R.layout.frag_data_level_1_layout is the one place that
    // ties this class to its layout.
    return ViewDataBinding.<FragDataLevel1LayoutBinding>inflateInternal(inflater, R.layout.frag_data_level_1_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragDataLevel1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDataLevel1LayoutBinding>inflateInternal(inflater, R.layout.frag_data_level_1_layout, null, false, component);
  }

  /**
   * For a view tree already inflated from the same layout; the cast in the next overload fails if
   * the view came from another layout.
   */
  public static FragDataLevel1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDataLevel1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root tag naming this layout; a view from a different layout
    // fails here rather than binding wrong views.
    return (FragDataLevel1LayoutBinding)bind(component, view, R.layout.frag_data_level_1_layout);
  }
}

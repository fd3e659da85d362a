/*
 * Gives typed access to the 28 views of the frag_data_level_3_layout resource. They include a
 * SmartRefreshLayout, a TabLayout, a HorizontalBarView, a MonthBarChartView in a LinearLayout, a
 * PieChartView, two CirclePercentViews with their TextViews, clickable LinearLayouts, and many
 * TextViews for titles and values. The static inflate overloads build a new tree from the layout,
 * and the bind overloads wrap an existing one. Both routes go through ViewDataBinding, which
 * creates the concrete subclass, locates the views and passes them to the constructor. Every field
 * is final and set exactly once there, so callers can keep references for the life of the binding.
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

/**
 * Abstract: instances come only through the inflate and bind factories below, which return a
 * concrete subclass that has already located the views.
 */
public abstract class FragDataLevel3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.HorizontalBarView barView;

  @NonNull
  public final android.widget.TextView dateTitle;

  /**
   * Holds the pull-to-refresh container from the layout.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final android.widget.TextView machineNum;

  @NonNull
  public final android.widget.LinearLayout monthChartLayout;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.MonthBarChartView monthChartView;

  @NonNull
  public final android.widget.TextView monthInLine;

  @NonNull
  public final android.widget.TextView monthLastInLine;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.PieChartView pieChartView;

  @NonNull
  public final android.widget.TextView progressDataLeft;

  @NonNull
  public final android.widget.TextView progressDataRight;

  /**
   * progressLeft and progressRight are the two CirclePercentViews. Each one sits beside its own
   * num and data TextViews, which are exposed as separate fields.
   */
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.CirclePercentView progressLeft;

  @NonNull
  public final android.widget.TextView progressNumLeft;

  @NonNull
  public final android.widget.TextView progressNumRight;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.CirclePercentView progressRight;

  @NonNull
  public final android.widget.LinearLayout shuiDianFeiClickView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The three taskCheckValue fields are separate from value1 to value3, so setting one set does
   * not change the other.
   */
  @NonNull
  public final android.widget.TextView taskCheckValue1;

  @NonNull
  public final android.widget.TextView taskCheckValue2;

  @NonNull
  public final android.widget.TextView taskCheckValue3;

  @NonNull
  public final android.widget.LinearLayout taskMoreLayout;

  @NonNull
  public final android.widget.TextView tile1;

  @NonNull
  public final android.widget.TextView titleMonth;

  @NonNull
  public final android.widget.TextView titlePie;

  @NonNull
  public final android.widget.TextView value1;

  @NonNull
  public final android.widget.TextView value2;

  @NonNull
  public final android.widget.TextView value3;

  @NonNull
  public final android.widget.LinearLayout wuYeFeiClickView;


  /**
   * Takes 28 views by position after the base arguments, and assigns them to fields in the same
   * alphabetical order as the parameter list. Many parameters share the TextView type. A subclass
   * that passes two of them in the wrong order, for example taskCheckValue1 and value1, compiles
   * and runs but fills the wrong fields.
   */
  protected FragDataLevel3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbelio.yg.rebuilding.widget.view.HorizontalBarView barView,
      android.widget.TextView dateTitle,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout,
      android.widget.TextView machineNum,
      android.widget.LinearLayout monthChartLayout,
      com.torbelio.yg.rebuilding.widget.view.MonthBarChartView monthChartView,
      android.widget.TextView monthInLine,
      android.widget.TextView monthLastInLine,
      com.torbelio.yg.rebuilding.widget.view.PieChartView pieChartView,
      android.widget.TextView progressDataLeft,
      android.widget.TextView progressDataRight,
      com.torbelio.yg.rebuilding.widget.view.CirclePercentView progressLeft,
      android.widget.TextView progressNumLeft,
      android.widget.TextView progressNumRight,
      com.torbelio.yg.rebuilding.widget.view.CirclePercentView progressRight,
      android.widget.LinearLayout shuiDianFeiClickView,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView taskCheckValue1,
      android.widget.TextView taskCheckValue2,
      android.widget.TextView taskCheckValue3,
      android.widget.LinearLayout taskMoreLayout,
      android.widget.TextView tile1,
      android.widget.TextView titleMonth,
      android.widget.TextView titlePie,
      android.widget.TextView value1,
      android.widget.TextView value2,
      android.widget.TextView value3,
      android.widget.LinearLayout wuYeFeiClickView) {
    // The base constructor must run first, and it receives the component, the root and the count
    // of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.dateTitle = dateTitle;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.machineNum = machineNum;
    this.monthChartLayout = monthChartLayout;
    this.monthChartView = monthChartView;
    this.monthInLine = monthInLine;
    this.monthLastInLine = monthLastInLine;
    this.pieChartView = pieChartView;
    this.progressDataLeft = progressDataLeft;
    this.progressDataRight = progressDataRight;
    this.progressLeft = progressLeft;
    this.progressNumLeft = progressNumLeft;
    this.progressNumRight = progressNumRight;
    this.progressRight = progressRight;
    this.shuiDianFeiClickView = shuiDianFeiClickView;
    this.tabLayout = tabLayout;
    this.taskCheckValue1 = taskCheckValue1;
    this.taskCheckValue2 = taskCheckValue2;
    this.taskCheckValue3 = taskCheckValue3;
    this.taskMoreLayout = taskMoreLayout;
    this.tile1 = tile1;
    this.titleMonth = titleMonth;
    this.titlePie = titlePie;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.wuYeFeiClickView = wuYeFeiClickView;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent supplies only layout params
   * and the caller adds the returned root itself.
   */
  @NonNull
  public static FragDataLevel3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The component is passed unchanged to inflateInternal together with the
   * frag_data_level_3_layout resource id.
   */
  @NonNull
  @Deprecated
  public static FragDataLevel3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDataLevel3LayoutBinding>inflateInternal(inflater, R.layout.frag_data_level_3_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added to one.
   */
  @NonNull
  public static FragDataLevel3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. It always passes a null parent and attachToRoot false, whatever the
   * caller holds.
   */
  @NonNull
  @Deprecated
  public static FragDataLevel3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragDataLevel3LayoutBinding>inflateInternal(inflater, R.layout.frag_data_level_3_layout, null, false, component);
  }

  /**
   * Wraps a tree that was inflated elsewhere. The view is expected to be the root of
   * frag_data_level_3_layout.
   */
  public static FragDataLevel3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDataLevel3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, which this cast narrows to this layout's type.
    return (FragDataLevel3LayoutBinding)bind(component, view, R.layout.frag_data_level_3_layout);
  }
}

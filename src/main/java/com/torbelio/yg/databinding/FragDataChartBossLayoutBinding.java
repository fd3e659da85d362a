/*
 * Gives typed access to the ten views of the frag_data_chart_boss_layout resource so callers can
 * use them as fields instead of looking them up. The views are a HorizontalBarView, a
 * MonthBarChartView inside a LinearLayout, a PieChartView and six TextViews. The static inflate
 * methods build a new view tree from the layout, while the bind methods wrap a tree that already
 * exists. Both paths end in ViewDataBinding, which returns the concrete subclass. Each field is
 * final and set once in the constructor, so the references do not change for the life of the
 * binding.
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
 * Abstract: instances come from the inflate and bind factories below, which return a concrete
 * subclass that has found the views.
 */
public abstract class FragDataChartBossLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.HorizontalBarView barView;

  @NonNull
  public final android.widget.LinearLayout monthChartLayout;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.MonthBarChartView monthChartView;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.PieChartView pieChartView;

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


  /**
   * Takes views the subclass has already located. The ten view parameters are assigned by
   * position, so swapping two TextView arguments would quietly point fields such as value1 and
   * value2 at each other's views.
   */
  protected FragDataChartBossLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbelio.yg.rebuilding.widget.view.HorizontalBarView barView,
      android.widget.LinearLayout monthChartLayout,
      com.torbelio.yg.rebuilding.widget.view.MonthBarChartView monthChartView,
      com.torbelio.yg.rebuilding.widget.view.PieChartView pieChartView,
      android.widget.TextView tile1,
      android.widget.TextView titleMonth,
      android.widget.TextView titlePie,
      android.widget.TextView value1,
      android.widget.TextView value2,
      android.widget.TextView value3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.monthChartLayout = monthChartLayout;
    this.monthChartView = monthChartView;
    this.pieChartView = pieChartView;
    this.tile1 = tile1;
    this.titleMonth = titleMonth;
    this.titlePie = titlePie;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragDataChartBossLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is passed unchanged to inflateInternal together with this
   * layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragDataChartBossLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDataChartBossLayoutBinding>inflateInternal(inflater, R.layout.frag_data_chart_boss_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until one
   * adds it.
   */
  @NonNull
  public static FragDataChartBossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDataChartBossLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragDataChartBossLayoutBinding>inflateInternal(inflater, R.layout.frag_data_chart_boss_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of creating one. The view is expected to
   * be the root of frag_data_chart_boss_layout.
   */
  public static FragDataChartBossLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDataChartBossLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, which this cast narrows to this layout's type.
    return (FragDataChartBossLayoutBinding)bind(component, view, R.layout.frag_data_chart_boss_layout);
  }
}

package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract view holder for activity_task_deal_area_rank, with a plain and a Role3 set of rank
 * fields.
 */
public abstract class ActivityTaskDealAreaRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView cmmResultDes;

  @NonNull
  public final TextView communityNameRole3;

  @NonNull
  public final TextView rankTopTxtRole3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout role3Layout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final ConstraintLayout topRankLayout;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value1Role3;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value2Role3;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value3Role3;

  /**
   * Parameters follow field order; the Impl passes views from the bindings array by tag index, not
   * in XML order.
   */
  protected ActivityTaskDealAreaRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cmmResultDes, TextView communityNameRole3,
      TextView rankTopTxtRole3, SmartRefreshLayout refreshLayout, ConstraintLayout role3Layout,
      RecyclerView rv, TabLayout tabLayout, IncludeTitleLayoutBinding title,
      ConstraintLayout topRankLayout, TextView value1, TextView value1Role3, TextView value2,
      TextView value2Role3, TextView value3, TextView value3Role3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmmResultDes = cmmResultDes;
    this.communityNameRole3 = communityNameRole3;
    this.rankTopTxtRole3 = rankTopTxtRole3;
    this.refreshLayout = refreshLayout;
    this.role3Layout = role3Layout;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topRankLayout = topRankLayout;
    this.value1 = value1;
    this.value1Role3 = value1Role3;
    this.value2 = value2;
    this.value2Role3 = value2Role3;
    this.value3 = value3;
    this.value3Role3 = value3Role3;
  }

  @NonNull
  public static ActivityTaskDealAreaRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDealAreaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDealAreaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of p; the cast fails if the resource id does not match this binding.
    return (ActivityTaskDealAreaRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_deal_area_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDealAreaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout params are not applied from a container.
    return (ActivityTaskDealAreaRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_deal_area_rank, null, false, component);
  }

  public static ActivityTaskDealAreaRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDealAreaRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_task_deal_area_rank.
    return (ActivityTaskDealAreaRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_task_deal_area_rank);
  }
}

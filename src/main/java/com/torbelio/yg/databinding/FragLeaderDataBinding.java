/*
 * Holds thirteen typed views of the frag_leader_data layout: ImageViews, LinearLayouts, TextViews,
 * two TabLayouts, a SmartRefreshLayout and a ViewPager2. It also provides the static creation
 * methods. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frag_leader_data, and bind wraps a root view that is already inflated. The concrete
 * subclass finds all thirteen views and passes them to the protected constructor in the parameter
 * order shown. Each public field is final and set once.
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

public abstract class FragLeaderDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImg;

  @NonNull
  public final android.widget.LinearLayout leadMenuLayout;

  @NonNull
  public final android.widget.TextView lookMoreBtn;

  /**
   * One of two TabLayouts here; use the field name to pick the right one, since the type alone
   * does not tell them apart.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout menuTabLayout;

  @NonNull
  public final android.widget.LinearLayout projectMenuLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView rmbSing;

  @NonNull
  public final android.widget.LinearLayout statueTopView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.ImageView topBgImg;

  @NonNull
  public final android.widget.LinearLayout totalLayout;

  @NonNull
  public final android.widget.TextView totalValue;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;


  /**
   * The thirteen parameters come in the same order as the fields. Several share a type, such as
   * four LinearLayouts, three TextViews, two ImageViews and two TabLayouts, so a misordered
   * argument list still compiles but puts the wrong view in a field.
   */
  protected FragLeaderDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImg,
      android.widget.LinearLayout leadMenuLayout,
      android.widget.TextView lookMoreBtn,
      com.google.android.material.tabs.TabLayout menuTabLayout,
      android.widget.LinearLayout projectMenuLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView rmbSing,
      android.widget.LinearLayout statueTopView,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.ImageView topBgImg,
      android.widget.LinearLayout totalLayout,
      android.widget.TextView totalValue,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    // The base class gets the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.leadMenuLayout = leadMenuLayout;
    this.lookMoreBtn = lookMoreBtn;
    this.menuTabLayout = menuTabLayout;
    this.projectMenuLayout = projectMenuLayout;
    this.refreshLayout = refreshLayout;
    this.rmbSing = rmbSing;
    this.statueTopView = statueTopView;
    this.tabLayout = tabLayout;
    this.topBgImg = topBgImg;
    this.totalLayout = totalLayout;
    this.totalValue = totalValue;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragLeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(); with attachToRoot true the new root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All parented inflation goes through here with the frag_leader_data layout id.
    return ViewDataBinding.<FragLeaderDataBinding>inflateInternal(inflater, R.layout.frag_leader_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragLeaderDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller gets a detached root with no parent layout
    // params.
    return ViewDataBinding.<FragLeaderDataBinding>inflateInternal(inflater, R.layout.frag_leader_data, null, false, component);
  }

  /**
   * Uses the default component to turn an existing frag_leader_data root into this binding.
   */
  public static FragLeaderDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLeaderDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragLeaderDataBinding relies on the view being the root of frag_leader_data.
    return (FragLeaderDataBinding)bind(component, view, R.layout.frag_leader_data);
  }
}

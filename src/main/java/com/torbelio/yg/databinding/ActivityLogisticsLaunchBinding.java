/*
 * Typed access to activity_logistics_launch: an included title layout binding, a Material
 * TabLayout and a ViewPager. The final fields are set once through the protected constructor. The
 * inflate and bind overloads pass the default component when none is given and hand the layout id
 * to ViewDataBinding.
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

public abstract class ActivityLogisticsLaunchBinding extends ViewDataBinding {
  /**
   * A binding, not a view; the title's views are reached through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  /**
   * The Material Components TabLayout; it is usually linked to viewPager with setupWithViewPager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;


  /**
   * The subclass passes slots 1, 2 and 3 in this order: include, tab layout, pager.
   */
  protected ActivityLogisticsLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleLayoutBinding includeTitle,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLogisticsLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the simpler overloads delegate here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsLaunchBinding>inflateInternal(inflater, R.layout.activity_logistics_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved.
    return ViewDataBinding.<ActivityLogisticsLaunchBinding>inflateInternal(inflater, R.layout.activity_logistics_launch, null, false, component);
  }

  public static ActivityLogisticsLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view tree inflated from activity_logistics_launch.
    return (ActivityLogisticsLaunchBinding)bind(component, view, R.layout.activity_logistics_launch);
  }
}

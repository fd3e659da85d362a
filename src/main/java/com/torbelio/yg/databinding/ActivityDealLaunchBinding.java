/*
 * Gives typed access to the views of the activity_deal_launch layout: a close image, a top
 * LinearLayout, two tab layouts and a ViewPager2. The static inflate and bind methods build or
 * attach a binding for that layout, and the shorter overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Field values come from the subclass through the protected
 * constructor and never change afterwards.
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

public abstract class ActivityDealLaunchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImg;

  @NonNull
  public final android.widget.LinearLayout statueTopView;

  /**
   * The two TabLayout fields share a type, so the compiler cannot catch a swap of their arguments;
   * the subclass passes the status layout first.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabStatusLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTypeLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;


  protected ActivityDealLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImg,
      android.widget.LinearLayout statueTopView,
      com.google.android.material.tabs.TabLayout tabStatusLayout,
      com.google.android.material.tabs.TabLayout tabTypeLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.statueTopView = statueTopView;
    this.tabStatusLayout = tabStatusLayout;
    this.tabTypeLayout = tabTypeLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityDealLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityDealLaunchBinding>inflateInternal(inflater, R.layout.activity_deal_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealLaunchBinding>inflateInternal(inflater, R.layout.activity_deal_launch, null, false, component);
  }

  public static ActivityDealLaunchBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from activity_deal_launch, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealLaunchBinding)bind(component, view, R.layout.activity_deal_launch);
  }
}

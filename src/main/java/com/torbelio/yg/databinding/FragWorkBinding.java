/*
 * Exposes the views of frag_work, set once in the constructor and final afterwards: a community
 * name label, a looping Banner, a SmartRefreshLayout, two LinearLayouts, a TabLayout and a
 * ViewPager2. The static inflate and bind methods resolve the concrete binding through
 * ViewDataBinding with this layout's id. The non-deprecated ones supply DataBindingUtil's default
 * component.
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

public abstract class FragWorkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView communityName;

  /**
   * A Banner view from the com.youth.banner library.
   */
  @NonNull
  public final com.youth.banner.Banner loopBanner;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final android.widget.LinearLayout statueTopView;

  @NonNull
  public final android.widget.LinearLayout switchCommunityLayout;

  /**
   * TabLayout and ViewPager2 are held as separate references, and nothing here links the tabs to
   * the pages.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;


  /**
   * Parameter order mirrors binding slots 1 to 7 in the concrete subclass.
   */
  protected FragWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView communityName,
      com.youth.banner.Banner loopBanner,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout,
      android.widget.LinearLayout statueTopView,
      android.widget.LinearLayout switchCommunityLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityName = communityName;
    this.loopBanner = loopBanner;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.statueTopView = statueTopView;
    this.switchCommunityLayout = switchCommunityLayout;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragWorkBinding>inflateInternal(inflater, R.layout.frag_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<FragWorkBinding>inflateInternal(inflater, R.layout.frag_work, null, false, component);
  }

  public static FragWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of frag_work, and the result is cast to this type.
    return (FragWorkBinding)bind(component, view, R.layout.frag_work);
  }
}

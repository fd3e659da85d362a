/*
 * Declares typed view references for the activity_reward_point_home layout, along with static ways
 * to get a binding: inflate the layout, or bind a view already inflated from it. Every path goes
 * through that layout id. A concrete subclass passes the views to the constructor, which stores
 * each one in a public final field.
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

public abstract class ActivityRewardPointHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyBodyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsRv;

  @NonNull
  public final android.widget.LinearLayout menu1Layout;

  @NonNull
  public final android.widget.LinearLayout menu2Layout;

  @NonNull
  public final android.widget.LinearLayout menu3Layout;

  @NonNull
  public final android.widget.TextView pointCount;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView ruleMame;

  @NonNull
  public final android.widget.LinearLayout statueTopView;

  @NonNull
  public final android.widget.ImageView titleBack;


  /**
   * Views arrive in the order the subclass casts them and are never reassigned; _localFieldCount
   * tells the base class how many observable fields this binding watches.
   */
  protected ActivityRewardPointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyBodyView,
      androidx.recyclerview.widget.RecyclerView goodsRv,
      android.widget.LinearLayout menu1Layout,
      android.widget.LinearLayout menu2Layout,
      android.widget.LinearLayout menu3Layout,
      android.widget.TextView pointCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView ruleMame,
      android.widget.LinearLayout statueTopView,
      android.widget.ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBodyView = emptyBodyView;
    this.goodsRv = goodsRv;
    this.menu1Layout = menu1Layout;
    this.menu2Layout = menu2Layout;
    this.menu3Layout = menu3Layout;
    this.pointCount = pointCount;
    this.refreshLayout = refreshLayout;
    this.ruleMame = ruleMame;
    this.statueTopView = statueTopView;
    this.titleBack = titleBack;
  }

  @NonNull
  public static ActivityRewardPointHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityRewardPointHomeBinding>inflateInternal(inflater, R.layout.activity_reward_point_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the deprecated overload with the default component, so callers need not
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout root are not applied during inflation.
    return ViewDataBinding.<ActivityRewardPointHomeBinding>inflateInternal(inflater, R.layout.activity_reward_point_home, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static ActivityRewardPointHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardPointHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding a binding of this type.
    return (ActivityRewardPointHomeBinding)bind(component, view, R.layout.activity_reward_point_home);
  }
}

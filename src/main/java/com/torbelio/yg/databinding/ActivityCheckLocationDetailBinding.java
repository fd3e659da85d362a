/*
 * Holds typed references to the check-location detail screen. The screen has code, community,
 * location-name and description texts, order and submit buttons, an image RecyclerView, left and
 * right arrow images, a DotView, a ViewPager2, a SmartRefreshLayout, a divider text and the
 * included title bar. Static factories inflate or bind the activity_check_location_detail layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with the layout id. All fields are final and set once by
 * the constructor.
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

public abstract class ActivityCheckLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView codeValue;

  @NonNull
  public final android.widget.TextView communityValue;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * App-specific view class from the taskCheck customView package.
   */
  @NonNull
  public final com.torbelio.yg.business.taskCheck.customView.DotView dotview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgRv;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView locationName;

  @NonNull
  public final android.widget.TextView orderBtn;

  /**
   * Refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView spaceDes;

  @NonNull
  public final android.widget.TextView submitBtn;

  /**
   * Binding of the included include_title_layout rather than a plain view.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final android.widget.TextView tvLine;

  /**
   * AndroidX ViewPager2, distinct from the older ViewPager.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;


  /**
   * The fifteen parameters follow the field order exactly. A subclass must pass them in that
   * order, because several share the type TextView and a swap would still compile.
   */
  protected ActivityCheckLocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView codeValue,
      android.widget.TextView communityValue,
      android.widget.LinearLayout contentLayout,
      com.torbelio.yg.business.taskCheck.customView.DotView dotview,
      androidx.recyclerview.widget.RecyclerView imgRv,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivRight,
      android.widget.TextView locationName,
      android.widget.TextView orderBtn,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView spaceDes,
      android.widget.TextView submitBtn,
      IncludeTitleLayoutBinding title,
      android.widget.TextView tvLine,
      androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeValue = codeValue;
    this.communityValue = communityValue;
    this.contentLayout = contentLayout;
    this.dotview = dotview;
    this.imgRv = imgRv;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.locationName = locationName;
    this.orderBtn = orderBtn;
    this.refreshLayout = refreshLayout;
    this.spaceDes = spaceDes;
    this.submitBtn = submitBtn;
    this.title = title;
    this.tvLine = tvLine;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCheckLocationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckLocationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckLocationDetailBinding>inflateInternal(inflater, R.layout.activity_check_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckLocationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckLocationDetailBinding>inflateInternal(inflater, R.layout.activity_check_location_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_check_location_detail, using the default
   * component.
   */
  public static ActivityCheckLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckLocationDetailBinding)bind(component, view, R.layout.activity_check_location_detail);
  }
}

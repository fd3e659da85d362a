package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualitySpecial.customView.SpecialMenuView;

/**
 * Binding for the quality special launch layout, with two included bindings: title and body, a
 * refresh list.
 */
public abstract class ActivityQualitySpecialLaunchBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final TextView filterEdit;

  @NonNull
  public final RelativeLayout menuBodyLayout;

  @NonNull
  public final SpecialMenuView menuCustomLayout;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * The argument order must match the slots the subclass passes.
   */
  protected ActivityQualitySpecialLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshListLayoutBinding body, View emptyLayout,
      TextView filterEdit, RelativeLayout menuBodyLayout, SpecialMenuView menuCustomLayout,
      RecyclerView menuRv, LinearLayout searchLayout, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.emptyLayout = emptyLayout;
    this.filterEdit = filterEdit;
    this.menuBodyLayout = menuBodyLayout;
    this.menuCustomLayout = menuCustomLayout;
    this.menuRv = menuRv;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ActivityQualitySpecialLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualitySpecialLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualitySpecialLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching implementation for this view.
    return (ActivityQualitySpecialLaunchBinding)bind(component, view, R.layout.activity_quality_special_launch);
  }

  @NonNull
  @Deprecated
  public static ActivityQualitySpecialLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQualitySpecialLaunchBinding)inflateInternal(inflater, R.layout.activity_quality_special_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root.
   */
  @NonNull
  public static ActivityQualitySpecialLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualitySpecialLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityQualitySpecialLaunchBinding)inflateInternal(inflater, R.layout.activity_quality_special_launch, null, false, component);
  }
}

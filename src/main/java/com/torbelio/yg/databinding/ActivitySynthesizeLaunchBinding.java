package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.qualitySynthesize.customView.CheckMenuView;

/**
 * Binding for activity_synthesize_launch. It has two nested bindings, body and title, plus the
 * filter menu views.
 */
public abstract class ActivitySynthesizeLaunchBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh list layout, so its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RelativeLayout communityLayout;

  @NonNull
  public final RecyclerView communityRv;

  @NonNull
  public final LinearLayout doubleLayout;

  /**
   * Typed as a plain View, so only View methods are open without a cast.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final RelativeLayout menuBodyLayout;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * A CheckMenuView from this app's own package, bound by its id like the other views.
   */
  @NonNull
  public final CheckMenuView typeLayout;

  /**
   * The parameter order here is the contract the generated subclass follows when casting its
   * slots.
   */
  protected ActivitySynthesizeLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshListLayoutBinding body, TextView btnReset,
      TextView btnSure, RelativeLayout communityLayout, RecyclerView communityRv,
      LinearLayout doubleLayout, View emptyLayout, EditText filterEdit,
      RelativeLayout menuBodyLayout, RecyclerView menuRv, LinearLayout searchLayout,
      TabLayout tabLayout, IncludeTitleLayoutBinding title, CheckMenuView typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.communityLayout = communityLayout;
    this.communityRv = communityRv;
    this.doubleLayout = doubleLayout;
    this.emptyLayout = emptyLayout;
    this.filterEdit = filterEdit;
    this.menuBodyLayout = menuBodyLayout;
    this.menuRv = menuRv;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.typeLayout = typeLayout;
  }

  public static ActivitySynthesizeLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySynthesizeLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySynthesizeLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_synthesize_launch.
    return (ActivitySynthesizeLaunchBinding)bind(component, view, R.layout.activity_synthesize_launch);
  }

  @Deprecated
  @NonNull
  public static ActivitySynthesizeLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySynthesizeLaunchBinding)inflateInternal(inflater, R.layout.activity_synthesize_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySynthesizeLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySynthesizeLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root has no parent layout params until the caller attaches it.
    return (ActivitySynthesizeLaunchBinding)inflateInternal(inflater, R.layout.activity_synthesize_launch, null, false, component);
  }
}

/*
 * Abstract binding for the activity_quality_home_community layout. Its final fields hold a
 * refresh-list include and a title include. They also hold reset and confirm TextViews, an
 * EditText, two RecyclerViews, several LinearLayouts and a CheckMenu4View. The constructor assigns
 * each field once from views its concrete subclass has already located. Every static inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_quality_home_community. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityQualityHomeCommunityBinding extends ViewDataBinding {
  /**
   * Refresh-list include, kept as its own binding so its views are reached through it.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final android.widget.LinearLayout communityLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView communityRv;

  @NonNull
  public final android.widget.LinearLayout doubleLayout;

  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  /**
   * The layout's only editable text field.
   */
  @NonNull
  public final android.widget.EditText filterEdit;

  @NonNull
  public final android.widget.LinearLayout menuBodyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRv;

  /**
   * Title include, kept as a nested binding rather than a plain view.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  /**
   * Held with its concrete class, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final com.torbelio.yg.business.qualitySynthesize.customView.CheckMenu4View typeLayout;


  /**
   * Twelve views arrive in alphabetical field order, so a subclass must pass them in exactly this
   * sequence. _localFieldCount goes to the parent unchanged.
   */
  protected ActivityQualityHomeCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body,
      android.widget.TextView btnReset,
      android.widget.TextView btnSure,
      android.widget.LinearLayout communityLayout,
      androidx.recyclerview.widget.RecyclerView communityRv,
      android.widget.LinearLayout doubleLayout,
      android.widget.LinearLayout emptyLayout,
      android.widget.EditText filterEdit,
      android.widget.LinearLayout menuBodyLayout,
      androidx.recyclerview.widget.RecyclerView menuRv,
      IncludeTitleLayoutBinding titleView,
      com.torbelio.yg.business.qualitySynthesize.customView.CheckMenu4View typeLayout) {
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
    this.titleView = titleView;
    this.typeLayout = typeLayout;
  }

  @NonNull
  public static ActivityQualityHomeCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityHomeCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityQualityHomeCommunityBinding>inflateInternal(inflater, R.layout.activity_quality_home_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityHomeCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityQualityHomeCommunityBinding>inflateInternal(inflater, R.layout.activity_quality_home_community, null, false, component);
  }

  public static ActivityQualityHomeCommunityBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityHomeCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only a view inflated from activity_quality_home_community.
    return (ActivityQualityHomeCommunityBinding)bind(component, view, R.layout.activity_quality_home_community);
  }
}

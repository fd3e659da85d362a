package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Binding for the quality standard level layout: three layouts, three icons and an included title
 * binding named titleView.
 */
public abstract class ActivityQualityStanardLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ConstraintLayout leaderLayout;

  @NonNull
  public final ConstraintLayout projectLayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  /**
   * The argument order must match the slots the implementation passes.
   */
  protected ActivityQualityStanardLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout areaLayout, ImageView icon1, ImageView icon2,
      ImageView icon3, ConstraintLayout leaderLayout, ConstraintLayout projectLayout,
      IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.leaderLayout = leaderLayout;
    this.projectLayout = projectLayout;
    this.titleView = titleView;
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ActivityQualityStanardLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualityStanardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityStanardLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching implementation; a view inflated from another layout is
    // not valid here.
    return (ActivityQualityStanardLevelBinding)bind(component, view, R.layout.activity_quality_stanard_level);
  }

  @NonNull
  @Deprecated
  public static ActivityQualityStanardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQualityStanardLevelBinding)inflateInternal(inflater, R.layout.activity_quality_stanard_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root.
   */
  @NonNull
  public static ActivityQualityStanardLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityStanardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityQualityStanardLevelBinding)inflateInternal(inflater, R.layout.activity_quality_stanard_level, null, false, component);
  }
}

/*
 * Abstract binding for the activity_quality_check_detail layout. It holds a bottom LinearLayout,
 * two commit TextViews, a refresh-list include and a title include. The constructor assigns each
 * one once to a final field. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_quality_check_detail. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and supplies them here.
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

public abstract class ActivityQualityCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.TextView commitData;

  @NonNull
  public final android.widget.TextView commitSure;

  @NonNull
  public final IncludeRefreshListLayoutBinding includeRv;

  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;


  /**
   * Views arrive in alphabetical field order. _localFieldCount goes to the parent unchanged and
   * sizes its table of observed fields.
   */
  protected ActivityQualityCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomLayout,
      android.widget.TextView commitData,
      android.widget.TextView commitSure,
      IncludeRefreshListLayoutBinding includeRv,
      IncludeTitleLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commitData = commitData;
    this.commitSure = commitSure;
    this.includeRv = includeRv;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityQualityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityQualityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_quality_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityQualityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_quality_check_detail, null, false, component);
  }

  public static ActivityQualityCheckDetailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_quality_check_detail.
    return (ActivityQualityCheckDetailBinding)bind(component, view, R.layout.activity_quality_check_detail);
  }
}

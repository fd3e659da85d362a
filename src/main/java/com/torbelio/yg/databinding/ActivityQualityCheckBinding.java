/*
 * Abstract binding for the activity_quality_check layout. It exposes the refresh-list include, the
 * title include and two TextViews as final fields that the constructor fills once. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_quality_check. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and calls this
 * constructor.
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

public abstract class ActivityQualityCheckBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding includeRv;

  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final android.widget.TextView itemClick;

  @NonNull
  public final android.widget.TextView selectType;


  /**
   * _localFieldCount is passed straight to the parent and sizes its observed-field table; the
   * views must already be located because every field is final.
   */
  protected ActivityQualityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding includeRv,
      IncludeTitleLayoutBinding includeTitle,
      android.widget.TextView itemClick,
      android.widget.TextView selectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRv = includeRv;
    this.includeTitle = includeTitle;
    this.itemClick = itemClick;
    this.selectType = selectType;
  }

  @NonNull
  public static ActivityQualityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityQualityCheckBinding>inflateInternal(inflater, R.layout.activity_quality_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityQualityCheckBinding>inflateInternal(inflater, R.layout.activity_quality_check, null, false, component);
  }

  public static ActivityQualityCheckBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view was inflated from activity_quality_check.
    return (ActivityQualityCheckBinding)bind(component, view, R.layout.activity_quality_check);
  }
}

/*
 * Typed binding for the activity_area_measure_rote layout. Besides plain text views and two linear
 * layouts, body and title are bindings of included layouts (IncludeRefreshListLayoutBinding and
 * IncludeTitleLayoutBinding), so their views are reached through those objects. A subclass
 * supplies every field through the protected constructor. The static inflate and bind methods
 * create or attach the binding for this layout, and the short forms fill in DataBindingUtil's
 * default component.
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

public abstract class ActivityAreaMeasureRoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView areaName;

  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final android.widget.LinearLayout questionLayout;

  @NonNull
  public final android.widget.TextView roomName;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final android.widget.TextView totalTxt;

  @NonNull
  public final android.widget.TextView waitingTxt;


  /**
   * The arguments follow the field names in alphabetical order, and a subclass must pass its
   * mapped views in exactly this order; several share the TextView or LinearLayout type, so a swap
   * would still compile.
   */
  protected ActivityAreaMeasureRoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView areaName,
      IncludeRefreshListLayoutBinding body,
      android.widget.LinearLayout emptyLayout,
      android.widget.LinearLayout questionLayout,
      android.widget.TextView roomName,
      IncludeTitleLayoutBinding title,
      android.widget.TextView totalTxt,
      android.widget.TextView waitingTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
    this.body = body;
    this.emptyLayout = emptyLayout;
    this.questionLayout = questionLayout;
    this.roomName = roomName;
    this.title = title;
    this.totalTxt = totalTxt;
    this.waitingTxt = waitingTxt;
  }

  @NonNull
  public static ActivityAreaMeasureRoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaMeasureRoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaMeasureRoteBinding>inflateInternal(inflater, R.layout.activity_area_measure_rote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaMeasureRoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaMeasureRoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form always inflates with no parent and unattached, so no layout params from a
    // container are applied to the root.
    return ViewDataBinding.<ActivityAreaMeasureRoteBinding>inflateInternal(inflater, R.layout.activity_area_measure_rote, null, false, component);
  }

  public static ActivityAreaMeasureRoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaMeasureRoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityAreaMeasureRoteBinding)bind(component, view, R.layout.activity_area_measure_rote);
  }
}

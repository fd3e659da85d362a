/*
 * Exposes the SuperEditText2 and RecyclerView of the item_quality_project_detail_type_6 layout as
 * typed fields. Instances come from inflate, which always routes to
 * ViewDataBinding.inflateInternal with this layout id, or from bind, for a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent. The constructor
 * only stores the two views after the base class is set up.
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

public abstract class ItemQualityProjectDetailType6Binding extends ViewDataBinding {
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRv;


  /**
   * editContent comes before photoRv, matching the indexes 1 and 2 that the subclass assigns.
   */
  protected ItemQualityProjectDetailType6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editContent,
      androidx.recyclerview.widget.RecyclerView photoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.photoRv = photoRv;
  }

  @NonNull
  public static ItemQualityProjectDetailType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that all inflation paths pass through one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemQualityProjectDetailType6Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityProjectDetailType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemQualityProjectDetailType6Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_6, null, false, component);
  }

  public static ItemQualityProjectDetailType6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityProjectDetailType6Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view; the view must come from
    // item_quality_project_detail_type_6.
    return (ItemQualityProjectDetailType6Binding)bind(component, view, R.layout.item_quality_project_detail_type_6);
  }
}

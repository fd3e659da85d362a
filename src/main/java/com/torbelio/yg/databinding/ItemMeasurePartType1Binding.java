/*
 * Holds the views of the item_measure_part_type_1 layout: three TextViews and a GridLayout. Its
 * static factories inflate that layout or wrap an existing instance of it. Every path ends in
 * ViewDataBinding with R.layout.item_measure_part_type_1, which creates the implementation
 * subclass that supplies the views.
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

public abstract class ItemMeasurePartType1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView consultValue;

  @NonNull
  public final android.widget.TextView measureBtn;

  @NonNull
  public final android.widget.TextView name;

  /**
   * A GridLayout, not a TextView, so callers can add child views to it at runtime.
   */
  @NonNull
  public final android.widget.GridLayout tabView;


  /**
   * The arguments must arrive in the order consultValue, measureBtn, name, tabView, matching the
   * subclass's slots 1 to 4.
   */
  protected ItemMeasurePartType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView consultValue,
      android.widget.TextView measureBtn,
      android.widget.TextView name,
      android.widget.GridLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultValue = consultValue;
    this.measureBtn = measureBtn;
    this.name = name;
    this.tabView = tabView;
  }

  @NonNull
  public static ItemMeasurePartType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurePartType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurePartType1Binding>inflateInternal(inflater, R.layout.item_measure_part_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurePartType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurePartType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemMeasurePartType1Binding>inflateInternal(inflater, R.layout.item_measure_part_type_1, null, false, component);
  }

  public static ItemMeasurePartType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurePartType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; the result is returned as this type.
    return (ItemMeasurePartType1Binding)bind(component, view, R.layout.item_measure_part_type_1);
  }
}

/*
 * Gives typed access to the eight views of the item_quality_project_detail_type_4 layout: a
 * SuperEditText2, an ImageView, a RecyclerView, a CheckBox with its TextView, a RadioGroup, and a
 * status TextView inside a LinearLayout. Callers get an instance either by inflating through the
 * static inflate overloads, all of which reach ViewDataBinding.inflateInternal with this layout
 * id, or by passing an existing view to bind. When no component is given, DataBindingUtil's
 * default component is supplied. The constructor only assigns fields from its arguments, in a
 * fixed order.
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

public abstract class ItemQualityProjectDetailType4Binding extends ViewDataBinding {
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editContent;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRv;

  @NonNull
  public final android.widget.CheckBox radioAreaLeft;

  @NonNull
  public final android.widget.TextView radioAreaLeftName;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.TextView statusDes;

  @NonNull
  public final android.widget.LinearLayout statusLayout;


  /**
   * Parameter order is alphabetical by field name and matches the indexes the subclass assigns,
   * from editContent at 1 to statusLayout at 8.
   */
  protected ItemQualityProjectDetailType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 editContent,
      android.widget.ImageView img,
      androidx.recyclerview.widget.RecyclerView photoRv,
      android.widget.CheckBox radioAreaLeft,
      android.widget.TextView radioAreaLeftName,
      android.widget.RadioGroup radioGroup,
      android.widget.TextView statusDes,
      android.widget.LinearLayout statusLayout) {
    // The base class needs the root and the count of watched observables before any field can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.img = img;
    this.photoRv = photoRv;
    this.radioAreaLeft = radioAreaLeft;
    this.radioAreaLeftName = radioAreaLeftName;
    this.radioGroup = radioGroup;
    this.statusDes = statusDes;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ItemQualityProjectDetailType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers without a custom DataBindingComponent use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the new view and the
    // view is not added to it.
    return ViewDataBinding.<ItemQualityProjectDetailType4Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityProjectDetailType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemQualityProjectDetailType4Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_4, null, false, component);
  }

  public static ItemQualityProjectDetailType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityProjectDetailType4Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_quality_project_detail_type_4; the result is cast to this
    // type.
    return (ItemQualityProjectDetailType4Binding)bind(component, view, R.layout.item_quality_project_detail_type_4);
  }
}

/*
 * Provides typed access to one type-0 detail row in a quality project, with a content layout, an
 * image, a caption text and a radio group holding two radio buttons with name labels. It also
 * supplies static factories for the item_quality_project_detail_type_0 resource. All inflate
 * overloads reach inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. The subclass constructor supplies every view once.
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

public abstract class ItemQualityProjectDetailType0Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout editCheckContentLayout;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.RadioButton radioAreaLeft;

  @NonNull
  public final android.widget.TextView radioAreaLeftName;

  @NonNull
  public final android.widget.RadioButton radioAreaRight;

  @NonNull
  public final android.widget.TextView radioAreaRightName;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.TextView txt;


  /**
   * The eight views are stored exactly in parameter order. The radio buttons and their name texts
   * are separate fields, so checking a button does not change its label here.
   */
  protected ItemQualityProjectDetailType0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout editCheckContentLayout,
      android.widget.ImageView img,
      android.widget.RadioButton radioAreaLeft,
      android.widget.TextView radioAreaLeftName,
      android.widget.RadioButton radioAreaRight,
      android.widget.TextView radioAreaRightName,
      android.widget.RadioGroup radioGroup,
      android.widget.TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCheckContentLayout = editCheckContentLayout;
    this.img = img;
    this.radioAreaLeft = radioAreaLeft;
    this.radioAreaLeftName = radioAreaLeftName;
    this.radioAreaRight = radioAreaRight;
    this.radioAreaRightName = radioAreaRightName;
    this.radioGroup = radioGroup;
    this.txt = txt;
  }

  /**
   * Uses the default component. With attachToRoot false the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static ItemQualityProjectDetailType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityProjectDetailType0Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityProjectDetailType0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityProjectDetailType0Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_0, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout using the default component.
   */
  public static ItemQualityProjectDetailType0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityProjectDetailType0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualityProjectDetailType0Binding)bind(component, view, R.layout.item_quality_project_detail_type_0);
  }
}

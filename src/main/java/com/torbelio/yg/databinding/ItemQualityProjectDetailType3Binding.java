/*
 * Exposes the twelve views of the item_quality_project_detail_type_3 layout as public final
 * fields: text lines, two RecyclerViews, several LinearLayouts and an ImageView. The static
 * inflate and bind methods build or look up an instance. Overloads without a component pass
 * DataBindingUtil's default component, and all inflate paths end in
 * ViewDataBinding.inflateInternal with this one layout id. The constructor copies each view
 * argument into the field of the same name, so the argument order is the only link between a view
 * and its field.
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

public abstract class ItemQualityProjectDetailType3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentPhotoRv;

  @NonNull
  public final android.widget.TextView contentTxt;

  @NonNull
  public final android.widget.TextView dateTxt;

  @NonNull
  public final android.widget.LinearLayout emptyView12;

  @NonNull
  public final android.widget.LinearLayout flowLayoutGroup;

  @NonNull
  public final android.widget.ImageView flowStateImg;

  @NonNull
  public final android.widget.LinearLayout itemBodyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rectifyPhoto;

  @NonNull
  public final android.widget.TextView statusDes;

  @NonNull
  public final android.widget.LinearLayout statusLayout;

  @NonNull
  public final android.widget.TextView topLine;


  /**
   * The view arguments arrive in alphabetical order of field name, matching the index order the
   * subclass assigns, from bottomLine at index 1 to topLine at index 12.
   */
  protected ItemQualityProjectDetailType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bottomLine,
      androidx.recyclerview.widget.RecyclerView contentPhotoRv,
      android.widget.TextView contentTxt,
      android.widget.TextView dateTxt,
      android.widget.LinearLayout emptyView12,
      android.widget.LinearLayout flowLayoutGroup,
      android.widget.ImageView flowStateImg,
      android.widget.LinearLayout itemBodyLayout,
      androidx.recyclerview.widget.RecyclerView rectifyPhoto,
      android.widget.TextView statusDes,
      android.widget.LinearLayout statusLayout,
      android.widget.TextView topLine) {
    // Must run before the fields are set, because Java requires the superclass constructor first;
    // _localFieldCount tells the base class how many observables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentPhotoRv = contentPhotoRv;
    this.contentTxt = contentTxt;
    this.dateTxt = dateTxt;
    this.emptyView12 = emptyView12;
    this.flowLayoutGroup = flowLayoutGroup;
    this.flowStateImg = flowStateImg;
    this.itemBodyLayout = itemBodyLayout;
    this.rectifyPhoto = rectifyPhoto;
    this.statusDes = statusDes;
    this.statusLayout = statusLayout;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemQualityProjectDetailType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<ItemQualityProjectDetailType3Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityProjectDetailType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached view that the caller must add to a parent itself, for example a
    // RecyclerView adapter returning it from onCreateViewHolder.
    return ViewDataBinding.<ItemQualityProjectDetailType3Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_3, null, false, component);
  }

  public static ItemQualityProjectDetailType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityProjectDetailType3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout; the cast assumes the
    // view came from item_quality_project_detail_type_3.
    return (ItemQualityProjectDetailType3Binding)bind(component, view, R.layout.item_quality_project_detail_type_3);
  }
}

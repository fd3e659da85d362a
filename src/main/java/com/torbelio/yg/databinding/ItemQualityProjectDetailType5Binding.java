/*
 * Holds the four views of the item_quality_project_detail_type_5 layout: a RecyclerView and three
 * TextViews. It provides static factories that either inflate the layout or attach to an already
 * inflated view. Inflate overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id.
 * bind does the same for existing views. The constructor simply records the views it is given.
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

public abstract class ItemQualityProjectDetailType5Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentPhotoRv;

  @NonNull
  public final android.widget.TextView contentTxt;

  @NonNull
  public final android.widget.TextView dateTxt;

  @NonNull
  public final android.widget.TextView statusTxt;


  /**
   * The views come in alphabetical order of field name, the same order as indexes 1 to 4 in the
   * subclass.
   */
  protected ItemQualityProjectDetailType5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView contentPhotoRv,
      android.widget.TextView contentTxt,
      android.widget.TextView dateTxt,
      android.widget.TextView statusTxt) {
    // The superclass constructor runs first, receiving the component, the root and the number of
    // watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPhotoRv = contentPhotoRv;
    this.contentTxt = contentTxt;
    this.dateTxt = dateTxt;
    this.statusTxt = statusTxt;
  }

  @NonNull
  public static ItemQualityProjectDetailType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the view is added to root; when it is false, root, if not
    // null, only supplies layout parameters.
    return ViewDataBinding.<ItemQualityProjectDetailType5Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityProjectDetailType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent; the caller is responsible for attaching it.
    return ViewDataBinding.<ItemQualityProjectDetailType5Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_5, null, false, component);
  }

  public static ItemQualityProjectDetailType5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityProjectDetailType5Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view and casts it, assuming the view was inflated from
    // item_quality_project_detail_type_5.
    return (ItemQualityProjectDetailType5Binding)bind(component, view, R.layout.item_quality_project_detail_type_5);
  }
}

/*
 * Holds typed references to the RecyclerView and TextView of the
 * item_quality_project_detail_type_2 layout, and offers the ways to obtain an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is passed. Both bind overloads end in
 * ViewDataBinding.bind for a view that is already inflated. The constructor only stores the views
 * it receives, so its caller decides which view fills which field.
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

public abstract class ItemQualityProjectDetailType2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentPhotoRv;

  @NonNull
  public final android.widget.TextView contentTxt;


  protected ItemQualityProjectDetailType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView contentPhotoRv,
      android.widget.TextView contentTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPhotoRv = contentPhotoRv;
    this.contentTxt = contentTxt;
  }

  @NonNull
  public static ItemQualityProjectDetailType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ItemQualityProjectDetailType2Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityProjectDetailType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityProjectDetailType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemQualityProjectDetailType2Binding>inflateInternal(inflater, R.layout.item_quality_project_detail_type_2, null, false, component);
  }

  public static ItemQualityProjectDetailType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityProjectDetailType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemQualityProjectDetailType2Binding)bind(component, view, R.layout.item_quality_project_detail_type_2);
  }
}

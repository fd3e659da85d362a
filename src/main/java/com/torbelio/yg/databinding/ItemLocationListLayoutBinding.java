/*
 * Gives typed access to four views of item_location_list_layout: an image, two text views and the
 * root LinearLayout. The static inflate and bind methods delegate to ViewDataBinding, which
 * creates ItemLocationListLayoutBindingImpl. That class passes the found views to the protected
 * constructor once, so the final fields never change afterwards.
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

public abstract class ItemLocationListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView pointImg;

  @NonNull
  public final android.widget.TextView pointName;

  @NonNull
  public final android.widget.TextView pointStatus;

  /**
   * The layout's top view, filled from slot 0 of the lookup.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;


  /**
   * The argument order is image, name, status, root; the subclass passes slots 1, 2, 3 and then 0.
   */
  protected ItemLocationListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView pointImg,
      android.widget.TextView pointName,
      android.widget.TextView pointStatus,
      android.widget.LinearLayout rootLayout) {
    // The subclass passes 0 here because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointImg = pointImg;
    this.pointName = pointName;
    this.pointStatus = pointStatus;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, and the deprecated overload hands that to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only lends layout
    // params.
    return ViewDataBinding.<ItemLocationListLayoutBinding>inflateInternal(inflater, R.layout.item_location_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and false.
    return ViewDataBinding.<ItemLocationListLayoutBinding>inflateInternal(inflater, R.layout.item_location_list_layout, null, false, component);
  }

  public static ItemLocationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_location_list_layout tree.
    return (ItemLocationListLayoutBinding)bind(component, view, R.layout.item_location_list_layout);
  }
}

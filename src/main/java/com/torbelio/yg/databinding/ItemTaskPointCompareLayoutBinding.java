/*
 * Declares typed, non-null handles to the three views of a comparison item, two text views and a
 * RecyclerView, plus static entry points that inflate the layout or attach to an existing view of
 * it. Every inflate and bind overload ends in ViewDataBinding. Overloads without a component
 * argument supply DataBindingUtil's default component. A subclass provides the actual views
 * through the protected constructor.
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

public abstract class ItemTaskPointCompareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView compareDes;

  @NonNull
  public final android.widget.TextView compareName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView comparePhotoRv;


  /**
   * Parameters follow field order, and the subclass must pass each view in its matching position.
   */
  protected ItemTaskPointCompareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView compareDes,
      android.widget.TextView compareName,
      androidx.recyclerview.widget.RecyclerView comparePhotoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareDes = compareDes;
    this.compareName = compareName;
    this.comparePhotoRv = comparePhotoRv;
  }

  @NonNull
  public static ItemTaskPointCompareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskPointCompareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTaskPointCompareLayoutBinding>inflateInternal(inflater, R.layout.item_task_point_compare_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskPointCompareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskPointCompareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemTaskPointCompareLayoutBinding>inflateInternal(inflater, R.layout.item_task_point_compare_layout, null, false, component);
  }

  public static ItemTaskPointCompareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskPointCompareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ItemTaskPointCompareLayoutBinding)bind(component, view, R.layout.item_task_point_compare_layout);
  }
}

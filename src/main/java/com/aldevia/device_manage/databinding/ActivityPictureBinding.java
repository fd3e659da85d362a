/*
 * Typed handle for activity_picture. It exposes the included title bar's binding and an ImageView
 * for the picture. Static inflate and bind overloads pass this layout id to ViewDataBinding, using
 * the default DataBindingComponent unless one is supplied.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included layout, not a View. The subclass forwards
   * invalidation, execution and lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Arguments must follow the order in which the subclass reads its bindings slots: title bar,
   * then picture.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_picture, and the result is cast to this type.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}

/*
 * Exposes the activity_door_input_face layout as typed fields: a text view, an image view, and the
 * binding of an included title layout, which is itself a binding rather than a view. The static
 * inflate and bind methods build or attach a binding for that layout, and the component-free
 * overloads use DataBindingUtil's default. A subclass looks up the views and passes them to the
 * protected constructor.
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

public abstract class ActivityDoorInputFaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addPhoto;

  /**
   * A nested binding, so its own views are reached through it; the subclass registers it as a
   * contained binding so that binding passes reach it too.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final android.widget.ImageView userImg;


  protected ActivityDoorInputFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addPhoto,
      IncludeTitleLayoutBinding title,
      android.widget.ImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.title = title;
    this.userImg = userImg;
  }

  @NonNull
  public static ActivityDoorInputFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorInputFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorInputFaceBinding>inflateInternal(inflater, R.layout.activity_door_input_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorInputFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorInputFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorInputFaceBinding>inflateInternal(inflater, R.layout.activity_door_input_face, null, false, component);
  }

  public static ActivityDoorInputFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorInputFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id decides which concrete class is
    // built.
    return (ActivityDoorInputFaceBinding)bind(component, view, R.layout.activity_door_input_face);
  }
}

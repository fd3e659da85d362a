/*
 * Provides typed access to the activity_door_main layout: a description text, two groups each made
 * of a LinearLayout, an ImageView and a TextView, and an included title binding. Static inflate
 * overloads create the layout, and bind attaches to one already inflated; all of them end in
 * library calls that carry the layout id. The protected constructor receives the found views from
 * a subclass and keeps them in final fields.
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

public abstract class ActivityDoorMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headDes;

  @NonNull
  public final android.widget.ImageView sub1Img;

  @NonNull
  public final android.widget.LinearLayout sub1Layout;

  @NonNull
  public final android.widget.TextView sub1Title;

  @NonNull
  public final android.widget.ImageView sub2Img;

  @NonNull
  public final android.widget.LinearLayout sub2Layout;

  @NonNull
  public final android.widget.TextView sub2Title;

  /**
   * The included layout is held as its own binding, and its views are reached through this field.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;


  /**
   * Parameters are in alphabetical field order, which places the title binding last even though it
   * is slot 1 in the subclass's lookup.
   */
  protected ActivityDoorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headDes,
      android.widget.ImageView sub1Img,
      android.widget.LinearLayout sub1Layout,
      android.widget.TextView sub1Title,
      android.widget.ImageView sub2Img,
      android.widget.LinearLayout sub2Layout,
      android.widget.TextView sub2Title,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headDes = headDes;
    this.sub1Img = sub1Img;
    this.sub1Layout = sub1Layout;
    this.sub1Title = sub1Title;
    this.sub2Img = sub2Img;
    this.sub2Layout = sub2Layout;
    this.sub2Title = sub2Title;
    this.title = title;
  }

  @NonNull
  public static ActivityDoorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the sibling below, and the layout id fixes which layout
    // file is inflated.
    return ViewDataBinding.<ActivityDoorMainBinding>inflateInternal(inflater, R.layout.activity_door_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorMainBinding>inflateInternal(inflater, R.layout.activity_door_main, null, false, component);
  }

  public static ActivityDoorMainBinding bind(@NonNull View view) {
    // Uses the default component; the other bind overload is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoorMainBinding)bind(component, view, R.layout.activity_door_main);
  }
}

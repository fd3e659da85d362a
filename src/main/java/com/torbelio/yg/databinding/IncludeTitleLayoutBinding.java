/*
 * Types the include_title_layout layout as a binding that holds a back ImageView and two
 * TextViews, and offers the usual factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.include_title_layout, and bind attaches to views
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default.
 * The protected constructor receives the three views from the concrete subclass in the order
 * titleBack, titleBtn, titleName.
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

public abstract class IncludeTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView titleBack;

  @NonNull
  public final android.widget.TextView titleBtn;

  @NonNull
  public final android.widget.TextView titleName;


  /**
   * Keep the parameter order aligned with the subclass's bindings indexes 1 to 3, because the
   * views are matched by position, not by id.
   */
  protected IncludeTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView titleBack,
      android.widget.TextView titleBtn,
      android.widget.TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleBtn = titleBtn;
    this.titleName = titleName;
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleLayoutBinding>inflateInternal(inflater, R.layout.include_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the views are created detached.
    return ViewDataBinding.<IncludeTitleLayoutBinding>inflateInternal(inflater, R.layout.include_title_layout, null, false, component);
  }

  public static IncludeTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleLayoutBinding)bind(component, view, R.layout.include_title_layout);
  }
}

/*
 * Declares typed references to the views of the activity_h_q_r layout, four text views, one image
 * view and an included title binding, and the static methods that create or find a binding for it.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_h_q_r,
 * and the bind overloads reach ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityHQRBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView communityTitle;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView qrImg;

  /**
   * Binding of an included layout rather than a view; the included views are reached through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;


  protected ActivityHQRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.TextView communityTitle,
      android.widget.TextView date,
      android.widget.TextView name,
      android.widget.ImageView qrImg,
      IncludeTitleLayoutBinding title) {
    // _localFieldCount is how many observed fields the subclass tracks, passed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.communityTitle = communityTitle;
    this.date = date;
    this.name = name;
    this.qrImg = qrImg;
    this.title = title;
  }

  @NonNull
  public static ActivityHQRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHQRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHQRBinding>inflateInternal(inflater, R.layout.activity_h_q_r, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHQRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHQRBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot false, so the caller must attach the
    // result.
    return ViewDataBinding.<ActivityHQRBinding>inflateInternal(inflater, R.layout.activity_h_q_r, null, false, component);
  }

  public static ActivityHQRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHQRBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (ActivityHQRBinding)bind(component, view, R.layout.activity_h_q_r);
  }
}

/*
 * Exposes the check-mark image and title text of one quality-check menu item, plus static
 * factories for the item_quality_check_menu_2_layout resource. The inflate overloads differ only
 * in parent, attach mode and component, and all of them end in inflateInternal. The bind overloads
 * wrap a view that is already inflated. Each route returns a subclass instance whose constructor
 * supplies both views.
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

public abstract class ItemQualityCheckMenu2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView selectIc;

  @NonNull
  public final android.widget.TextView title;


  /**
   * selectIc and title are final and set only here; their order must match the subclass's call.
   */
  protected ItemQualityCheckMenu2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView selectIc,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIc = selectIc;
    this.title = title;
  }

  @NonNull
  public static ItemQualityCheckMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged. With attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemQualityCheckMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCheckMenu2LayoutBinding>inflateInternal(inflater, R.layout.item_quality_check_menu_2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityCheckMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCheckMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCheckMenu2LayoutBinding>inflateInternal(inflater, R.layout.item_quality_check_menu_2_layout, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout, using the default component.
   */
  public static ItemQualityCheckMenu2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCheckMenu2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualityCheckMenu2LayoutBinding)bind(component, view, R.layout.item_quality_check_menu_2_layout);
  }
}

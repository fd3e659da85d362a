/*
 * Maps the item_menu_adapter_layout layout to five typed view fields: two LinearLayouts, an
 * ImageView and two TextViews. It provides static inflate and bind factories, which all reach
 * ViewDataBinding with R.layout.item_menu_adapter_layout so that ViewDataBinding builds the
 * concrete subclass. The fields are final and are set only in the constructor.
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

public abstract class ItemMenuAdapterLayoutBinding extends ViewDataBinding {
  /**
   * Refers to a child LinearLayout whose id is layout, not to the root. The root stays private in
   * the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.ImageView menuImg;

  @NonNull
  public final android.widget.TextView menuMsgNum;

  @NonNull
  public final android.widget.TextView menuName;

  @NonNull
  public final android.widget.LinearLayout numGroup;


  /**
   * The order is layout, menuImg, menuMsgNum, menuName, numGroup, matching slots 1 to 5 in the
   * subclass. The two LinearLayout arguments can be swapped without a compile error.
   */
  protected ItemMenuAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout,
      android.widget.ImageView menuImg,
      android.widget.TextView menuMsgNum,
      android.widget.TextView menuName,
      android.widget.LinearLayout numGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.menuImg = menuImg;
    this.menuMsgNum = menuMsgNum;
    this.menuName = menuName;
    this.numGroup = numGroup;
  }

  @NonNull
  public static ItemMenuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_menu_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back without a parent, so it must be attached by the caller.
    return ViewDataBinding.<ItemMenuAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_menu_adapter_layout, null, false, component);
  }

  public static ItemMenuAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view built with this layout id and casts it to this class.
    return (ItemMenuAdapterLayoutBinding)bind(component, view, R.layout.item_menu_adapter_layout);
  }
}

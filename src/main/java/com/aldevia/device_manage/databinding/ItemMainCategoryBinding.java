/*
 * Holds the single text view of the item_main_category layout and offers static ways to create the
 * binding: inflate the layout, with or without a parent, or attach to a view that was already
 * inflated. Each overload without a component passes DataBindingUtil's default component and
 * delegates to its deprecated twin. The twin names R.layout.item_main_category for ViewDataBinding
 * to build the concrete subclass. The layout declares no variables, so callers set the text on
 * tvItem directly.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * The text view is found by id before this runs; _localFieldCount is 0 from the implementation,
   * since no observable fields are watched.
   */
  protected ItemMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is also
    // added to root.
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, null, false, component);
  }

  public static ItemMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_category.
    return (ItemMainCategoryBinding)bind(component, view, R.layout.item_main_category);
  }
}

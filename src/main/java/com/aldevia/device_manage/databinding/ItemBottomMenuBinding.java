/*
 * Declares the binding for the item_bottom_menu row. It has one text view and a bindable title
 * string. Subclasses implement setTitle to store the string and schedule a rebind, and getTitle
 * returns what is stored. Static factories inflate the layout or bind an existing view. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The current title for the row. It is null until it is set through setTitle or setVariable.
   */
  @Bindable
  protected String mTitle;

  protected ItemBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the title in mTitle and request a rebind so that tvTitle is
   * updated.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemBottomMenuBinding>inflateInternal(inflater, R.layout.item_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemBottomMenuBinding>inflateInternal(inflater, R.layout.item_bottom_menu, null, false, component);
  }

  public static ItemBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bottom_menu, because that layout id is used for the
    // lookup.
    return (ItemBottomMenuBinding)bind(component, view, R.layout.item_bottom_menu);
  }
}

/*
 * Wraps the item_pick layout, whose only bound view is one text view, and supplies static inflate
 * and bind entry points. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones pass R.layout.item_pick on to ViewDataBinding. There is no
 * bindable variable, so callers set tvPick's text directly.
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

public abstract class ItemPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPick;

  /**
   * tvPick is already found when this runs; the implementation passes 0 observed fields.
   */
  protected ItemPickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPick = tvPick;
  }

  @NonNull
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<ItemPickBinding>inflateInternal(inflater, R.layout.item_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where to place the row.
    return ViewDataBinding.<ItemPickBinding>inflateInternal(inflater, R.layout.item_pick, null, false, component);
  }

  public static ItemPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_pick root for the returned binding to match its views.
    return (ItemPickBinding)bind(component, view, R.layout.item_pick);
  }
}

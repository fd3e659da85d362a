/*
 * Typed handle for the item_screen_second_column layout. It holds a non-null reference to the
 * layout's TextView and a bindable String that the concrete subclass pushes into that view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate, so every
 * path ends in inflateInternal or the library's bind with the same layout id. setText is abstract
 * because scheduling the view update is the subclass's job; getText only returns the stored value.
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

public abstract class ItemScreenSecondColumnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScreenItem;

  @Bindable
  protected String mText;

  protected ItemScreenSecondColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScreenItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScreenItem = tvScreenItem;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemScreenSecondColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenSecondColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenSecondColumnBinding>inflateInternal(inflater, R.layout.item_screen_second_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenSecondColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenSecondColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenSecondColumnBinding>inflateInternal(inflater, R.layout.item_screen_second_column, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes that view came from
   * item_screen_second_column.
   */
  public static ItemScreenSecondColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenSecondColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScreenSecondColumnBinding)bind(component, view, R.layout.item_screen_second_column);
  }
}

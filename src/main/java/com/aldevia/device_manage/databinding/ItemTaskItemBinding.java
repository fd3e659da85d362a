/*
 * Typed handle for the item_task_item layout. It exposes a TextView and a bindable String that the
 * concrete subclass copies into it. The inflate and bind methods without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the item_task_item layout id to inflateInternal or the library's bind. setText is abstract
 * so the subclass can mark and schedule the update; getText returns only the stored value.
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

public abstract class ItemTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected String mText;

  protected ItemTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskItemBinding>inflateInternal(inflater, R.layout.item_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemTaskItemBinding>inflateInternal(inflater, R.layout.item_task_item, null, false, component);
  }

  public static ItemTaskItemBinding bind(@NonNull View view) {
    // Reuses the binding stored on the view if present; otherwise it maps the view with this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskItemBinding)bind(component, view, R.layout.item_task_item);
  }
}

/*
 * Typed handle for the item_task_check_init_more layout. It exposes only its TextView and declares
 * no bindable variables, so content is set through tvItemName directly. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads hand the item_task_check_init_more layout id to inflateInternal or to the
 * library's bind.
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

public abstract class ItemTaskCheckInitMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemName;

  protected ItemTaskCheckInitMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemTaskCheckInitMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCheckInitMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCheckInitMoreBinding>inflateInternal(inflater, R.layout.item_task_check_init_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCheckInitMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCheckInitMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<ItemTaskCheckInitMoreBinding>inflateInternal(inflater, R.layout.item_task_check_init_more, null, false, component);
  }

  public static ItemTaskCheckInitMoreBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, or maps the view using this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCheckInitMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCheckInitMoreBinding)bind(component, view, R.layout.item_task_check_init_more);
  }
}

/*
 * Declares the typed view handles for the task-choice row layout and the static entry points that
 * produce them. Every inflate overload ends in inflateInternal with R.layout.item_chose_task. The
 * two bind methods wrap a view of that layout that is already inflated. A concrete subclass fills
 * the three final fields through the protected constructor.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemChoseTaskBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChose;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * The fields are final, so the subclass must supply all three views here, cast from the array
   * that mapBindings built.
   */
  protected ItemChoseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbChose, TextView tvTaskName, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChose = cbChose;
    this.tvTaskName = tvTaskName;
    this.tvCreateTime = tvCreateTime;
  }

  @NonNull
  public static ItemChoseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot keep their usual LayoutInflater meaning: the parent supplies
    // layout params, and true also adds the row to it.
    return ViewDataBinding.<ItemChoseTaskBinding>inflateInternal(inflater, R.layout.item_chose_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with false, so the returned root is not added to any ViewGroup and no
    // parent layout params are applied.
    return ViewDataBinding.<ItemChoseTaskBinding>inflateInternal(inflater, R.layout.item_chose_task, null, false, component);
  }

  public static ItemChoseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoseTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against this layout id, then narrows the result to this
    // type.
    return (ItemChoseTaskBinding)bind(component, view, R.layout.item_chose_task);
  }
}

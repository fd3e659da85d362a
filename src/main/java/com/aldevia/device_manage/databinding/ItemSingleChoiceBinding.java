/*
 * Typed handle for the item_single_choice layout. It exposes its RadioButton and one bindable
 * ISingleChoiceData item whose text and selection the concrete subclass copies onto the button.
 * The inflate and bind methods without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which pass the item_single_choice layout id to the library. setItem is
 * abstract so the subclass can record the change and schedule the rebind; getItem simply returns
 * the stored reference.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.interfaces.ISingleChoiceData;

public abstract class ItemSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton tvItemName;

  @Bindable
  protected ISingleChoiceData mItem;

  protected ItemSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
  }

  public abstract void setItem(@Nullable ISingleChoiceData item);

  @Nullable
  public ISingleChoiceData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChoiceBinding>inflateInternal(inflater, R.layout.item_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSingleChoiceBinding>inflateInternal(inflater, R.layout.item_single_choice, null, false, component);
  }

  public static ItemSingleChoiceBinding bind(@NonNull View view) {
    // Reuses the binding already stored on the view if there is one; otherwise it maps the view as
    // item_single_choice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleChoiceBinding)bind(component, view, R.layout.item_single_choice);
  }
}

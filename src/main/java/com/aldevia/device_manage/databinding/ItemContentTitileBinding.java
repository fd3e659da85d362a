/*
 * Declares the content-title row: two text views plus a bindable KnowledgeEntry.ContentTitle that
 * the subclass pushes into them. Callers get an instance from inflate or bind and then call
 * setContentTitle. The getter only returns the value last stored and starts no view work. All
 * factory methods target R.layout.item_content_titile.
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
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;

public abstract class ItemContentTitileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the last value given to setContentTitle. It stays null until a caller sets one. The
   * subclass's executeBindings reads its name and desc from here.
   */
  @Bindable
  protected KnowledgeEntry.ContentTitle mContentTitle;

  /**
   * The subclass passes tv_name and tv_desc from slots 1 and 2 of its bindings array, in that
   * order.
   */
  protected ItemContentTitileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }

  /**
   * Left abstract so the concrete class can mark its dirty bit, notify listeners and schedule a
   * rebind as well as storing the value.
   */
  public abstract void setContentTitle(@Nullable KnowledgeEntry.ContentTitle contentTitle);

  @Nullable
  public KnowledgeEntry.ContentTitle getContentTitle() {
    // Returns the stored reference as is, including null when nothing has been set yet.
    return mContentTitle;
  }

  @NonNull
  public static ItemContentTitileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not build one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTitileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentTitileBinding>inflateInternal(inflater, R.layout.item_content_titile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentTitileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTitileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row comes back detached, ready for the caller to add to a
    // container.
    return ViewDataBinding.<ItemContentTitileBinding>inflateInternal(inflater, R.layout.item_content_titile, null, false, component);
  }

  public static ItemContentTitileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentTitileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view and layout id to this type.
    return (ItemContentTitileBinding)bind(component, view, R.layout.item_content_titile);
  }
}

/*
 * Declares the typed handle for the activity_entrance layout, exposes its RecyclerView, and
 * supplies static inflate and bind entry points. Every overload funnels into ViewDataBinding with
 * R.layout.activity_entrance, passing the default DataBindingComponent when the caller gives none.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldevia.device_manage.R;

public abstract class ActivityEntranceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from whichever mapped view the concrete subclass passes in.
   */
  @NonNull
  public final RecyclerView rvMain;

  protected ActivityEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
  }

  @NonNull
  public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so custom binding adapters come from whatever
    // component is installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params to the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<ActivityEntranceBinding>inflateInternal(inflater, R.layout.activity_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityEntranceBinding>inflateInternal(inflater, R.layout.activity_entrance, null, false, component);
  }

  public static ActivityEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_entrance, and the returned binding is cast
    // to this type.
    return (ActivityEntranceBinding)bind(component, view, R.layout.activity_entrance);
  }
}

/*
 * Declares the typed handle for activity_fragment_container and exposes the FrameLayout that
 * serves as its container. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, using the default DataBindingComponent unless one is supplied. The concrete
 * subclass decides which mapped view becomes flContainer.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass casts out of its bindings
   * array.
   */
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot controls whether the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view somewhere itself.
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
  }

  public static ActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root of activity_fragment_container, and the returned binding
    // is cast to this type.
    return (ActivityFragmentContainerBinding)bind(component, view, R.layout.activity_fragment_container);
  }
}

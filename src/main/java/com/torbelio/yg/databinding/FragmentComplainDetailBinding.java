/*
 * Binds fragment_complain_detail without exposing any view fields, only the root view held by
 * ViewDataBinding. The static inflate and bind methods are the way to obtain an instance, each
 * resolving the concrete class through ViewDataBinding with this layout's id.
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class FragmentComplainDetailBinding extends ViewDataBinding {

  /**
   * No views are passed in, only the component, the root and the local field count.
   */
  protected FragmentComplainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only taking root's layout
    // parameters.
    return ViewDataBinding.<FragmentComplainDetailBinding>inflateInternal(inflater, R.layout.fragment_complain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentComplainDetailBinding>inflateInternal(inflater, R.layout.fragment_complain_detail, null, false, component);
  }

  public static FragmentComplainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be this layout's root, and the result is cast to this type.
    return (FragmentComplainDetailBinding)bind(component, view, R.layout.fragment_complain_detail);
  }
}

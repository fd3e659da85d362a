/*
 * Declares the typed handle for the frag_data_rank_layout layout, which exposes no id-mapped
 * views, so callers reach the tree only through getRoot(). Its static inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() where no component is given and forward to the
 * versions that inflate or look up the binding through ViewDataBinding.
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

public abstract class FragDataRankLayoutBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout maps no child views to fields.
   */
  protected FragDataRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragDataRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDataRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDataRankLayoutBinding>inflateInternal(inflater, R.layout.frag_data_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragDataRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDataRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragDataRankLayoutBinding>inflateInternal(inflater, R.layout.frag_data_rank_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of frag_data_rank_layout for a binding of this type to be
   * returned.
   */
  public static FragDataRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDataRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDataRankLayoutBinding)bind(component, view, R.layout.frag_data_rank_layout);
  }
}

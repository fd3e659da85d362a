/*
 * Declares the typed handle for the frag_data_rank_2_layout layout. It exposes one RecyclerView
 * and provides static factories that inflate the layout or wrap an existing root view. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its counterpart,
 * and those counterparts do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class FragDataRank2LayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped tree; the adapter and layout manager are left to
   * the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;


  protected FragDataRank2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
  }

  @NonNull
  public static FragDataRank2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDataRank2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDataRank2LayoutBinding>inflateInternal(inflater, R.layout.frag_data_rank_2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragDataRank2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDataRank2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragDataRank2LayoutBinding>inflateInternal(inflater, R.layout.frag_data_rank_2_layout, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; that view must be the root of
   * frag_data_rank_2_layout.
   */
  public static FragDataRank2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDataRank2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDataRank2LayoutBinding)bind(component, view, R.layout.frag_data_rank_2_layout);
  }
}

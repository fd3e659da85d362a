/*
 * Declares the typed handle for the frag_deal_custom_layout layout. It exposes the binding of an
 * included refresh-list layout as bodyView and a LinearLayout as emptyView. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * inflate the layout or bind an existing root through ViewDataBinding.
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

public abstract class FragDealCustomLayoutBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, not a single view; its children are reached through
   * that binding.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding bodyView;

  /**
   * LinearLayout from the same inflated tree as bodyView.
   */
  @NonNull
  public final android.widget.LinearLayout emptyView;


  /**
   * The implementing class passes 1 as _localFieldCount so that bodyView can be observed as a
   * local field.
   */
  protected FragDealCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding bodyView,
      android.widget.LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragDealCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDealCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDealCustomLayoutBinding>inflateInternal(inflater, R.layout.frag_deal_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragDealCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDealCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragDealCustomLayoutBinding>inflateInternal(inflater, R.layout.frag_deal_custom_layout, null, false, component);
  }

  /**
   * Expects the root view of frag_deal_custom_layout.
   */
  public static FragDealCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDealCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDealCustomLayoutBinding)bind(component, view, R.layout.frag_deal_custom_layout);
  }
}

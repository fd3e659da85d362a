/*
 * Gives typed access to frag_f_m_apply_tab: a TextView named emptyInclude and the binding of an
 * included refresh-list layout. The static inflate and bind methods pass this layout's id to the
 * Android data binding library. The library builds the concrete subclass and hands both children
 * to the protected constructor.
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

public abstract class FragFMApplyTabBinding extends ViewDataBinding {
  /**
   * A plain TextView found by id empty_include, held in slot 2.
   */
  @NonNull
  public final android.widget.TextView emptyInclude;

  /**
   * Included include_refresh_list_layout binding in slot 1. It is the one observed field, so the
   * subclass passes 1 as _localFieldCount.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding include;


  protected FragFMApplyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyInclude,
      IncludeRefreshListLayoutBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyInclude = emptyInclude;
    this.include = include;
  }

  @NonNull
  public static FragFMApplyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFMApplyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFMApplyTabBinding>inflateInternal(inflater, R.layout.frag_f_m_apply_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragFMApplyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFMApplyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller adds it to a hierarchy.
    return ViewDataBinding.<FragFMApplyTabBinding>inflateInternal(inflater, R.layout.frag_f_m_apply_tab, null, false, component);
  }

  public static FragFMApplyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFMApplyTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFMApplyTabBinding)bind(component, view, R.layout.frag_f_m_apply_tab);
  }
}

/*
 * Exposes the single RecyclerView of the frag_lead_data_tab layout. The static inflate overloads
 * create the view tree through inflateInternal, and bind wraps a tree that already exists. The
 * subclass supplies the view to the protected constructor.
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

public abstract class FragLeadDataTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bodyRv;


  /**
   * _localFieldCount is 0 from the subclass, since this layout has no observables.
   */
  protected FragLeadDataTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bodyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyRv = bodyRv;
  }

  @NonNull
  public static FragLeadDataTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLeadDataTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLeadDataTabBinding>inflateInternal(inflater, R.layout.frag_lead_data_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragLeadDataTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLeadDataTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<FragLeadDataTabBinding>inflateInternal(inflater, R.layout.frag_lead_data_tab, null, false, component);
  }

  public static FragLeadDataTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLeadDataTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of frag_lead_data_tab.
    return (FragLeadDataTabBinding)bind(component, view, R.layout.frag_lead_data_tab);
  }
}

/*
 * Declares the typed handle for the frag_data_navilayout layout. It exposes the statueTopView
 * LinearLayout and provides static entry points that either inflate the layout or attach to a root
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which do the work through
 * ViewDataBinding.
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

public abstract class FragDataNavilayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the implementing constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout statueTopView;


  protected FragDataNavilayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout statueTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statueTopView = statueTopView;
  }

  @NonNull
  public static FragDataNavilayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDataNavilayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDataNavilayoutBinding>inflateInternal(inflater, R.layout.frag_data_navilayout, root, attachToRoot, component);
  }

  @NonNull
  public static FragDataNavilayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDataNavilayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragDataNavilayoutBinding>inflateInternal(inflater, R.layout.frag_data_navilayout, null, false, component);
  }

  /**
   * Works on a view that is already inflated, which must be the root of frag_data_navilayout.
   */
  public static FragDataNavilayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDataNavilayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDataNavilayoutBinding)bind(component, view, R.layout.frag_data_navilayout);
  }
}

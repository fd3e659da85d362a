/*
 * Holds the RecyclerView and SmartRefreshLayout of frag_task_check_point_layout, both assigned
 * once by the constructor. Callers get an instance from inflate, which creates the views, or from
 * bind, which wraps views already inflated. Both routes resolve the concrete class through
 * ViewDataBinding using this layout's id.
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

public abstract class FragTaskCheckPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;


  /**
   * recyclerview comes first and refreshLayout second, matching the subclass's binding slots 1 and
   * 2.
   */
  protected FragTaskCheckPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragTaskCheckPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaskCheckPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragTaskCheckPointLayoutBinding>inflateInternal(inflater, R.layout.frag_task_check_point_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragTaskCheckPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaskCheckPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent view, so nothing is attached.
    return ViewDataBinding.<FragTaskCheckPointLayoutBinding>inflateInternal(inflater, R.layout.frag_task_check_point_layout, null, false, component);
  }

  public static FragTaskCheckPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaskCheckPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the result to this type.
    return (FragTaskCheckPointLayoutBinding)bind(component, view, R.layout.frag_task_check_point_layout);
  }
}

package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

/**
 * Binding for fragment_same_sapce_dev: the included title bar, a swipe-refresh container, the list
 * inside it, and an empty-state view.
 */
public abstract class FragmentSameSapceDevBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDev;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  protected FragmentSameSapceDevBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView layoutEmptyView, SwipeRefreshLayout refresh,
      RecyclerView rvDev, LayoutTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyView = layoutEmptyView;
    this.refresh = refresh;
    this.rvDev = rvDev;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. The view must be the root of a fragment_same_sapce_dev
   * layout.
   */
  public static FragmentSameSapceDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameSapceDevBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSameSapceDevBinding)bind(component, view, R.layout.fragment_same_sapce_dev);
  }

  @NonNull
  public static FragmentSameSapceDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true. A null root with false gives a
   * detached view.
   */
  @NonNull
  public static FragmentSameSapceDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSameSapceDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSameSapceDevBinding)inflateInternal(inflater, R.layout.fragment_same_sapce_dev, root, attachToRoot, component);
  }

  /**
   * Always inflates with a null root and attachToRoot false, so the view comes back detached.
   */
  @Deprecated
  @NonNull
  public static FragmentSameSapceDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSameSapceDevBinding)inflateInternal(inflater, R.layout.fragment_same_sapce_dev, null, false, component);
  }
}

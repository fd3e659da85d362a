package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_kowledge_collect: tabs, a SmartRefreshLayout-wrapped RecyclerView,
 * empty-state views and a title include. Field order must follow the Impl's casts.
 */
public abstract class ActivityKowledgeCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  protected ActivityKowledgeCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, View emptyView, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, IncludeTitleLayoutBinding title) {
    // The Impl passes 1, for the title include only.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityKowledgeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKowledgeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object inflateBindingComponent) {
    // The cast is valid only when activity_kowledge_collect is the layout inflated.
    return (ActivityKowledgeCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kowledge_collect, root, attachToRoot, inflateBindingComponent);
  }

  @NonNull
  public static ActivityKowledgeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKowledgeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object inflateBindingComponent) {
    // No parent is given, so the root's layout params are left for the caller's container to
    // apply.
    return (ActivityKowledgeCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kowledge_collect, null, false, inflateBindingComponent);
  }

  public static ActivityKowledgeCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKowledgeCollectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_kowledge_collect inflation.
    return (ActivityKowledgeCollectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_kowledge_collect);
  }
}

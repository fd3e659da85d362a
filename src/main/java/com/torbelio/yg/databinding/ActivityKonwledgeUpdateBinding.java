package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Binding for activity_konwledge_update: a title include, a refresh-list include and an
 * empty-state view. Constructor argument order must stay in step with the Impl's positional casts.
 */
public abstract class ActivityKonwledgeUpdateBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding bodyView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  protected ActivityKonwledgeUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshListLayoutBinding bodyView, View emptyView,
      IncludeTitleLayoutBinding titleView) {
    // The Impl passes 2 here, one observed slot for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.emptyView = emptyView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityKonwledgeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKonwledgeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object inflateBindingComponent) {
    // The cast holds only for activity_konwledge_update. Inflating any other layout id here would
    // fail at runtime.
    return (ActivityKonwledgeUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_konwledge_update, root, attachToRoot, inflateBindingComponent);
  }

  @NonNull
  public static ActivityKonwledgeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKonwledgeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object inflateBindingComponent) {
    // Inflated without a parent, so the caller attaches the root later.
    return (ActivityKonwledgeUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_konwledge_update, null, false, inflateBindingComponent);
  }

  public static ActivityKonwledgeUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKonwledgeUpdateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, or the cast fails.
    return (ActivityKonwledgeUpdateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_konwledge_update);
  }
}

package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Exposes the list screen's FrameLayout host and its included title bar.
 */
public abstract class ActivityMineFixThingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFixMine;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  protected ActivityMineFixThingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentFixMine, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFixMine = fragmentFixMine;
    this.title = title;
  }

  @NonNull
  public static ActivityMineFixThingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the other overloads share the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFixThingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFixThingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_mine_fix_thing_list maps to this binding class.
    return (ActivityMineFixThingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_fix_thing_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineFixThingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineFixThingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_fix_thing_list, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from activity_mine_fix_thing_list or the
   * cast fails.
   */
  public static ActivityMineFixThingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFixThingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineFixThingListBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_fix_thing_list);
  }
}

package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for activity_fix_thing_shell. The view fields are final and set once in the
 * constructor.
 */
public abstract class ActivityFixThingShellBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomLayoutAdd;
  @NonNull
  public final Group bottomLayoutAddGroup;
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final RelativeLayout titleLayout;
  @NonNull
  public final ViewPager viewPager;
  /**
   * _localFieldCount is the number of observed local fields. The Impl passes 1, for includeTitle.
   */
  protected ActivityFixThingShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayoutAdd, Group bottomLayoutAddGroup,
      IncludeTitleLayoutBinding includeTitle, TabLayout tabLayout, RelativeLayout titleLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutAdd = bottomLayoutAdd;
    this.bottomLayoutAddGroup = bottomLayoutAddGroup;
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFixThingShellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixThingShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object. A layout bound to another binding type fails the
   * cast with ClassCastException.
   */
  @Deprecated
  @NonNull
  public static ActivityFixThingShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFixThingShellBinding)ViewDataBinding.inflateInternal(inflater, com.torbelio.yg.R.layout.activity_fix_thing_shell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFixThingShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent.
    return (ActivityFixThingShellBinding)ViewDataBinding.inflateInternal(inflater, com.torbelio.yg.R.layout.activity_fix_thing_shell, null, false, component);
  }

  public static ActivityFixThingShellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixThingShellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this view to activity_fix_thing_shell. A view from another layout fails
    // the cast.
    return (ActivityFixThingShellBinding)ViewDataBinding.bind(component, view, com.torbelio.yg.R.layout.activity_fix_thing_shell);
  }
}

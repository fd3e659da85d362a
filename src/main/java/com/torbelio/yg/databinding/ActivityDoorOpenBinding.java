/*
 * Gives typed access to the views of the activity_door_open layout. Instances are built either by
 * inflating that layout or by attaching to a view tree already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind. A
 * subclass maps the views and hands them to the protected constructor, so each field is set once.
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

public abstract class ActivityDoorOpenBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * This is a nested binding for the included title layout, not a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;


  /**
   * _localFieldCount tells the base class how many observed fields it tracks;
   * ActivityDoorOpenBindingImpl passes 1, for the title include.
   */
  protected ActivityDoorOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      IncludeTitleLayoutBinding title,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDoorOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorOpenBinding>inflateInternal(inflater, R.layout.activity_door_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityDoorOpenBinding>inflateInternal(inflater, R.layout.activity_door_open, null, false, component);
  }

  public static ActivityDoorOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view so the base bind works against activity_door_open;
    // its ViewDataBinding result is cast down to this type.
    return (ActivityDoorOpenBinding)bind(component, view, R.layout.activity_door_open);
  }
}

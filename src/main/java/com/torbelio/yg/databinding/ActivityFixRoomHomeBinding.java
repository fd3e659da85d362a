/*
 * Declares typed references to the views of the activity_fix_room_home layout and the static entry
 * points that create or look up a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which also forwards the count of observed fields.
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

public abstract class ActivityFixRoomHomeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;


  protected ActivityFixRoomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleLayoutBinding includeTitle,
      com.google.android.material.tabs.TabLayout tab,
      android.widget.RelativeLayout titleLayout,
      androidx.viewpager.widget.ViewPager viewPage) {
    // _localFieldCount is the number of observed fields the subclass tracks, passed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityFixRoomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixRoomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFixRoomHomeBinding>inflateInternal(inflater, R.layout.activity_fix_room_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixRoomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixRoomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityFixRoomHomeBinding>inflateInternal(inflater, R.layout.activity_fix_room_home, null, false, component);
  }

  public static ActivityFixRoomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixRoomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (ActivityFixRoomHomeBinding)bind(component, view, R.layout.activity_fix_room_home);
  }
}

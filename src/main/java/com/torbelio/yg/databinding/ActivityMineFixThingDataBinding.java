/*
 * Exposes the views of the fix-thing data layout as public final fields: a date chooser row, its
 * label, two recycler views and the included title binding. The static inflate overloads create
 * the tree, either attached to a parent or detached. The bind overloads wrap an existing root.
 * Each passes activity_mine_fix_thing_data to ViewDataBinding, and the library returns the
 * implementation that fills the fields through the protected constructor.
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

public abstract class ActivityMineFixThingDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dateChooseLayout;

  @NonNull
  public final android.widget.TextView dateDes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dateRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentNotice;

  /**
   * The binding of the included title layout, not a view; reach its widgets through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;


  /**
   * The parameter order must match the order in which the implementing class passes its views.
   */
  protected ActivityMineFixThingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dateChooseLayout,
      android.widget.TextView dateDes,
      androidx.recyclerview.widget.RecyclerView dateRv,
      androidx.recyclerview.widget.RecyclerView fragmentNotice,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateChooseLayout = dateChooseLayout;
    this.dateDes = dateDes;
    this.dateRv = dateRv;
    this.fragmentNotice = fragmentNotice;
    this.title = title;
  }

  @NonNull
  public static ActivityMineFixThingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one below with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFixThingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<ActivityMineFixThingDataBinding>inflateInternal(inflater, R.layout.activity_mine_fix_thing_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFixThingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFixThingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityMineFixThingDataBinding>inflateInternal(inflater, R.layout.activity_mine_fix_thing_data, null, false, component);
  }

  public static ActivityMineFixThingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFixThingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; binding a view from another layout makes the cast
    // fail.
    return (ActivityMineFixThingDataBinding)bind(component, view, R.layout.activity_mine_fix_thing_data);
  }
}

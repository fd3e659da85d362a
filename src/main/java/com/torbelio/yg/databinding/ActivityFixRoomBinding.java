/*
 * Gives typed access to the views of the activity_fix_room layout: a list, a RoomDrawLayout, and a
 * back image and name label for the title. Unlike the other screens, every field here is a plain
 * view and no nested binding is included. Static inflate and bind factories create instances.
 * Those without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads that hand the layout id to ViewDataBinding. A subclass passes the mapped views to the
 * protected constructor.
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

public abstract class ActivityFixRoomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bodyRv;

  /**
   * This is a custom view type from the project's widget package; it is held like any other view.
   */
  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.RoomDrawLayout roomDrawLayout;

  /**
   * The back icon and name label sit directly in this layout rather than in an included title
   * binding.
   */
  @NonNull
  public final android.widget.ImageView titleBack;

  @NonNull
  public final android.widget.TextView titleName;


  /**
   * Parameters follow field declaration order, whatever order the views have in the layout.
   */
  protected ActivityFixRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bodyRv,
      com.torbelio.yg.rebuilding.widget.view.RoomDrawLayout roomDrawLayout,
      android.widget.ImageView titleBack,
      android.widget.TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyRv = bodyRv;
    this.roomDrawLayout = roomDrawLayout;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @NonNull
  public static ActivityFixRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used; root gives layout params, and attachToRoot decides whether
    // the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFixRoomBinding>inflateInternal(inflater, R.layout.activity_fix_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<ActivityFixRoomBinding>inflateInternal(inflater, R.layout.activity_fix_room, null, false, component);
  }

  public static ActivityFixRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked to treat the view as activity_fix_room, and its result is cast to
    // this type.
    return (ActivityFixRoomBinding)bind(component, view, R.layout.activity_fix_room);
  }
}

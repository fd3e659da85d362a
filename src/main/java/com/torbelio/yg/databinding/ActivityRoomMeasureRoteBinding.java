/*
 * Exposes the two include bindings of the activity_room_measure_rote layout, a refresh list body
 * and a title, and the static inflate and bind entry points for it. All entry points resolve
 * through that layout id, and the subclass passes both nested bindings to the constructor.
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

public abstract class ActivityRoomMeasureRoteBinding extends ViewDataBinding {
  /**
   * The nested binding for the included refresh list layout, reached through its own fields.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final IncludeTitleLayoutBinding title;


  /**
   * body must come before title, since the subclass passes them by position.
   */
  protected ActivityRoomMeasureRoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
  }

  @NonNull
  public static ActivityRoomMeasureRoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMeasureRoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomMeasureRoteBinding>inflateInternal(inflater, R.layout.activity_room_measure_rote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomMeasureRoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMeasureRoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityRoomMeasureRoteBinding>inflateInternal(inflater, R.layout.activity_room_measure_rote, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_room_measure_rote.
   */
  public static ActivityRoomMeasureRoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomMeasureRoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomMeasureRoteBinding)bind(component, view, R.layout.activity_room_measure_rote);
  }
}

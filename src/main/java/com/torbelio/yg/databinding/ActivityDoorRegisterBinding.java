/*
 * Gives typed access to the views of the activity_door_register layout: a name label, a floor
 * list, a submit container and the shared title include. Static inflate and bind factories create
 * instances. Overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated overloads that pass the layout id to ViewDataBinding. The protected constructor
 * receives the already mapped views from a subclass and stores them in final fields, so the views
 * never change for the life of the binding.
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

public abstract class ActivityDoorRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView communityName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView floorRV;

  @NonNull
  public final android.widget.LinearLayout submitLayout;

  /**
   * This is the included title layout's own binding, not a view; its children are reached through
   * it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;


  /**
   * The parameter order follows the field declarations, not the slot order in which a subclass
   * finds the views.
   */
  protected ActivityDoorRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView communityName,
      androidx.recyclerview.widget.RecyclerView floorRV,
      android.widget.LinearLayout submitLayout,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityName = communityName;
    this.floorRV = floorRV;
    this.submitLayout = submitLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityDoorRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form uses the default component; pass a parent with attachToRoot false to get correct
    // layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorRegisterBinding>inflateInternal(inflater, R.layout.activity_door_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate: there is no parent, so the caller places the returned root view.
    return ViewDataBinding.<ActivityDoorRegisterBinding>inflateInternal(inflater, R.layout.activity_door_register, null, false, component);
  }

  public static ActivityDoorRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given activity_door_register as the expected layout, and its result is cast
    // to this type.
    return (ActivityDoorRegisterBinding)bind(component, view, R.layout.activity_door_register);
  }
}

/*
 * Gives typed access to the views of frag_door_history_note_layout, whose one exposed child is an
 * included refresh-list binding. The static inflate and bind methods hand this layout's id to the
 * Android data binding library. The library builds the concrete subclass and passes the located
 * views up to the protected constructor.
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

public abstract class FragDoorHistoryNoteLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included include_refresh_list_layout. The subclass marks it as contained, so it
   * rebinds within this binding's pass.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding body;


  /**
   * The subclass passes 1 as _localFieldCount, because body is the single observed field.
   */
  protected FragDoorHistoryNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static FragDoorHistoryNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDoorHistoryNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDoorHistoryNoteLayoutBinding>inflateInternal(inflater, R.layout.frag_door_history_note_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragDoorHistoryNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDoorHistoryNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragDoorHistoryNoteLayoutBinding>inflateInternal(inflater, R.layout.frag_door_history_note_layout, null, false, component);
  }

  public static FragDoorHistoryNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDoorHistoryNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDoorHistoryNoteLayoutBinding)bind(component, view, R.layout.frag_door_history_note_layout);
  }
}

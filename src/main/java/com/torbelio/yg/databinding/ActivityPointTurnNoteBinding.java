/*
 * Declares the handles of the point turn note layout: an included refresh-list binding, an
 * empty-state layout and an included title binding. The static inflate overloads build the tree
 * from activity_point_turn_note, and the bind overloads wrap an existing root. All of them go
 * through ViewDataBinding, whose concrete class fills the fields through the protected
 * constructor.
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

public abstract class ActivityPointTurnNoteBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included refresh-list layout, not a view; its list and
   * refresh widgets sit inside it.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding bodyView;

  @NonNull
  public final android.widget.LinearLayout emptyBodyView;

  @NonNull
  public final IncludeTitleLayoutBinding titleView;


  /**
   * Two of the three arguments are nested bindings; a subclass must pass them in this exact order.
   */
  protected ActivityPointTurnNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding bodyView,
      android.widget.LinearLayout emptyBodyView,
      IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.emptyBodyView = emptyBodyView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityPointTurnNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointTurnNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the tree is returned without being added to it.
    return ViewDataBinding.<ActivityPointTurnNoteBinding>inflateInternal(inflater, R.layout.activity_point_turn_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointTurnNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointTurnNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPointTurnNoteBinding>inflateInternal(inflater, R.layout.activity_point_turn_note, null, false, component);
  }

  public static ActivityPointTurnNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointTurnNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_point_turn_note tree for this cast to succeed.
    return (ActivityPointTurnNoteBinding)bind(component, view, R.layout.activity_point_turn_note);
  }
}

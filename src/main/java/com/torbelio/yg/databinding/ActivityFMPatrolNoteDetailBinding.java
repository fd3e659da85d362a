/*
 * Gives typed access to the views of the activity_f_m_patrol_note_detail layout. The layout holds
 * a refreshable list body and a title bar as nested bindings, plus a button row with two text
 * buttons. Static inflate and bind factories create instances. Those without a component fall back
 * to DataBindingUtil's default component and delegate to deprecated overloads that pass the layout
 * id to ViewDataBinding. A subclass maps the views and passes them to the protected constructor,
 * which stores them once in final fields.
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

public abstract class ActivityFMPatrolNoteDetailBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included refresh-list layout, not a view.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final android.widget.TextView btnGreen;

  /**
   * This is the container around btnGreen and btnNo, so the whole row can be shown or hidden as
   * one.
   */
  @NonNull
  public final android.widget.LinearLayout btnLayout;

  @NonNull
  public final android.widget.TextView btnNo;

  /**
   * This is the binding of the included title layout.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;


  /**
   * Parameters follow field declaration order; ActivityFMPatrolNoteDetailBindingImpl passes 2 for
   * _localFieldCount, one per include.
   */
  protected ActivityFMPatrolNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body,
      android.widget.TextView btnGreen,
      android.widget.LinearLayout btnLayout,
      android.widget.TextView btnNo,
      IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnGreen = btnGreen;
    this.btnLayout = btnLayout;
    this.btnNo = btnNo;
    this.title = title;
  }

  @NonNull
  public static ActivityFMPatrolNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used; the parent supplies layout params, and attachToRoot decides
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMPatrolNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFMPatrolNoteDetailBinding>inflateInternal(inflater, R.layout.activity_f_m_patrol_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFMPatrolNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMPatrolNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityFMPatrolNoteDetailBinding>inflateInternal(inflater, R.layout.activity_f_m_patrol_note_detail, null, false, component);
  }

  public static ActivityFMPatrolNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFMPatrolNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives activity_f_m_patrol_note_detail as the layout the view must match,
    // and the result is cast to this type.
    return (ActivityFMPatrolNoteDetailBinding)bind(component, view, R.layout.activity_f_m_patrol_note_detail);
  }
}

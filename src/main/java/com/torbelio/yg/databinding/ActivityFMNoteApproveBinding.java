package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Binding for the note approval screen; same shape as the search screen, with a title include and
 * a refreshable list include.
 */
public abstract class ActivityFMNoteApproveBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * The generated subclass passes 2 as the local field count, one observer slot per nested
   * binding.
   */
  protected ActivityFMNoteApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
  }

  @NonNull
  public static ActivityFMNoteApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMNoteApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding class.
    return (ActivityFMNoteApproveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_note_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFMNoteApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMNoteApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so attaching the root is up to the caller.
    return (ActivityFMNoteApproveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_note_approve, null, false, component);
  }

  public static ActivityFMNoteApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFMNoteApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the note approval layout.
    return (ActivityFMNoteApproveBinding)ViewDataBinding.bind(component, view, R.layout.activity_f_m_note_approve);
  }
}

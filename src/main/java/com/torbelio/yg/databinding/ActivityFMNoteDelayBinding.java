package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Base binding for the delay screen; the Impl fills these fields from the inflated views.
 */
public abstract class ActivityFMNoteDelayBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * _localFieldCount is the number of observed includes, 2 here for body and title.
   */
  protected ActivityFMNoteDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body, LinearLayout bodyLayout, TextView btnAgree,
      LinearLayout btnLayout, TextView btnNo, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bodyLayout = bodyLayout;
    this.btnAgree = btnAgree;
    this.btnLayout = btnLayout;
    this.btnNo = btnNo;
    this.title = title;
  }

  @NonNull
  public static ActivityFMNoteDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFMNoteDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFMNoteDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; passing a component other than the default selects a custom binding
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_note_delay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFMNoteDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_note_delay, null, false, component);
  }

  public static ActivityFMNoteDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFMNoteDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_f_m_note_delay; a view from another layout will
    // not yield this type.
    return (ActivityFMNoteDelayBinding)ViewDataBinding.bind(component, view, R.layout.activity_f_m_note_delay);
  }
}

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
 * Base binding for the verify screen, adding btnStart to the delay screen's layout.
 */
public abstract class ActivityFMNoteVerifyBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * The fields are set once here; the Impl passes them from its bindings array.
   */
  protected ActivityFMNoteVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body, TextView btnAgree, LinearLayout btnLayout,
      TextView btnNo, TextView btnStart, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnAgree = btnAgree;
    this.btnLayout = btnLayout;
    this.btnNo = btnNo;
    this.btnStart = btnStart;
    this.title = title;
  }

  @NonNull
  public static ActivityFMNoteVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFMNoteVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFMNoteVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; a non-default component selects a custom binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_note_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFMNoteVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_note_verify, null, false, component);
  }

  public static ActivityFMNoteVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFMNoteVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_f_m_note_verify for the cast to hold.
    return (ActivityFMNoteVerifyBinding)ViewDataBinding.bind(component, view, R.layout.activity_f_m_note_verify);
  }
}

package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_special_note. Every field is a view looked up once at bind time, so holding
 * a reference after the layout is replaced keeps stale views.
 */
public abstract class ActivitySpecialNoteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBtnLayout;

  @NonNull
  public final TextView failBtn;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final TextView statusTxt;

  /**
   * Nested binding for the included title layout, not a plain view; its own bindings run through
   * this binding's rebind.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;

  protected ActivitySpecialNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBtnLayout, TextView failBtn, TextView passBtn,
      SmartRefreshLayout refreshLayout, LinearLayout rootLayout, TextView saveBtn,
      LinearLayout signLayout, TextView statusTxt, IncludeTitleLayoutBinding title) {
    // The superclass must be set up before the fields, because it records the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.failBtn = failBtn;
    this.passBtn = passBtn;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.saveBtn = saveBtn;
    this.signLayout = signLayout;
    this.statusTxt = statusTxt;
    this.title = title;
  }

  /**
   * Uses the default component, so custom binding adapters come only from DataBindingUtil's global
   * setting.
   */
  public static ActivitySpecialNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_special_note; a view from
    // another layout gives a different binding class.
    return (ActivitySpecialNoteBinding)bind(component, view, R.layout.activity_special_note);
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySpecialNoteBinding)inflateInternal(inflater, R.layout.activity_special_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a parent until it
    // is added somewhere.
    return (ActivitySpecialNoteBinding)inflateInternal(inflater, R.layout.activity_special_note, null, false, component);
  }
}

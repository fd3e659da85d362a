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
 * Abstract view holder for activity_synthesize_note; the Impl subclass fills the fields from the
 * inflated layout.
 */
public abstract class ActivitySynthesizeNoteBinding extends ViewDataBinding {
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

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the Impl passes 1, for
   * title.
   */
  protected ActivitySynthesizeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBtnLayout, TextView failBtn, TextView passBtn,
      SmartRefreshLayout refreshLayout, LinearLayout rootLayout, TextView saveBtn,
      LinearLayout signLayout, TextView statusTxt, IncludeTitleLayoutBinding title) {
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

  @NonNull
  public static ActivitySynthesizeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil; it may be null when none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySynthesizeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySynthesizeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // p inflates activity_synthesize_note and returns its binding; attachToRoot follows
    // LayoutInflater rules.
    return (ActivitySynthesizeNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_synthesize_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySynthesizeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return (ActivitySynthesizeNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_synthesize_note, null, false, component);
  }

  public static ActivitySynthesizeNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySynthesizeNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast fails if the view did not come from this layout.
    return (ActivitySynthesizeNoteBinding)ViewDataBinding.bind(component, view, R.layout.activity_synthesize_note);
  }
}

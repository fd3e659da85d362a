/*
 * Abstract binding for the activity_quality_check_notes layout. It exposes four TextViews along
 * with the refresh-list and title includes as final fields that the constructor fills once. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_quality_check_notes. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * this constructor.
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

public abstract class ActivityQualityCheckNotesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottom1;

  @NonNull
  public final android.widget.TextView bottom2;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnPass;

  @NonNull
  public final IncludeRefreshListLayoutBinding includeRv;

  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;


  /**
   * Views arrive in alphabetical field order; _localFieldCount is forwarded to the parent as the
   * number of observed fields.
   */
  protected ActivityQualityCheckNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bottom1,
      android.widget.TextView bottom2,
      android.widget.TextView btnCancel,
      android.widget.TextView btnPass,
      IncludeRefreshListLayoutBinding includeRv,
      IncludeTitleLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.btnCancel = btnCancel;
    this.btnPass = btnPass;
    this.includeRv = includeRv;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityQualityCheckNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCheckNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityQualityCheckNotesBinding>inflateInternal(inflater, R.layout.activity_quality_check_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityCheckNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCheckNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityQualityCheckNotesBinding>inflateInternal(inflater, R.layout.activity_quality_check_notes, null, false, component);
  }

  public static ActivityQualityCheckNotesBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityCheckNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding matches only if view was inflated from activity_quality_check_notes.
    return (ActivityQualityCheckNotesBinding)bind(component, view, R.layout.activity_quality_check_notes);
  }
}

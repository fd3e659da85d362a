/*
 * Typed access to the activity_lead_data layout, whose only named member is the binding of an
 * included title layout. The inflate and bind overloads fill in the default component when none is
 * given and hand the layout id to ViewDataBinding.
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

public abstract class ActivityLeadDataBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the title's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleView;


  /**
   * ActivityLeadDataBindingImpl passes slot 1 of its bindings array here, with one observed field.
   */
  protected ActivityLeadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityLeadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityLeadDataBinding>inflateInternal(inflater, R.layout.activity_lead_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params are not resolved and nothing is attached.
    return ViewDataBinding.<ActivityLeadDataBinding>inflateInternal(inflater, R.layout.activity_lead_data, null, false, component);
  }

  public static ActivityLeadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_lead_data.
    return (ActivityLeadDataBinding)bind(component, view, R.layout.activity_lead_data);
  }
}

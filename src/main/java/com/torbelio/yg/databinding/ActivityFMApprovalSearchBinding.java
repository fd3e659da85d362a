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
 * Binding for the approval search screen; exposes the two included layouts, a title bar and a
 * refreshable list, as nested bindings.
 */
public abstract class ActivityFMApprovalSearchBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * The local field count passed up sizes the observer slots; the generated subclass passes 2, one
   * per nested binding.
   */
  protected ActivityFMApprovalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
  }

  @NonNull
  public static ActivityFMApprovalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the other overloads are the only way to
    // supply a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMApprovalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the binding helper yields the generated subclass; the cast holds only
    // while this layout id maps to this binding.
    return (ActivityFMApprovalSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_approval_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFMApprovalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMApprovalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFMApprovalSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_approval_search, null, false, component);
  }

  /**
   * The view must be the root of the search layout; binding any other view fails inside the
   * helper.
   */
  public static ActivityFMApprovalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFMApprovalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFMApprovalSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_f_m_approval_search);
  }
}

/*
 * Abstract binding for frag_notice_admin_list_layout that exposes the included refresh-list
 * binding as body and a LinearLayout named emptyLayout. Its inflate overloads build the layout
 * through inflateInternal, and its bind overloads attach to an already inflated view. Calls
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The generated subclass
 * maps the views and passes them into the protected constructor.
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

public abstract class FragNoticeAdminListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final android.widget.LinearLayout emptyLayout;


  /**
   * _localFieldCount is 1 in the subclass because body is observed.
   */
  protected FragNoticeAdminListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body,
      android.widget.LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static FragNoticeAdminListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeAdminListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it.
    return ViewDataBinding.<FragNoticeAdminListLayoutBinding>inflateInternal(inflater, R.layout.frag_notice_admin_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragNoticeAdminListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeAdminListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragNoticeAdminListLayoutBinding>inflateInternal(inflater, R.layout.frag_notice_admin_list_layout, null, false, component);
  }

  public static FragNoticeAdminListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNoticeAdminListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from frag_notice_admin_list_layout, since the base bind picks
    // the binding by that layout id.
    return (FragNoticeAdminListLayoutBinding)bind(component, view, R.layout.frag_notice_admin_list_layout);
  }
}

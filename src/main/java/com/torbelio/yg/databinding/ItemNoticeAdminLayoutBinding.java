/*
 * Wraps the item_notice_admin_layout layout with seven typed view fields: six TextViews and a
 * LinearLayout. It also supplies the usual inflate and bind factories, all of which pass
 * R.layout.item_notice_admin_layout to ViewDataBinding. That call is where the concrete binding
 * class is created and the fields are filled in the constructor order. Every field is final, so
 * after construction the binding always points at the same view instances.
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

public abstract class ItemNoticeAdminLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cmmName;

  /**
   * A LinearLayout field named rootLayout. Which view it holds is decided by the concrete subclass
   * that passes it in.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView signPerson;

  @NonNull
  public final android.widget.TextView statusTxt;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.TextView typeTxt;


  /**
   * Expects cmmName, rootLayout, signPerson, statusTxt, title1, title2 and typeTxt in this order.
   * Five of these are TextViews, so reordering them compiles silently but mislabels the views.
   */
  protected ItemNoticeAdminLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cmmName,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView signPerson,
      android.widget.TextView statusTxt,
      android.widget.TextView title1,
      android.widget.TextView title2,
      android.widget.TextView typeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmmName = cmmName;
    this.rootLayout = rootLayout;
    this.signPerson = signPerson;
    this.statusTxt = statusTxt;
    this.title1 = title1;
    this.title2 = title2;
    this.typeTxt = typeTxt;
  }

  @NonNull
  public static ItemNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to inflateInternal, which controls layout
    // parameters and whether the root is attached.
    return ViewDataBinding.<ItemNoticeAdminLayoutBinding>inflateInternal(inflater, R.layout.item_notice_admin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemNoticeAdminLayoutBinding>inflateInternal(inflater, R.layout.item_notice_admin_layout, null, false, component);
  }

  public static ItemNoticeAdminLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeAdminLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id; the cast matches because that id selects this
    // binding type.
    return (ItemNoticeAdminLayoutBinding)bind(component, view, R.layout.item_notice_admin_layout);
  }
}

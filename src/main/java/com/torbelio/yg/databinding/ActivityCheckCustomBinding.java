/*
 * Holds typed references to the custom-check screen's views. These are a filter EditText, a menu
 * icon and title, an empty-state LinearLayout, and two included layouts: the title bar and the
 * refresh list. Static factories inflate or bind the activity_check_custom layout. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ActivityCheckCustomBinding extends ViewDataBinding {
  /**
   * Binding of the included include_refresh_list_layout, not a plain view.
   */
  @NonNull
  public final IncludeRefreshListLayoutBinding bodyView;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.EditText filterEdit;

  @NonNull
  public final android.widget.ImageView menuIc;

  @NonNull
  public final android.widget.TextView menuTitle;

  /**
   * Binding of the included include_title_layout.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleView;


  /**
   * Parameters and fields follow the same order, with included bindings passed in beside plain
   * views. _localFieldCount tells the base class how many observed fields the subclass uses.
   */
  protected ActivityCheckCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding bodyView,
      android.widget.LinearLayout emptyView,
      android.widget.EditText filterEdit,
      android.widget.ImageView menuIc,
      android.widget.TextView menuTitle,
      IncludeTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.emptyView = emptyView;
    this.filterEdit = filterEdit;
    this.menuIc = menuIc;
    this.menuTitle = menuTitle;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityCheckCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCustomBinding>inflateInternal(inflater, R.layout.activity_check_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCustomBinding>inflateInternal(inflater, R.layout.activity_check_custom, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_check_custom, using the default component.
   */
  public static ActivityCheckCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckCustomBinding)bind(component, view, R.layout.activity_check_custom);
  }
}

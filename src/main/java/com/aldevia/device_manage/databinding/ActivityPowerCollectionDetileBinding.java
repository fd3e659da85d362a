/*
 * Declares typed handles for the activity_power_collection_detile layout, along with the static
 * ways to get them. Every inflate overload and bind passes that layout id to ViewDataBinding and
 * returns the concrete binding created for it. The fields are assigned once, in the constructor,
 * from the slot array the subclass builds, and are fixed afterwards. The layout has no variables,
 * so the class exposes views only, and rebinding behaviour lives in the subclass.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPowerCollectionDetileBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout, not a View; its widgets are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnHandleNow;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llBg;

  /**
   * It is typed only as View, so whatever widget the layout places under that id fits.
   */
  @NonNull
  public final View networkError;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tbPickTitle;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the title bar. The argument order must match the subclass's casts of slots 1 to 10, or
   * a field gets the wrong view or the cast fails.
   */
  protected ActivityPowerCollectionDetileBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, Button btnCommit, Button btnHandleNow, EditText etInput, LinearLayout llBg, View networkError, RecyclerView rvTask, SwipeRefreshLayout refresh, TabLayout tbPickTitle, CommonEmptyView layoutEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.btnCommit = btnCommit;
    this.btnHandleNow = btnHandleNow;
    this.etInput = etInput;
    this.llBg = llBg;
    this.networkError = networkError;
    this.rvTask = rvTask;
    this.refresh = refresh;
    this.tbPickTitle = tbPickTitle;
    this.layoutEmptyView = layoutEmptyView;
  }

  @NonNull
  public static ActivityPowerCollectionDetileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is what the deprecated
    // overload receives when callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerCollectionDetileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the new tree is returned
    // without being added to it.
    return ViewDataBinding.<ActivityPowerCollectionDetileBinding>inflateInternal(inflater, R.layout.activity_power_collection_detile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPowerCollectionDetileBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is the same as the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerCollectionDetileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerCollectionDetileBinding>inflateInternal(inflater, R.layout.activity_power_collection_detile, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_power_collection_detile; the result is cast to
   * this type.
   */
  public static ActivityPowerCollectionDetileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerCollectionDetileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (ActivityPowerCollectionDetileBinding)bind(component, view, R.layout.activity_power_collection_detile);
  }
}

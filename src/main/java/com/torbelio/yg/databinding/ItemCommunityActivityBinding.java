/*
 * Gives typed access to six views of the item_community_activity layout: the root LinearLayout and
 * five text views. It also provides the static ways to get a binding, either by inflating that
 * layout or by binding a view tree that is already inflated. Every entry point hands off to
 * ViewDataBinding, which builds ItemCommunityActivityBindingImpl and passes the found views to the
 * protected constructor. The final fields are therefore filled once and never change.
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

public abstract class ItemCommunityActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTxt;

  @NonNull
  public final android.widget.TextView dateTxtDay;

  /**
   * The top view of the item, slot 0 of the lookup, so listeners or padding set here apply to the
   * whole item.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.TextView typeTxt;


  /**
   * Only subclasses call this, with views already found in the inflated tree; the argument order
   * must match the order the subclass passes them in.
   */
  protected ItemCommunityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTxt,
      android.widget.TextView dateTxtDay,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView title1,
      android.widget.TextView title2,
      android.widget.TextView typeTxt) {
    // _localFieldCount sizes the parent's tracking of observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.dateTxtDay = dateTxtDay;
    this.rootLayout = rootLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.typeTxt = typeTxt;
  }

  @NonNull
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCommunityActivityBinding>inflateInternal(inflater, R.layout.item_community_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemCommunityActivityBinding>inflateInternal(inflater, R.layout.item_community_activity, null, false, component);
  }

  public static ItemCommunityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_community_activity tree, because the lookup is
    // keyed on that layout id.
    return (ItemCommunityActivityBinding)bind(component, view, R.layout.item_community_activity);
  }
}

/*
 * Declares the typed view references for the custom notice list item and the static entry points
 * that create a binding for it. A binding is made either by inflating the
 * item_notice_custom_layout resource or by attaching to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with that same layout id, and both bind overloads end
 * in the base class bind. Either route yields an instance of a subclass whose constructor fills
 * these final fields once.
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

public abstract class ItemNoticeCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTxt;

  @NonNull
  public final android.widget.TextView dateTxtDay;

  @NonNull
  public final android.widget.TextView redPointCircle;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.LinearLayout topEmptyView;

  @NonNull
  public final android.widget.TextView typeTxt;


  /**
   * The fields are assigned once and never changed. The subclass picks which view goes to which
   * parameter, so callers must follow this parameter order, which differs from the order of array
   * slots.
   */
  protected ItemNoticeCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTxt,
      android.widget.TextView dateTxtDay,
      android.widget.TextView redPointCircle,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView title1,
      android.widget.TextView title2,
      android.widget.LinearLayout topEmptyView,
      android.widget.TextView typeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.dateTxtDay = dateTxtDay;
    this.redPointCircle = redPointCircle;
    this.rootLayout = rootLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.topEmptyView = topEmptyView;
    this.typeTxt = typeTxt;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the returned root to it.
   */
  @NonNull
  public static ItemNoticeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeCustomLayoutBinding>inflateInternal(inflater, R.layout.item_notice_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view comes back detached and
   * without parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemNoticeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeCustomLayoutBinding>inflateInternal(inflater, R.layout.item_notice_custom_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is passed on to the base
   * class bind.
   */
  public static ItemNoticeCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeCustomLayoutBinding)bind(component, view, R.layout.item_notice_custom_layout);
  }
}

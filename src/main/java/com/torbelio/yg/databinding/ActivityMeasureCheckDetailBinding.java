/*
 * Declares the view handles of the measure check detail layout as public final fields and offers
 * static ways to obtain an instance, either by inflating the layout or by binding an existing view
 * tree. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the library then builds the concrete subclass
 * that fills the fields. The fields are assigned only once, in the protected constructor. The
 * title field holds the binding of the included title layout rather than a plain view.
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

public abstract class ActivityMeasureCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView consultValue;

  @NonNull
  public final com.torbelio.yg.rebuilding.widget.view.SuperEditText2 contentEdit;

  @NonNull
  public final android.widget.TextView contentName;

  @NonNull
  public final android.widget.TextView contentTxt;

  @NonNull
  public final android.widget.TextView dealTimeTxt;

  @NonNull
  public final android.widget.TextView dealUserName;

  @NonNull
  public final android.widget.LinearLayout editLayout;

  @NonNull
  public final android.widget.LinearLayout noEditLayout;

  @NonNull
  public final android.widget.TextView partName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView showRv;

  @NonNull
  public final android.widget.TextView submitBtn;

  @NonNull
  public final android.widget.GridLayout tabView;

  @NonNull
  public final android.widget.TextView timeTxt;

  /**
   * The nested binding for the included title layout; its views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final android.widget.TextView userName;


  /**
   * A subclass must pass the views in exactly this parameter order; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivityMeasureCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView consultValue,
      com.torbelio.yg.rebuilding.widget.view.SuperEditText2 contentEdit,
      android.widget.TextView contentName,
      android.widget.TextView contentTxt,
      android.widget.TextView dealTimeTxt,
      android.widget.TextView dealUserName,
      android.widget.LinearLayout editLayout,
      android.widget.LinearLayout noEditLayout,
      android.widget.TextView partName,
      androidx.recyclerview.widget.RecyclerView photoRv,
      androidx.recyclerview.widget.RecyclerView showRv,
      android.widget.TextView submitBtn,
      android.widget.GridLayout tabView,
      android.widget.TextView timeTxt,
      IncludeTitleLayoutBinding title,
      android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultValue = consultValue;
    this.contentEdit = contentEdit;
    this.contentName = contentName;
    this.contentTxt = contentTxt;
    this.dealTimeTxt = dealTimeTxt;
    this.dealUserName = dealUserName;
    this.editLayout = editLayout;
    this.noEditLayout = noEditLayout;
    this.partName = partName;
    this.photoRv = photoRv;
    this.showRv = showRv;
    this.submitBtn = submitBtn;
    this.tabView = tabView;
    this.timeTxt = timeTxt;
    this.title = title;
    this.userName = userName;
  }

  @NonNull
  public static ActivityMeasureCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<ActivityMeasureCheckDetailBinding>inflateInternal(inflater, R.layout.activity_measure_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's parent layout parameters have nothing to resolve against,
    // and the view stays detached.
    return ViewDataBinding.<ActivityMeasureCheckDetailBinding>inflateInternal(inflater, R.layout.activity_measure_check_detail, null, false, component);
  }

  public static ActivityMeasureCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_measure_check_detail tree; the cast relies on the
    // library returning this type for that layout id.
    return (ActivityMeasureCheckDetailBinding)bind(component, view, R.layout.activity_measure_check_detail);
  }
}

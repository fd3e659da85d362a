/*
 * Holds typed references to the views of frag_task_check_info_layout: fifteen TextViews and one
 * SmartRefreshLayout, all assigned once in the constructor and final afterwards. The static
 * inflate and bind methods are the entry points. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin hands this layout's id
 * to ViewDataBinding to build the concrete subclass.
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

public abstract class FragTaskCheckInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acceptBtn;

  @NonNull
  public final android.widget.TextView alreadyCheckPointValue;

  @NonNull
  public final android.widget.TextView doUserValue;

  @NonNull
  public final android.widget.TextView helpBtn;

  @NonNull
  public final android.widget.TextView helpUserValue;

  @NonNull
  public final android.widget.TextView lineTag;

  @NonNull
  public final android.widget.TextView locationCountValue;

  @NonNull
  public final android.widget.TextView locationName;

  @NonNull
  public final android.widget.TextView objectValue;

  /**
   * The only reference that is not a TextView: a pull-to-refresh container from the
   * SmartRefreshLayout library.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView scanBtn;

  @NonNull
  public final android.widget.TextView sendBtn;

  @NonNull
  public final android.widget.TextView taskCodeValue;

  @NonNull
  public final android.widget.TextView timeEndValue;

  @NonNull
  public final android.widget.TextView turnBtn;

  @NonNull
  public final android.widget.TextView tvLineValue;


  /**
   * Subclasses pass the views in exactly this order, and _localFieldCount tells the superclass how
   * many observable fields to track.
   */
  protected FragTaskCheckInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView acceptBtn,
      android.widget.TextView alreadyCheckPointValue,
      android.widget.TextView doUserValue,
      android.widget.TextView helpBtn,
      android.widget.TextView helpUserValue,
      android.widget.TextView lineTag,
      android.widget.TextView locationCountValue,
      android.widget.TextView locationName,
      android.widget.TextView objectValue,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView scanBtn,
      android.widget.TextView sendBtn,
      android.widget.TextView taskCodeValue,
      android.widget.TextView timeEndValue,
      android.widget.TextView turnBtn,
      android.widget.TextView tvLineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.alreadyCheckPointValue = alreadyCheckPointValue;
    this.doUserValue = doUserValue;
    this.helpBtn = helpBtn;
    this.helpUserValue = helpUserValue;
    this.lineTag = lineTag;
    this.locationCountValue = locationCountValue;
    this.locationName = locationName;
    this.objectValue = objectValue;
    this.refreshLayout = refreshLayout;
    this.scanBtn = scanBtn;
    this.sendBtn = sendBtn;
    this.taskCodeValue = taskCodeValue;
    this.timeEndValue = timeEndValue;
    this.turnBtn = turnBtn;
    this.tvLineValue = tvLineValue;
  }

  @NonNull
  public static FragTaskCheckInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is whatever DataBindingUtil.setDefaultComponent
    // last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaskCheckInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragTaskCheckInfoLayoutBinding>inflateInternal(inflater, R.layout.frag_task_check_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragTaskCheckInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaskCheckInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragTaskCheckInfoLayoutBinding>inflateInternal(inflater, R.layout.frag_task_check_info_layout, null, false, component);
  }

  public static FragTaskCheckInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaskCheckInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the concrete class for this layout id to view, which is expected to be the layout's
    // root, and casts the result to this type.
    return (FragTaskCheckInfoLayoutBinding)bind(component, view, R.layout.frag_task_check_info_layout);
  }
}

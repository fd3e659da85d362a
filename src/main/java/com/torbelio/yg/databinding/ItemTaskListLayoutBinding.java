package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ItemTaskListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acceptBtn;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView scanQrBtn;

  @NonNull
  public final android.widget.TextView sendBtn;

  @NonNull
  public final android.widget.TextView turnBtn;


  protected ItemTaskListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView acceptBtn,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView scanQrBtn,
      android.widget.TextView sendBtn,
      android.widget.TextView turnBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.rootLayout = rootLayout;
    this.scanQrBtn = scanQrBtn;
    this.sendBtn = sendBtn;
    this.turnBtn = turnBtn;
  }

  @NonNull
  public static ItemTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskListLayoutBinding>inflateInternal(inflater, R.layout.item_task_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskListLayoutBinding>inflateInternal(inflater, R.layout.item_task_list_layout, null, false, component);
  }

  public static ItemTaskListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskListLayoutBinding)bind(component, view, R.layout.item_task_list_layout);
  }
}

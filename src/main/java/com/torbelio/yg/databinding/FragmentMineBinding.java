/*
 * Declares the typed view references for the fragment_mine layout and the static entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, and both bind overloads end in the base bind with the same layout id.
 * The concrete subclass for that layout fills the five public view fields through the protected
 * constructor. Callers choose between inflating fresh views or binding an existing view tree, and
 * the shorter forms pass DataBindingUtil's default component.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountName;

  @NonNull
  public final android.widget.TextView departmentName;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView workAge;


  /**
   * The subclass passes the views in the order it mapped them. The fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountName,
      android.widget.TextView departmentName,
      android.widget.ImageView imageHead,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView workAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.departmentName = departmentName;
    this.imageHead = imageHead;
    this.refreshLayout = refreshLayout;
    this.workAge = workAge;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new views are not
    // added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_mine; the returned binding wraps the existing children
   * instead of inflating new ones.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

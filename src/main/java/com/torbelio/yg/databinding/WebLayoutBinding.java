/*
 * Gives the entry points for the web_layout binding: the inflate overloads create the layout
 * together with its binding, and bind attaches a binding to a view that is already inflated. Each
 * non-deprecated overload adds DataBindingUtil's default component and delegates to the deprecated
 * overload that takes a component explicitly. That overload does the work through ViewDataBinding,
 * so R.layout.web_layout is named only in the component-taking overloads.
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

public abstract class WebLayoutBinding extends ViewDataBinding {

  /**
   * The Impl subclass passes 0 as the local field count, because it observes no fields.
   */
  protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, null, false, component);
  }

  public static WebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebLayoutBinding)bind(component, view, R.layout.web_layout);
  }
}

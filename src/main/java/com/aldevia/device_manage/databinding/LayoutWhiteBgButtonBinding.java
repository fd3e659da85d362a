/*
 * Binding for the layout_white_bg_button layout, exposing its root FrameLayout as flContent and
 * its button as btnDealWork. inflate creates the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view tree that is already inflated. The overloads without a component argument
 * delegate using DataBindingUtil.getDefaultComponent().
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class LayoutWhiteBgButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Button btnDealWork;

  /**
   * Called by the subclass with views already found in the tree; the subclass passes the root view
   * itself as flContent.
   */
  protected LayoutWhiteBgButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, Button btnDealWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.btnDealWork = btnDealWork;
  }

  /**
   * When attachToRoot is true the inflated FrameLayout is added to root immediately.
   */
  @NonNull
  public static LayoutWhiteBgButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteBgButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhiteBgButtonBinding>inflateInternal(inflater, R.layout.layout_white_bg_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteBgButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteBgButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached for the caller to
    // place.
    return ViewDataBinding.<LayoutWhiteBgButtonBinding>inflateInternal(inflater, R.layout.layout_white_bg_button, null, false, component);
  }

  public static LayoutWhiteBgButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhiteBgButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_white_bg_button.
    return (LayoutWhiteBgButtonBinding)bind(component, view, R.layout.layout_white_bg_button);
  }
}

package com.aldevia.ipc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.ipc.R;

/**
 * View references and boolean flags for the xlink_ipc_player layout. The subclass implements each
 * setter so that it records the value and schedules a rebind.
 */
public abstract class XlinkIpcPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final View ivPlayPause;

  @NonNull
  public final TextView ivStatus;

  /**
   * These fields hold the last value set. The views only reflect it after the next binding pass
   * runs.
   */
  @Bindable
  protected boolean isError;

  @Bindable
  protected boolean isLoading;

  @Bindable
  protected boolean isPause;

  @Bindable
  protected boolean isSelect;

  @Bindable
  protected boolean isStatus;

  protected XlinkIpcPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivBtn, View ivPlayPause, TextView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivBtn = ivBtn;
    this.ivPlayPause = ivPlayPause;
    this.ivStatus = ivStatus;
  }

  /**
   * Each setter must mark its flag dirty and request a rebind. The getters only read the stored
   * field and never touch views.
   */
  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return isError;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setIsPause(boolean isPause);

  public boolean getIsPause() {
    return isPause;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return isSelect;
  }

  public abstract void setIsStatus(boolean isStatus);

  public boolean getIsStatus() {
    return isStatus;
  }

  @NonNull
  public static XlinkIpcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XlinkIpcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.xlink_ipc_player, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XlinkIpcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.xlink_ipc_player, null, false, component);
  }

  public static XlinkIpcPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the xlink_ipc_player layout for this cast to hold.
    return (XlinkIpcPlayerBinding)ViewDataBinding.bind(component, view, R.layout.xlink_ipc_player);
  }
}

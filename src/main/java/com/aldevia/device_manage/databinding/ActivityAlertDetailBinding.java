package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.device_manage.R;

/**
 * Holds the views of activity_alert_detail. Instances come only from the inflate and bind
 * factories below.
 */
public abstract class ActivityAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final View itemAlert;

  @NonNull
  public final View itemDealDesc;

  @NonNull
  public final View itemDealPeople;

  @NonNull
  public final View itemDealTime;

  @NonNull
  public final View itemDeviceName;

  @NonNull
  public final View itemDeviceNumber;

  @NonNull
  public final View itemDeviceStatus;

  @NonNull
  public final View itemProject;

  @NonNull
  public final View itemSpace;

  @NonNull
  public final View panelBase;

  @NonNull
  public final View panelRealTime;

  /**
   * The included title bar is exposed as its own binding rather than as a View. Its views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvDealDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in this fixed order regardless of layout slot numbers. _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivityAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemAlert, View itemDealDesc, View itemDealPeople, View itemDealTime,
      View itemDeviceName, View itemDeviceNumber, View itemDeviceStatus, View itemProject,
      View itemSpace, View panelBase, View panelRealTime, LayoutTitleBarBinding titleBar,
      View topLine, TextView tvAlertTitle, TextView tvDealDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAlert = itemAlert;
    this.itemDealDesc = itemDealDesc;
    this.itemDealPeople = itemDealPeople;
    this.itemDealTime = itemDealTime;
    this.itemDeviceName = itemDeviceName;
    this.itemDeviceNumber = itemDeviceNumber;
    this.itemDeviceStatus = itemDeviceStatus;
    this.itemProject = itemProject;
    this.itemSpace = itemSpace;
    this.panelBase = panelBase;
    this.panelRealTime = panelRealTime;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.tvAlertTitle = tvAlertTitle;
    this.tvDealDesc = tvDealDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must stay activity_alert_detail.
    return (ActivityAlertDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return (ActivityAlertDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_detail, null, false, component);
  }

  public static ActivityAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_alert_detail layout for the cast to hold.
    return (ActivityAlertDetailBinding)bind(component, view, R.layout.activity_alert_detail);
  }
}

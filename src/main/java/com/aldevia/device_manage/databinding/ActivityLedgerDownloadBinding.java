/*
 * Typed handle for activity_ledger_download. It exposes the included title bar's own binding, an
 * update-time TextView, an option Button and a settings RecyclerView, plus one bindable
 * ObservableInt variable. Static inflate and bind overloads route to ViewDataBinding with this
 * layout id. The concrete subclass decides how the variable is stored and which dirty bit it sets.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldevia.device_manage.R;

public abstract class ActivityLedgerDownloadBinding extends ViewDataBinding {
  /**
   * titleBar is a nested binding for the included layout, not a View. Its invalidation, execution
   * and lifecycle owner are driven through the subclass.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final Button btnOption;

  @NonNull
  public final RecyclerView rvSetting;

  /**
   * Holds whatever the last setMIsDownloading call passed, null included.
   */
  @Bindable
  protected ObservableInt mMIsDownloading;

  /**
   * Constructor arguments must arrive in the same order the subclass reads them from its bindings
   * slots.
   */
  protected ActivityLedgerDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, TextView tvUpdateTime, Button btnOption, RecyclerView rvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvUpdateTime = tvUpdateTime;
    this.btnOption = btnOption;
    this.rvSetting = rvSetting;
  }

  /**
   * Abstract so the subclass can also mark its dirty bit and notify listeners when the reference
   * is replaced.
   */
  public abstract void setMIsDownloading(@Nullable ObservableInt mIsDownloading);

  @Nullable
  public ObservableInt getMIsDownloading() {
    // Returns the stored reference as is, or null if none was set.
    return mMIsDownloading;
  }

  @NonNull
  public static ActivityLedgerDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ActivityLedgerDownloadBinding>inflateInternal(inflater, R.layout.activity_ledger_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLedgerDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityLedgerDownloadBinding>inflateInternal(inflater, R.layout.activity_ledger_download, null, false, component);
  }

  public static ActivityLedgerDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_ledger_download, and the result is cast to this
    // type.
    return (ActivityLedgerDownloadBinding)bind(component, view, R.layout.activity_ledger_download);
  }
}

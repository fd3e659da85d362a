/*
 * Declares handles for the offline-download row: a name text view, a progress bar and a status
 * image. The row has no bindable variable, so callers set each view directly through these fields.
 * The inflate and bind entry points all target R.layout.item_ledger_offline_download, and a
 * concrete subclass fills the final fields.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemLedgerOfflineDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDownloadName;

  /**
   * A plain ProgressBar. The binding never sets its progress, so callers must update it.
   */
  @NonNull
  public final ProgressBar pbDownloadStatus;

  /**
   * Status image that callers change directly; no bound value drives it.
   */
  @NonNull
  public final ImageView ivStatus;

  /**
   * Receives the three views in slot order: 1 name, 2 progress bar, 3 status image.
   */
  protected ItemLedgerOfflineDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDownloadName, ProgressBar pbDownloadStatus, ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownloadName = tvDownloadName;
    this.pbDownloadStatus = pbDownloadStatus;
    this.ivStatus = ivStatus;
  }

  @NonNull
  public static ItemLedgerOfflineDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerOfflineDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params, and the row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLedgerOfflineDownloadBinding>inflateInternal(inflater, R.layout.item_ledger_offline_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerOfflineDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerOfflineDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached row, for callers that add it to a container later.
    return ViewDataBinding.<ItemLedgerOfflineDownloadBinding>inflateInternal(inflater, R.layout.item_ledger_offline_download, null, false, component);
  }

  public static ItemLedgerOfflineDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLedgerOfflineDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view and layout id.
    return (ItemLedgerOfflineDownloadBinding)bind(component, view, R.layout.item_ledger_offline_download);
  }
}

package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.R;

public abstract class ItemLedgerOfflineInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  protected ItemLedgerOfflineInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
  }

  @NonNull
  public static ItemLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerOfflineInputBinding>inflateInternal(inflater, R.layout.item_ledger_offline_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerOfflineInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerOfflineInputBinding>inflateInternal(inflater, R.layout.item_ledger_offline_input, null, false, component);
  }

  public static ItemLedgerOfflineInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLedgerOfflineInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLedgerOfflineInputBinding)bind(component, view, R.layout.item_ledger_offline_input);
  }
}

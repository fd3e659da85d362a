/*
 * Typed binding for one history list row (xlink_ipc_history_item). It exposes the capture image
 * and name text as fields and has one bindable CollectDevice variable. setHistory is abstract; the
 * implementation stores the value, marks it dirty and schedules the rebind that writes the name.
 * getHistory returns whatever was last set, or null before any set. The static inflate and bind
 * entry points all reach inflateInternal or bind with this layout's id.
 */
package cn.aldevia.ipc.player.second.databinding;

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
import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.CollectDevice;

public abstract class XlinkIpcHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistoryCapture;

  @NonNull
  public final TextView tvHistoryName;

  /**
   * Change this only through setHistory. A direct write sets no dirty bit, so the row would not
   * update.
   */
  @Bindable
  protected CollectDevice history;

  protected XlinkIpcHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistoryCapture,
      TextView tvHistoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryCapture = ivHistoryCapture;
    this.tvHistoryName = tvHistoryName;
  }

  /**
   * Accepts null, in which case the row shows no name.
   */
  public abstract void setHistory(@Nullable CollectDevice history);

  @Nullable
  public CollectDevice getHistory() {
    return history;
  }

  @NonNull
  public static XlinkIpcHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcHistoryItemBinding>inflateInternal(inflater, R.layout.xlink_ipc_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcHistoryItemBinding>inflateInternal(inflater, R.layout.xlink_ipc_history_item, null, false, component);
  }

  /**
   * view must be the root of an inflated history row.
   */
  public static XlinkIpcHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (XlinkIpcHistoryItemBinding)bind(component, view, R.layout.xlink_ipc_history_item);
  }
}

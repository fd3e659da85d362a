/*
 * Typed binding for the xlink_ipc_event_activity_player layout, which exposes no views by id and
 * no variables. Every inflate overload funnels into ViewDataBinding.inflateInternal with that
 * layout id, and bind attaches to a view that is already inflated. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.aldevia.ipc.player.second.R;

public abstract class XlinkIpcEventActivityPlayerBinding extends ViewDataBinding {
  protected XlinkIpcEventActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XlinkIpcEventActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcEventActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcEventActivityPlayerBinding>inflateInternal(inflater, R.layout.xlink_ipc_event_activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcEventActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcEventActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcEventActivityPlayerBinding>inflateInternal(inflater, R.layout.xlink_ipc_event_activity_player, null, false, component);
  }

  /**
   * view must be the root of a view tree inflated from this layout.
   */
  public static XlinkIpcEventActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcEventActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (XlinkIpcEventActivityPlayerBinding)bind(component, view, R.layout.xlink_ipc_event_activity_player);
  }
}

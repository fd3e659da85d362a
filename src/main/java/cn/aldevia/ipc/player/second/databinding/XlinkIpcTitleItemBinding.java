/*
 * Declares the binding for the title-item layout, which exposes one TextView, tvContent, and has
 * no bindable variables. Its static methods inflate that layout or wrap an already inflated view.
 * They use the default binding component unless a component is passed in.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.aldevia.ipc.player.second.R;

public abstract class XlinkIpcTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * tvContent is the only view passed in; the implementation supplies it from slot 1 of its
   * bindings array.
   */
  protected XlinkIpcTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static XlinkIpcTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcTitleItemBinding>inflateInternal(inflater, R.layout.xlink_ipc_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcTitleItemBinding>inflateInternal(inflater, R.layout.xlink_ipc_title_item, null, false, component);
  }

  public static XlinkIpcTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xlink_ipc_title_item.
    return (XlinkIpcTitleItemBinding)bind(component, view, R.layout.xlink_ipc_title_item);
  }
}

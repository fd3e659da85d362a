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

/**
 * Binding for a single option row; mName is the only bindable value.
 */
public abstract class XlinkIpcPlayerOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final ImageView tvOptionAllow;

  /**
   * Null until setName is called. getName returns what was stored, null included.
   */
  @Bindable
  protected String mName;

  /**
   * The view arguments must follow field order. tvOptionAllow is an ImageView even though its name
   * starts with tv.
   */
  protected XlinkIpcPlayerOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOption, TextView tvOption, ImageView tvOptionAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.tvOption = tvOption;
    this.tvOptionAllow = tvOptionAllow;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static XlinkIpcPlayerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcPlayerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match xlink_ipc_player_option, or inflateInternal will not return this
    // binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.xlink_ipc_player_option, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcPlayerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcPlayerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.xlink_ipc_player_option, null, false, component);
  }

  public static XlinkIpcPlayerOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcPlayerOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from xlink_ipc_player_option.
    return (XlinkIpcPlayerOptionBinding)bind(component, view, R.layout.xlink_ipc_player_option);
  }
}

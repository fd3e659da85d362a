/*
 * Typed access to the five views of the xlink_ipc_single_activity_player layout: a title row
 * holding a back image and a title text, a tab strip, and a content FrameLayout. It declares no
 * bindable variables, so after inflate or bind a caller uses the public fields directly, and no
 * binding pass ever writes into these views. All overloads send this layout id to ViewDataBinding.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.aldevia.ipc.player.second.R;
import com.google.android.material.tabs.TabLayout;

public abstract class XlinkIpcSingleActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies every view it has already found in the hierarchy. Each field is final,
   * so these references cannot be swapped after construction.
   */
  protected XlinkIpcSingleActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      ImageView ivBack,
      LinearLayout llTitle,
      TabLayout tabLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static XlinkIpcSingleActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot has its LayoutInflater meaning and adds the new root to root
    // when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcSingleActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcSingleActivityPlayerBinding>inflateInternal(inflater, R.layout.xlink_ipc_single_activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcSingleActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcSingleActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<XlinkIpcSingleActivityPlayerBinding>inflateInternal(inflater, R.layout.xlink_ipc_single_activity_player, null, false, component);
  }

  public static XlinkIpcSingleActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcSingleActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (XlinkIpcSingleActivityPlayerBinding)bind(component, view, R.layout.xlink_ipc_single_activity_player);
  }
}

/*
 * Typed access to the five views of the xlink_ipc_player_activity_control layout: a title row with
 * a back image, a tab strip, an IpcViewPager and a rotate container. Nothing in the layout is
 * bindable, so the class only carries view references, and callers use the public fields directly
 * after inflate or bind. All inflate and bind overloads end in ViewDataBinding with this layout
 * id, so each one yields a binding for the same hierarchy.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.widgets.IpcViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class XlinkIpcPlayerActivityControlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRotate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as the project's own IpcViewPager, so the layout must declare that class at this view or
   * the subclass cast fails.
   */
  @NonNull
  public final IpcViewPager vpContent;

  /**
   * Fields are final and assigned once here. The subclass passes the views it has already found in
   * the hierarchy, along with a local field count of zero because nothing is observed.
   */
  protected XlinkIpcPlayerActivityControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRotate,
      ImageView ivBack,
      LinearLayout llTitle,
      TabLayout tabLayout,
      IpcViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRotate = flRotate;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static XlinkIpcPlayerActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcPlayerActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcPlayerActivityControlBinding>inflateInternal(inflater, R.layout.xlink_ipc_player_activity_control, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcPlayerActivityControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcPlayerActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcPlayerActivityControlBinding>inflateInternal(inflater, R.layout.xlink_ipc_player_activity_control, null, false, component);
  }

  public static XlinkIpcPlayerActivityControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcPlayerActivityControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (XlinkIpcPlayerActivityControlBinding)bind(component, view, R.layout.xlink_ipc_player_activity_control);
  }
}

/*
 * Declares the live-view layout's binding. It holds final references to the layout's views and
 * three bindable flags: showControl, isPlaying and ptzControlEnabled. Its static methods either
 * inflate the layout or wrap an already inflated view. Subclasses implement the setters, which
 * store a flag and schedule the matching view updates; the getters only return the stored field.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.aldevia.ipc.player.second.R;
import com.aldevia.ipc.player.IPCPlayerSurface;

public abstract class XlinkIpcSingleFragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clYun;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivYunCenter;

  @NonNull
  public final ImageView ivYunDown;

  @NonNull
  public final ImageView ivYunLeft;

  @NonNull
  public final ImageView ivYunRight;

  @NonNull
  public final ImageView ivYunUp;

  @NonNull
  public final IPCPlayerSurface layoutVideo;

  @Bindable
  protected boolean showControl;

  @Bindable
  protected boolean isPlaying;

  @Bindable
  protected boolean ptzControlEnabled;

  /**
   * The views arrive in a fixed order, and the subclass constructor casts bindings-array entries
   * into these parameters, so that order must match there.
   */
  protected XlinkIpcSingleFragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clYun,
      LinearLayout constraintLayout,
      ImageView ivLandscape,
      ImageView ivPlayPause,
      ImageView ivYunCenter,
      ImageView ivYunDown,
      ImageView ivYunLeft,
      ImageView ivYunRight,
      ImageView ivYunUp,
      IPCPlayerSurface layoutVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clYun = clYun;
    this.constraintLayout = constraintLayout;
    this.ivLandscape = ivLandscape;
    this.ivPlayPause = ivPlayPause;
    this.ivYunCenter = ivYunCenter;
    this.ivYunDown = ivYunDown;
    this.ivYunLeft = ivYunLeft;
    this.ivYunRight = ivYunRight;
    this.ivYunUp = ivYunUp;
    this.layoutVideo = layoutVideo;
  }

  /**
   * This is abstract so the implementation can set its dirty bit and request a rebind while
   * storing the value.
   */
  public abstract void setShowControl(boolean showControl);

  public boolean getShowControl() {
    return showControl;
  }

  public abstract void setIsPlaying(boolean isPlaying);

  public boolean getIsPlaying() {
    return isPlaying;
  }

  public abstract void setPtzControlEnabled(boolean ptzControlEnabled);

  public boolean getPtzControlEnabled() {
    return ptzControlEnabled;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. The overloads without a
   * component use DataBindingUtil's default component.
   */
  @NonNull
  public static XlinkIpcSingleFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcSingleFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcSingleFragmentLiveBinding>inflateInternal(inflater, R.layout.xlink_ipc_single_fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcSingleFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcSingleFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<XlinkIpcSingleFragmentLiveBinding>inflateInternal(inflater, R.layout.xlink_ipc_single_fragment_live, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast below assumes the view came from
   * xlink_ipc_single_fragment_live.
   */
  public static XlinkIpcSingleFragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcSingleFragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (XlinkIpcSingleFragmentLiveBinding)bind(component, view, R.layout.xlink_ipc_single_fragment_live);
  }
}

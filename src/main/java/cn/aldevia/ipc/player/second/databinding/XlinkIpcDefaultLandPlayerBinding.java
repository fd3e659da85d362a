package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aldevia.ipc.player.second.R;

import com.aldevia.ipc.player.IPCPlayerSurface;

/**
 * Binding for the landscape player layout. Four bindable values drive it: isPlaying picks the play
 * or pause icon, showControl animates the control bar, showSeek shows the seek row, and speed
 * fills the speed label.
 */
public abstract class XlinkIpcDefaultLandPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final IPCPlayerSurface ipcLandhistory;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivSpeedDown;

  @NonNull
  public final ImageView ivSpeedUp;

  @NonNull
  public final SeekBar progressHorizontal;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  @Bindable
  protected boolean isPlaying;

  @Bindable
  protected boolean showControl;

  @Bindable
  protected boolean showSeek;

  @Bindable
  protected float speed;

  protected XlinkIpcDefaultLandPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintLayout, IPCPlayerSurface ipcLandhistory,
      ImageView ivClose, ImageView ivLandscape, ImageView ivPlayPause, ImageView ivSpeedDown,
      ImageView ivSpeedUp, SeekBar progressHorizontal, TextView tvProgress, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ipcLandhistory = ipcLandhistory;
    this.ivClose = ivClose;
    this.ivLandscape = ivLandscape;
    this.ivPlayPause = ivPlayPause;
    this.ivSpeedDown = ivSpeedDown;
    this.ivSpeedUp = ivSpeedUp;
    this.progressHorizontal = progressHorizontal;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setIsPlaying(boolean isPlaying);

  public boolean getIsPlaying() {
    return isPlaying;
  }

  public abstract void setShowControl(boolean showControl);

  public boolean getShowControl() {
    return showControl;
  }

  public abstract void setShowSeek(boolean showSeek);

  public boolean getShowSeek() {
    return showSeek;
  }

  /**
   * A speed of 0 or less is shown as 1.0 by the subclass, not as the stored value.
   */
  public abstract void setSpeed(float speed);

  public float getSpeed() {
    return speed;
  }

  /**
   * Inflates xlink_ipc_default_land_player with the default binding component.
   */
  @NonNull
  public static XlinkIpcDefaultLandPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcDefaultLandPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<XlinkIpcDefaultLandPlayerBinding>inflateInternal(inflater, R.layout.xlink_ipc_default_land_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static XlinkIpcDefaultLandPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcDefaultLandPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<XlinkIpcDefaultLandPlayerBinding>inflateInternal(inflater, R.layout.xlink_ipc_default_land_player, null, false, bindingComponent);
  }

  /**
   * The view must come from xlink_ipc_default_land_player.
   */
  public static XlinkIpcDefaultLandPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcDefaultLandPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (XlinkIpcDefaultLandPlayerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.xlink_ipc_default_land_player);
  }
}

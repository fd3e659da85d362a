/*
 * Typed access to the views of the xlink_ipc_single_fragment_history layout, plus three bindable
 * values: showControl, isPlaying and speed. The views are an IPCPlayerSurface, play, speed and
 * landscape images, a SeekBar with progress text, two time texts and a query button. The setters
 * are abstract, so a subclass must store each value and schedule a binding pass; the getters only
 * return the stored fields. Instances come from the inflate and bind overloads, which all give
 * this layout id to ViewDataBinding.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class XlinkIpcSingleFragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuery;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivSpeedDown;

  @NonNull
  public final ImageView ivSpeedUp;

  /**
   * Typed as IPCPlayerSurface from the player package, so the layout must declare that class at
   * this view or the cast during construction fails.
   */
  @NonNull
  public final IPCPlayerSurface layoutVideo;

  @NonNull
  public final SeekBar progressHorizontal;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectTimeEnd;

  @NonNull
  public final TextView tvSpeed;

  /**
   * The three bindable fields start at their Java defaults (false, false and 0.0f) until their
   * setters run.
   */
  @Bindable
  protected boolean showControl;

  @Bindable
  protected boolean isPlaying;

  @Bindable
  protected float speed;

  /**
   * The twelve view arguments are assigned to final fields. A subclass must pass them in exactly
   * this order, because several share a type and a swap would still compile.
   */
  protected XlinkIpcSingleFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuery,
      LinearLayout constraintLayout,
      ImageView ivLandscape,
      ImageView ivPlayPause,
      ImageView ivSpeedDown,
      ImageView ivSpeedUp,
      IPCPlayerSurface layoutVideo,
      SeekBar progressHorizontal,
      TextView tvProgress,
      TextView tvSelectTime,
      TextView tvSelectTimeEnd,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.constraintLayout = constraintLayout;
    this.ivLandscape = ivLandscape;
    this.ivPlayPause = ivPlayPause;
    this.ivSpeedDown = ivSpeedDown;
    this.ivSpeedUp = ivSpeedUp;
    this.layoutVideo = layoutVideo;
    this.progressHorizontal = progressHorizontal;
    this.tvProgress = tvProgress;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectTimeEnd = tvSelectTimeEnd;
    this.tvSpeed = tvSpeed;
  }

  /**
   * An implementation has to record the flag and mark it dirty; writing showControl directly would
   * not refresh the views.
   */
  public abstract void setShowControl(boolean showControl);

  public boolean getShowControl() {
    return showControl;
  }

  /**
   * Same contract as setShowControl; getIsPlaying then returns the last value given.
   */
  public abstract void setIsPlaying(boolean isPlaying);

  public boolean getIsPlaying() {
    return isPlaying;
  }

  /**
   * Any float is stored as given; this class places no range on it.
   */
  public abstract void setSpeed(float speed);

  public float getSpeed() {
    return speed;
  }

  @NonNull
  public static XlinkIpcSingleFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcSingleFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcSingleFragmentHistoryBinding>inflateInternal(inflater, R.layout.xlink_ipc_single_fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcSingleFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcSingleFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XlinkIpcSingleFragmentHistoryBinding>inflateInternal(inflater, R.layout.xlink_ipc_single_fragment_history, null, false, component);
  }

  public static XlinkIpcSingleFragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcSingleFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout, since the result is cast to this binding
    // type.
    return (XlinkIpcSingleFragmentHistoryBinding)bind(component, view, R.layout.xlink_ipc_single_fragment_history);
  }
}

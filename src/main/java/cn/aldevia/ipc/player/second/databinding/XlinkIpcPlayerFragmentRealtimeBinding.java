package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.widgets.MultiView;

import com.aldevia.ipc.player.IPCPlayerSurface;

/**
 * Binding for the realtime player layout. Each view field is handed in by the subclass constructor
 * and never reassigned; the protected m-fields back the bindable variables and are written only by
 * the abstract setters.
 */
public abstract class XlinkIpcPlayerFragmentRealtimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clDeviceList;

  @NonNull
  public final ConstraintLayout clDeviceSelectTitle;

  @NonNull
  public final ConstraintLayout clDeviceSelectTitleLayout;

  @NonNull
  public final MultiView clPlay;

  @NonNull
  public final ConstraintLayout clPlayContent;

  /**
   * The four player surfaces are separate views rather than a list, so any code that loops over
   * them has to name all four.
   */
  @NonNull
  public final IPCPlayerSurface ipc1;

  @NonNull
  public final IPCPlayerSurface ipc2;

  @NonNull
  public final IPCPlayerSurface ipc3;

  @NonNull
  public final IPCPlayerSurface ipc4;

  @NonNull
  public final ImageView ipcYun;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeviceSelectBack;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llYun;

  @NonNull
  public final RecyclerView rvBrowseRecently;

  @NonNull
  public final RecyclerView rvIpcDevice;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final SwipeRefreshLayout swDevice;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrowseRecently;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final View viewDeviceSelectListDividingLine;

  @NonNull
  public final View viewDeviceSelectTitleDividingLine;

  /**
   * Bindable values start as null, 0 or false until a setter runs; the getters return them
   * unchanged.
   */
  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mAreaName;

  @Bindable
  protected int mState;

  @Bindable
  protected boolean mIsShowControl;

  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected boolean mIsPlaying;

  @Bindable
  protected boolean mIsYunControl;

  /**
   * The arguments must be given in exactly the order of the fields below. Many share a type, so
   * swapping two of them still compiles but wires the wrong view.
   */
  protected XlinkIpcPlayerFragmentRealtimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clControl, ConstraintLayout clDeviceList,
      ConstraintLayout clDeviceSelectTitle, ConstraintLayout clDeviceSelectTitleLayout,
      MultiView clPlay, ConstraintLayout clPlayContent, IPCPlayerSurface ipc1,
      IPCPlayerSurface ipc2, IPCPlayerSurface ipc3, IPCPlayerSurface ipc4, ImageView ipcYun,
      ImageView ivClose, ImageView ivDeviceSelectBack, ImageView ivFavorite, ImageView ivLandscape,
      ImageView ivPlayPause, LinearLayout llCapture, LinearLayout llChange, LinearLayout llEvent,
      LinearLayout llYun, RecyclerView rvBrowseRecently, RecyclerView rvIpcDevice,
      RecyclerView rvOption, SwipeRefreshLayout swDevice, TextView tvArea, TextView tvBrowseRecently,
      TextView tvProject, View viewDeviceSelectListDividingLine, View viewDeviceSelectTitleDividingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControl = clControl;
    this.clDeviceList = clDeviceList;
    this.clDeviceSelectTitle = clDeviceSelectTitle;
    this.clDeviceSelectTitleLayout = clDeviceSelectTitleLayout;
    this.clPlay = clPlay;
    this.clPlayContent = clPlayContent;
    this.ipc1 = ipc1;
    this.ipc2 = ipc2;
    this.ipc3 = ipc3;
    this.ipc4 = ipc4;
    this.ipcYun = ipcYun;
    this.ivClose = ivClose;
    this.ivDeviceSelectBack = ivDeviceSelectBack;
    this.ivFavorite = ivFavorite;
    this.ivLandscape = ivLandscape;
    this.ivPlayPause = ivPlayPause;
    this.llCapture = llCapture;
    this.llChange = llChange;
    this.llEvent = llEvent;
    this.llYun = llYun;
    this.rvBrowseRecently = rvBrowseRecently;
    this.rvIpcDevice = rvIpcDevice;
    this.rvOption = rvOption;
    this.swDevice = swDevice;
    this.tvArea = tvArea;
    this.tvBrowseRecently = tvBrowseRecently;
    this.tvProject = tvProject;
    this.viewDeviceSelectListDividingLine = viewDeviceSelectListDividingLine;
    this.viewDeviceSelectTitleDividingLine = viewDeviceSelectTitleDividingLine;
  }

  /**
   * Abstract, so the generated subclass can mark its own dirty bit and schedule a rebind; the
   * getter only reads the stored value.
   */
  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setAreaName(@Nullable String areaName);

  @Nullable
  public String getAreaName() {
    return mAreaName;
  }

  /**
   * The int is stored as given, with no range check. The subclass only acts on whether it equals
   * 1.
   */
  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public abstract void setIsShowControl(boolean isShowControl);

  public boolean getIsShowControl() {
    return mIsShowControl;
  }

  public abstract void setIsFavorite(boolean isFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setIsPlaying(boolean isPlaying);

  public boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setIsYunControl(boolean isYunControl);

  public boolean getIsYunControl() {
    return mIsYunControl;
  }

  /**
   * Uses the default component. Passing attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static XlinkIpcPlayerFragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcPlayerFragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here has to match the layout this class was generated from, or inflateInternal
    // will not return this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.xlink_ipc_player_fragment_realtime, root, attachToRoot, component);
  }

  @NonNull
  public static XlinkIpcPlayerFragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlinkIpcPlayerFragmentRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.xlink_ipc_player_fragment_realtime, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the same layout, using the default component.
   */
  public static XlinkIpcPlayerFragmentRealtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlinkIpcPlayerFragmentRealtimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from xlink_ipc_player_fragment_realtime; a view from
    // another layout fails here.
    return (XlinkIpcPlayerFragmentRealtimeBinding)bind(component, view, R.layout.xlink_ipc_player_fragment_realtime);
  }
}

package cn.aldevia.ipc.player.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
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

import com.aldevia.ipc.player.IPCPlayerSurface;

public abstract class XlinkIpcPlayerFragmentHistoryBinding extends ViewDataBinding {

    /**
     * Null is allowed; the bound area text then shows a placeholder label instead of an empty
     * view.
     */
    @Bindable
    protected String mAreaName;

    /**
     * Null is allowed; the bound project text then shows a placeholder label.
     */
    @Bindable
    protected String mProjectName;

    /**
     * Chooses the pause icon when true and the play icon when false.
     */
    @Bindable
    protected boolean mIsPlaying;

    /**
     * Drives the animated visibility of the control panel.
     */
    @Bindable
    protected boolean mShowControl;

    /**
     * Only the value 1 shows the device list; every other value, including the default 0, hides
     * it.
     */
    @Bindable
    protected int mState;

    @NonNull
    public final ConstraintLayout clControl;

    @NonNull
    public final ConstraintLayout clDeviceList;

    @NonNull
    public final ConstraintLayout clDeviceSelectTitle;

    @NonNull
    public final ConstraintLayout clDeviceSelectTitleLayout;

    @NonNull
    public final ConstraintLayout clSelectTimeLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final IPCPlayerSurface ipcHistory;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDeviceSelectBack;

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
    public final RecyclerView rvIpcDevice;

    @NonNull
    public final RecyclerView rvOption;

    @NonNull
    public final Space spaceSelectLayout;

    @NonNull
    public final SwipeRefreshLayout swDevice;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvSelectTime;

    @NonNull
    public final TextView tvSelectTimeEnd;

    @NonNull
    public final TextView tvTimeLable;

    @NonNull
    public final View viewDeviceSelectListDividingLine;

    @NonNull
    public final View viewDeviceSelectTitleDividingLine;

    /**
     * The order of the view parameters must match the casts in the subclass constructor. Two views
     * of the same type in swapped positions would compile but bind the wrong widgets.
     */
    protected XlinkIpcPlayerFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clControl, ConstraintLayout clDeviceList, ConstraintLayout clDeviceSelectTitle,
        ConstraintLayout clDeviceSelectTitleLayout, ConstraintLayout clSelectTimeLayout,
        ConstraintLayout constraintLayout, IPCPlayerSurface ipcHistory, ImageView ivClose,
        ImageView ivDeviceSelectBack, ImageView ivLandscape, ImageView ivPlayPause, ImageView ivSpeedDown,
        ImageView ivSpeedUp, SeekBar progressHorizontal, RecyclerView rvIpcDevice, RecyclerView rvOption,
        Space spaceSelectLayout, SwipeRefreshLayout swDevice, TextView tvArea, TextView tvProgress, TextView tvProject,
        TextView tvSelectTime, TextView tvSelectTimeEnd, TextView tvTimeLable, View viewDeviceSelectListDividingLine,
        View viewDeviceSelectTitleDividingLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clControl = clControl;
        this.clDeviceList = clDeviceList;
        this.clDeviceSelectTitle = clDeviceSelectTitle;
        this.clDeviceSelectTitleLayout = clDeviceSelectTitleLayout;
        this.clSelectTimeLayout = clSelectTimeLayout;
        this.constraintLayout = constraintLayout;
        this.ipcHistory = ipcHistory;
        this.ivClose = ivClose;
        this.ivDeviceSelectBack = ivDeviceSelectBack;
        this.ivLandscape = ivLandscape;
        this.ivPlayPause = ivPlayPause;
        this.ivSpeedDown = ivSpeedDown;
        this.ivSpeedUp = ivSpeedUp;
        this.progressHorizontal = progressHorizontal;
        this.rvIpcDevice = rvIpcDevice;
        this.rvOption = rvOption;
        this.spaceSelectLayout = spaceSelectLayout;
        this.swDevice = swDevice;
        this.tvArea = tvArea;
        this.tvProgress = tvProgress;
        this.tvProject = tvProject;
        this.tvSelectTime = tvSelectTime;
        this.tvSelectTimeEnd = tvSelectTimeEnd;
        this.tvTimeLable = tvTimeLable;
        this.viewDeviceSelectListDividingLine = viewDeviceSelectListDividingLine;
        this.viewDeviceSelectTitleDividingLine = viewDeviceSelectTitleDividingLine;
    }

    /**
     * Setting this rebinds the area text on the next binding pass, not at once.
     */
    public abstract void setAreaName(@Nullable String AreaName);

    @Nullable
    public String getAreaName() {
        return mAreaName;
    }

    public abstract void setProjectName(@Nullable String ProjectName);

    @Nullable
    public String getProjectName() {
        return mProjectName;
    }

    /**
     * Swaps the play/pause drawable on the next binding pass.
     */
    public abstract void setIsPlaying(boolean IsPlaying);

    public boolean getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setShowControl(boolean ShowControl);

    public boolean getShowControl() {
        return mShowControl;
    }

    /**
     * Compared only against 1; other values all behave alike.
     */
    public abstract void setState(int State);

    public int getState() {
        return mState;
    }

    /**
     * Inflates the layout with the default binding component. Pass attachToRoot false when a
     * fragment or adapter attaches the view itself.
     */
    @NonNull
    public static XlinkIpcPlayerFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XlinkIpcPlayerFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XlinkIpcPlayerFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.xlink_ipc_player_fragment_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static XlinkIpcPlayerFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.xlink_ipc_player_fragment_history, null, false, component);
    }

    /**
     * The view must be the root of this exact layout; otherwise the cast in the overload below
     * fails.
     */
    public static XlinkIpcPlayerFragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XlinkIpcPlayerFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (XlinkIpcPlayerFragmentHistoryBinding)ViewDataBinding.bind(component, view, R.layout.xlink_ipc_player_fragment_history);
    }
}

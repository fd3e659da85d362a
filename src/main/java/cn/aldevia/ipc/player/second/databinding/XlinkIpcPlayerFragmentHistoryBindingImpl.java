package cn.aldevia.ipc.player.second.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aldevia.ipc.player.second.BR;
import cn.aldevia.ipc.player.second.R;

/**
 * Generated implementation. Pending updates are tracked as bits in mDirtyFlags, and
 * executeBindings touches only the views whose inputs changed.
 */
public class XlinkIpcPlayerFragmentHistoryBindingImpl extends XlinkIpcPlayerFragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are absent because those
        // views are found by tag, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ipc_history, 6);
        sViewsWithIds.put(R.id.iv_speed_down, 7);
        sViewsWithIds.put(R.id.iv_speed_up, 8);
        sViewsWithIds.put(R.id.progress_horizontal, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.iv_landscape, 11);
        sViewsWithIds.put(R.id.cl_control, 12);
        sViewsWithIds.put(R.id.tv_time_lable, 13);
        sViewsWithIds.put(R.id.cl_select_time_layout, 14);
        sViewsWithIds.put(R.id.tv_select_time, 15);
        sViewsWithIds.put(R.id.space_select_layout, 16);
        sViewsWithIds.put(R.id.tv_select_time_end, 17);
        sViewsWithIds.put(R.id.rv_option, 18);
        sViewsWithIds.put(R.id.cl_device_select_title_layout, 19);
        sViewsWithIds.put(R.id.iv_device_select_back, 20);
        sViewsWithIds.put(R.id.view_device_select_title_dividing_line, 21);
        sViewsWithIds.put(R.id.cl_device_select_title, 22);
        sViewsWithIds.put(R.id.view_device_select_list_dividing_line, 23);
        sViewsWithIds.put(R.id.sw_device, 24);
        sViewsWithIds.put(R.id.rv_ipc_device, 25);
        sViewsWithIds.put(R.id.iv_close, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public XlinkIpcPlayerFragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots cover indices 0 to 26, the largest index used below. Adding a view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private XlinkIpcPlayerFragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.aldevia.ipc.player.IPCPlayerSurface) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Space) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags on tagged views once they are resolved, so the tags are not read
        // again.
        this.clDeviceList.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivPlayPause.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArea.setTag(null);
        this.tvProject.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which sets every view from the current variables, nulls
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the flag. Bit 0x20 is part of every test mask in
                // executeBindings, so this alone rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.areaName == variableId) {
            setAreaName((String) variable);
        }
        else if (BR.projectName == variableId) {
            setProjectName((String) variable);
        }
        else if (BR.isPlaying == variableId) {
            // Unboxing throws a NullPointerException if null is passed for a boolean or int
            // variable.
            setIsPlaying((boolean) variable);
        }
        else if (BR.showControl == variableId) {
            setShowControl((boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaName(@Nullable String AreaName) {
        this.mAreaName = AreaName;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock. Setters may therefore run on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.areaName);
        super.requestRebind();
    }
    @Override
    public void setProjectName(@Nullable String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setShowControl(boolean ShowControl) {
        this.mShowControl = ShowControl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showControl);
        super.requestRebind();
    }
    @Override
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no change notifications are
        // ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Setters that run while binding set
            // new bits and cause a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String areaName = mAreaName;
        java.lang.String projectName = mProjectName;
        boolean isPlaying = mIsPlaying;
        boolean showControl = mShowControl;
        int state = mState;
        boolean areaNameIsNull = false;
        android.graphics.drawable.Drawable playPauseDrawable = null;
        boolean stateIsOne = false;
        boolean projectNameIsNull = false;

        // 0x21 means areaName changed or everything was invalidated. Each later mask pairs one
        // variable's bit with 0x20 in the same way.
        if ((dirtyFlags & 0x21L) != 0) {
                areaNameIsNull = (areaName) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(areaNameIsNull) {
                            // Bits 0x40 to 0x800 record which branch of each ternary ran. The view
                            // updates below do not read them.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                projectNameIsNull = (projectName) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(projectNameIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if((dirtyFlags & 0x24L) != 0) {
                    if(isPlaying) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            if (isPlaying) {
                    // The drawable is resolved only when isPlaying or the full-invalidate bit is
                    // set, so it is null otherwise. The setImageDrawable below uses the same mask
                    // and never applies that null.
                    playPauseDrawable = getDrawableFromResource(ivPlayPause, R.drawable.xlink_ipc_player_pause);
            }
            else {
                    playPauseDrawable = getDrawableFromResource(ivPlayPause, R.drawable.xlink_ipc_player_play);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // the device list is shown only in state 1
                stateIsOne = (state) == (1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if(areaNameIsNull) {
                areaName = "选择区域";
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if(projectNameIsNull) {
                projectName = "选择项目";
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the state bit plus invalidate-all, the same mask that computed stateIsOne
            // above.
            com.aldevia.ipc.player.ViewBindingAdapter.setVisibleAnim(this.clDeviceList, stateIsOne);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.aldevia.ipc.player.ViewBindingAdapter.setVisibleAnim(this.constraintLayout, showControl);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, playPauseDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Receives the placeholder label when mAreaName is null. The field itself stays null,
            // so getAreaName still returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, projectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaName
        flag 1 (0x2L): projectName
        flag 2 (0x4L): isPlaying
        flag 3 (0x8L): showControl
        flag 4 (0x10L): state
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): areaName == null ? "选择区域" : areaName
        flag 7 (0x80L): areaName == null ? "选择区域" : areaName
        flag 8 (0x100L): projectName == null ? "选择项目" : projectName
        flag 9 (0x200L): projectName == null ? "选择项目" : projectName
        flag 10 (0x400L): isPlaying ? R.drawable.xlink_ipc_player_pause : R.drawable.xlink_ipc_player_play
        flag 11 (0x800L): isPlaying ? R.drawable.xlink_ipc_player_pause : R.drawable.xlink_ipc_player_play
    flag mapping end*/
}

/*
 * Connects the history-playback layout's views to three values: whether the control bar shows,
 * whether playback is running, and the play speed. Each setter stores its value, sets one bit of
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. invalidateAll sets a separate bit that makes
 * every update run, which is how the first pass fills all views.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.ipc.player.second.BR;
import cn.aldevia.ipc.player.second.R;

public class XlinkIpcSingleFragmentHistoryBindingImpl extends XlinkIpcSingleFragmentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 4 to 12 of the bindings
        // array. Slots 0 to 3 hold the root, constraintLayout, ivPlayPause and tvSpeed, which
        // mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_video, 4);
        sViewsWithIds.put(R.id.iv_speed_down, 5);
        sViewsWithIds.put(R.id.iv_speed_up, 6);
        sViewsWithIds.put(R.id.progress_horizontal, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
        sViewsWithIds.put(R.id.iv_landscape, 9);
        sViewsWithIds.put(R.id.tv_select_time, 10);
        sViewsWithIds.put(R.id.tv_select_time_end, 11);
        sViewsWithIds.put(R.id.btn_query, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XlinkIpcSingleFragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private XlinkIpcSingleFragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.aldevia.ipc.player.IPCPlayerSurface) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves those tags free for
        // other uses.
        this.mboundView0.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivPlayPause.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // The first pass needs the all-views bit, so every bound view gets filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 already covers every view and any
                // setter bits still pending add nothing.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // An id that matches none of the three variables returns false. A null Boolean or Float
        // unboxes to false or 0f, and a value of another type throws ClassCastException.
        if (BR.showControl == variableId) {
            setShowControl(safeUnbox((Boolean) variable));
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying(safeUnbox((Boolean) variable));
        }
        else if (BR.speed == variableId) {
            setSpeed(safeUnbox((Float) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowControl(boolean ShowControl) {
        this.showControl = ShowControl;
        synchronized(this) {
            // Bit 0x1 is showControl; 0x2 and 0x4 below are isPlaying and speed, and 0x8 is
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showControl);
        super.requestRebind();
    }

    @Override
    public void setIsPlaying(boolean IsPlaying) {
        this.isPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }

    @Override
    public void setSpeed(float Speed) {
        this.speed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.speed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor got 0 local fields, so no
        // field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean showControl = this.showControl;
        boolean isPlaying = this.isPlaying;
        float speed = this.speed;
        // 0x9 is showControl's bit or the all-views bit. After only setSpeed, flags are 0x4, so
        // this check and the 0xa check fail and only the speed text updates.
        if ((dirtyFlags & 0x9L) != 0) {
            com.aldevia.ipc.player.ViewBindingAdapter.setVisibleAnim(this.constraintLayout, showControl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, isPlaying ? getDrawableFromResource(ivPlayPause, R.drawable.xlink_ipc_player_pause) : getDrawableFromResource(ivPlayPause, R.drawable.xlink_ipc_player_play));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A speed at or below zero shows as 1.0: speed 0f gives 1.0, and 2f gives 2.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, String.format("%.1f", speed > 0.0f ? speed : 1.0f));
        }
    }
}

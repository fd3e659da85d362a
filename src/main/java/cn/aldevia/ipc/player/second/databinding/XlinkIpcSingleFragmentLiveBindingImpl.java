/*
 * Links the live-view layout to showControl, isPlaying and ptzControlEnabled. Each setter stores
 * its flag, sets its bit in mDirtyFlags and requests a rebind. executeBindings swaps the bits out
 * under the lock and updates only the bound views whose bits are set, or all of them when
 * invalidateAll's bit is set.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.ipc.player.second.BR;
import cn.aldevia.ipc.player.second.R;

public class XlinkIpcSingleFragmentLiveBindingImpl extends XlinkIpcSingleFragmentLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 10. Slots 0 to 3 are the root, constraintLayout,
        // ivPlayPause and clYun, which mapBindings locates through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_video, 4);
        sViewsWithIds.put(R.id.iv_landscape, 5);
        sViewsWithIds.put(R.id.iv_yun_up, 6);
        sViewsWithIds.put(R.id.iv_yun_down, 7);
        sViewsWithIds.put(R.id.iv_yun_left, 8);
        sViewsWithIds.put(R.id.iv_yun_right, 9);
        sViewsWithIds.put(R.id.iv_yun_center, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XlinkIpcSingleFragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XlinkIpcSingleFragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with the super constructor's parameter order: clYun is slot 3,
        // yet it comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.aldevia.ipc.player.IPCPlayerSurface) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivPlayPause.setTag(null);
        this.clYun.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first executeBindings fills the control bar, play icon and
        // clYun.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 already covers every view.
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
        // An unknown id returns false. A null Boolean unboxes to false, and a value of another
        // type throws ClassCastException.
        if (BR.showControl == variableId) {
            setShowControl(safeUnbox((Boolean) variable));
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying(safeUnbox((Boolean) variable));
        }
        else if (BR.ptzControlEnabled == variableId) {
            setPtzControlEnabled(safeUnbox((Boolean) variable));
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
    public void setPtzControlEnabled(boolean PtzControlEnabled) {
        this.ptzControlEnabled = PtzControlEnabled;
        synchronized(this) {
            // 0x4 is ptzControlEnabled's bit; 0x1 and 0x2 are showControl and isPlaying.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ptzControlEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock means a setter racing this pass sets a bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        boolean showControl = this.showControl;
        boolean isPlaying = this.isPlaying;
        boolean ptzControlEnabled = this.ptzControlEnabled;
        if ((dirtyFlags & 0x9L) != 0) {
            com.aldevia.ipc.player.ViewBindingAdapter.setVisibleAnim(this.constraintLayout, showControl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, isPlaying ? getDrawableFromResource(ivPlayPause, R.drawable.xlink_ipc_player_pause) : getDrawableFromResource(ivPlayPause, R.drawable.xlink_ipc_player_play));
        }
        // 0xc is ptzControlEnabled's bit plus the all-views bit. After only
        // setPtzControlEnabled(true), flags are 0x4, so the 0x9 and 0xa checks fail and only clYun
        // is touched.
        if ((dirtyFlags & 0xcL) != 0) {
            // The flag goes unchanged to ViewBindingAdapter.setVisibleGone.
            com.aldevia.ipc.player.ViewBindingAdapter.setVisibleGone(this.clYun, ptzControlEnabled);
        }
    }
}

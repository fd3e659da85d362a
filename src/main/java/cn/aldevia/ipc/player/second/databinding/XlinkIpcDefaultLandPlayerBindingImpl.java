package cn.aldevia.ipc.player.second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.aldevia.ipc.player.second.BR;
import cn.aldevia.ipc.player.second.R;

import com.aldevia.ipc.player.IPCPlayerSurface;

public class XlinkIpcDefaultLandPlayerBindingImpl extends XlinkIpcDefaultLandPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 5 to 11 have only an id. Indexes 1 to 4 are tagged in the layout because they
        // carry binding expressions.
        sViewsWithIds.put(R.id.ipc_landhistory, 5);
        sViewsWithIds.put(R.id.iv_speed_down, 6);
        sViewsWithIds.put(R.id.iv_speed_up, 7);
        sViewsWithIds.put(R.id.progress_horizontal, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
        sViewsWithIds.put(R.id.iv_landscape, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XlinkIpcDefaultLandPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of views mapped, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XlinkIpcDefaultLandPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (IPCPlayerSurface) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.constraintLayout.setTag(null);
        this.ivPlayPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "everything" bit. The per-field bits are isPlaying 0x1, showSeek
                // 0x2, speed 0x4 and showControl 0x8, so each mask ORs one field bit with 0x10.
                mDirtyFlags = 0x10L;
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
        // Casting to boolean or float unboxes the value; a null or wrongly typed variable throws.
        boolean variableSet = true;
        if (BR.isPlaying == variableId) {
            setIsPlaying((boolean) variable);
        }
        else if (BR.showSeek == variableId) {
            setShowSeek((boolean) variable);
        }
        else if (BR.speed == variableId) {
            setSpeed((float) variable);
        }
        else if (BR.showControl == variableId) {
            setShowControl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaying(boolean IsPlaying) {
        this.isPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }

    @Override
    public void setShowControl(boolean ShowControl) {
        this.showControl = ShowControl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showControl);
        super.requestRebind();
    }

    @Override
    public void setShowSeek(boolean ShowSeek) {
        this.showSeek = ShowSeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSeek);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The dirty bits are taken and cleared under the lock so setters called during binding
            // are not lost.
            mDirtyFlags = 0;
        }
        boolean isPlaying = this.isPlaying;
        android.graphics.drawable.Drawable playPauseDrawable = null;
        boolean showSeek = this.showSeek;
        int mboundView3AndroidVisibleShowSeekMboundView3AndroidVisibleVISIBLEMboundView3AndroidVisibleINVISIBLE = 0;
        float speed = this.speed;
        boolean showControl = this.showControl;
        boolean showSpeed = false;

        if ((dirtyFlags & 0x11L) != 0) {



                if (isPlaying) {
                        // Bits 0x20 to 0x400 only record which branch was taken; nothing later
                        // reads them.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (showSeek) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // Any speed of 0 or less counts as no speed; for example 0 shows "1.0" and 2.5
                // shows "2.5".
                showSpeed = speed > 0.0f;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (showSpeed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }


        if ((dirtyFlags & 0x11L) != 0) {

                // read isPlaying ? @drawable/xlink_ipc_player_pause : @drawable/xlink_ipc_player_play
                playPauseDrawable = isPlaying ? 
                    ViewDataBinding.getDrawableFromResource(ivPlayPause, R.drawable.xlink_ipc_player_pause) : 
                    ViewDataBinding.getDrawableFromResource(ivPlayPause, R.drawable.xlink_ipc_player_play);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read showSeek ? View.VISIBLE : View.INVISIBLE
                mboundView3AndroidVisibleShowSeekMboundView3AndroidVisibleVISIBLEMboundView3AndroidVisibleINVISIBLE = showSeek ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The control bar is changed only when showControl or the "everything" bit is dirty,
            // so the animation does not replay on other updates.
            com.aldevia.ipc.player.ViewBindingAdapter.setVisibleAnim(this.constraintLayout, showControl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, playPauseDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibleShowSeekMboundView3AndroidVisibleVISIBLEMboundView3AndroidVisibleINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The label uses %.1f with the default locale, so some locales print a comma as the
            // decimal mark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, String.format("%.1f", (!(showSpeed))?(float)1.0f:speed));
        }
    }
}

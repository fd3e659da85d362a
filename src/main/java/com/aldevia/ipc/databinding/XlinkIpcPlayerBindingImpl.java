package com.aldevia.ipc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldevia.ipc.BR;
import com.aldevia.ipc.R;
import com.aldevia.ipc.player.ViewBindingAdapter;

/**
 * Visibility rules: image shows when paused or in error; ivBtn when loading or paused; ivPlayPause
 * only when selected; ivStatus only when status is set and neither loading nor paused.
 */
public class XlinkIpcPlayerBindingImpl extends XlinkIpcPlayerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are no included layouts and no id-only views. All four views are located through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bits: 0x1 isPause, 0x2 isStatus, 0x4 isLoading, 0x8 isSelect, 0x10 isError, 0x20 invalidate all
  private long mDirtyFlags;

  public XlinkIpcPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 4 is the number of bound views. The constructor below maps bindings[0..3] to image,
    // ivStatus, ivBtn and ivPlayPause.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  private XlinkIpcPlayerBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (ImageView) bindings[0],
        (ImageView) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[1]
        );
    // invalidateAll below overwrites this with 0x20, so the first pass sets every view.
    this.mDirtyFlags = -1L;
    this.image.setTag(null);
    this.ivBtn.setTag(null);
    this.ivPlayPause.setTag(null);
    this.ivStatus.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this)  {
      // Any set bit counts as pending, including the 0x20 set by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this)  {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.isPause == variableId) {
      // A null variable throws NullPointerException when it is unboxed to boolean.
      setIsPause((Boolean) variable);
    } else if (BR.isStatus == variableId) {
      setIsStatus((Boolean) variable);
    } else if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    } else if (BR.isSelect == variableId) {
      setIsSelect((Boolean) variable);
    } else {
      if (BR.isError != variableId) {
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
      }
      setIsError((Boolean) variable);
    }
    return true;
  }

  @Override
  public void setIsError(boolean isError) {
    this.isError = isError;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isError);
    // Views are not touched here; they change on the next binding pass.
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setIsPause(boolean isPause) {
    this.isPause = isPause;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isPause);
    super.requestRebind();
  }

  @Override
  public void setIsSelect(boolean isSelect) {
    this.isSelect = isSelect;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isSelect);
    super.requestRebind();
  }

  @Override
  public void setIsStatus(boolean isStatus) {
    this.isStatus = isStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isStatus);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int bindingLocal) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock. A setter that runs during this pass
      // then sets fresh bits for a later pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isPause = this.isPause;
    boolean isStatus = this.isStatus;
    boolean isLoading = this.isLoading;
    boolean isSelect = this.isSelect;
    boolean isError = this.isError;
    Drawable ivStatusAndroidDrawableIvStatusXlinkIpcBitmapRefreshIvStatusAndroidDrawableIvStatusXlinkIpcBitmapAdd = null;
    Drawable ivBtnAndroidDrawableIvBtnXlinkIpcPlayerPlayBigIvBtnAndroidDrawableIvBtnXlinkIpcPlayerIcProgressAnimate = null;

    // Each mask pairs flag bits with 0x20: 0x21 isPause, 0x31 isPause/isError, 0x25
    // isPause/isLoading, 0x27 adds isStatus, 0x28 isSelect, 0x30 isError, 0x24 isLoading.
    if ((dirtyFlags & 0x31L) != 0) {
      if ((dirtyFlags & 0x21L) != 0) {
        if (isPause) {
          // Bits from 0x40 upward only record which branch was taken in this pass. They live in
          // the local copy and are never written back.
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (isPause) {
          dirtyFlags |= 0x200000L;
        } else {
          dirtyFlags |= 0x100000L;
        }
      }
      if ((dirtyFlags & 0x21L) != 0) {
        // When paused, ivBtn shows the big play icon; otherwise it shows the progress animation
        // drawable.
        ivBtnAndroidDrawableIvBtnXlinkIpcPlayerPlayBigIvBtnAndroidDrawableIvBtnXlinkIpcPlayerIcProgressAnimate = isPause ?
            getDrawableFromResource(ivBtn, (R.drawable.xlink_ipc_player_play_big)) : getDrawableFromResource(ivBtn, (R.drawable.xlink_ipc_player_ic_progress_animate));
      }
    }
    if ((dirtyFlags & 0x27L) != 0) {
      if (isStatus) {
        dirtyFlags |= 0x200L;
      } else {
        dirtyFlags |= 0x100L;
      }
    }
    if ((dirtyFlags & 0x25L) != 0) {
      if (isLoading) {
        dirtyFlags |= 0x2000L;
      } else {
        dirtyFlags |= 0x1000L;
      }
    }
    int ivPlayPauseAndroidIntInt0Int8 = 0;
    if ((dirtyFlags & 0x28L) != 0) {
      dirtyFlags |= isSelect ? 0x80000L : 0x40000L;
      // 0 is View.VISIBLE and 8 is View.GONE. For example, isSelect false hides ivPlayPause.
      ivPlayPauseAndroidIntInt0Int8 = isSelect ? 0 : 8;
    }
    if ((dirtyFlags & 0x30L) != 0) {
      if (isError) {
        dirtyFlags |= 0x20000L;
      } else {
        dirtyFlags |= 0x10000L;
      }
      ivStatusAndroidDrawableIvStatusXlinkIpcBitmapRefreshIvStatusAndroidDrawableIvStatusXlinkIpcBitmapAdd = isError ?
          getDrawableFromResource(ivStatus, (R.drawable.xlink_ipc_bitmap_refresh)) : getDrawableFromResource(ivStatus, (R.drawable.xlink_ipc_bitmap_add));
    }
    boolean statusAndNotLoading = false;
    if ((dirtyFlags & 0x200L) != 0) {
      if ((dirtyFlags & 0x25L) != 0) {
        if (isLoading) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      // 0x200 is set only when isStatus is true, so this amounts to isStatus && !isLoading.
      statusAndNotLoading = !isLoading;
    }
    if ((dirtyFlags & 0x27L) != 0) {
      statusAndNotLoading = isStatus ? statusAndNotLoading : false;
      if (statusAndNotLoading) {
        dirtyFlags |= 0x8000L;
      } else {
        dirtyFlags |= 0x4000L;
      }
    } else {
      statusAndNotLoading = false;
    }
    boolean notPause = false;
    if ((dirtyFlags & 0x9000L) != 0) {
      if ((dirtyFlags & 0x21L) != 0) {
        if (isPause) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (isPause) {
          dirtyFlags |= 0x200000L;
        } else {
          dirtyFlags |= 0x100000L;
        }
      }
      if ((dirtyFlags & 0x8000L) != 0) {
        // notPause is only read when statusAndNotLoading is true. Otherwise it stays false and
        // ivStatus is hidden anyway.
        notPause = !isPause;
      }
    }
    int ivBtnAndroidIntInt0Int8 = 0;
    if ((dirtyFlags & 0x25L) != 0) {
      // Example: isLoading false and isPause false gives 8, so ivBtn is GONE.
      boolean loadingOrPause = isLoading ? true : isPause;
      dirtyFlags |= loadingOrPause ? 0x2000000L : 0x1000000L;
      ivBtnAndroidIntInt0Int8 = loadingOrPause ? 0 : 8;
    }
    int boolValue3 = 0;
    if ((dirtyFlags & 0x27L) != 0) {
      // Example: isStatus true, isLoading false and isPause false gives 0 (visible). Loading or
      // pause gives 8.
      boolean ivStatusVisible = statusAndNotLoading ? notPause : false;
      dirtyFlags |= ivStatusVisible ? 128L : 64L;
      boolValue3 = ivStatusVisible ? 0 : 8;
    }
    if ((dirtyFlags & 0x100000L) != 0 && (dirtyFlags & 0x30L) != 0) {
      if (isError) {
        dirtyFlags |= 0x20000L;
      } else {
        dirtyFlags |= 0x10000L;
      }
    }
    int statusBarSingling = 0;
    if ((dirtyFlags & 0x31L) != 0) {
      // image is visible when paused or in error, and GONE otherwise.
      boolean errorOrPause = isPause ? true : isError;
      dirtyFlags |= errorOrPause ? 0x800000L : 0x400000L;
      statusBarSingling = errorOrPause ? 0 : 8;
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.image.setVisibility(statusBarSingling);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivBtn, ivBtnAndroidDrawableIvBtnXlinkIpcPlayerPlayBigIvBtnAndroidDrawableIvBtnXlinkIpcPlayerIcProgressAnimate);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      this.ivBtn.setVisibility(ivBtnAndroidIntInt0Int8);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // Runs on every isLoading change or full invalidate, passing the current loading value.
      ViewBindingAdapter.startAnim(this.ivBtn, isLoading);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.ivPlayPause.setVisibility(ivPlayPauseAndroidIntInt0Int8);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // Shows the refresh icon on error and the add icon otherwise, drawn above the text.
      TextViewBindingAdapter.setDrawableTop(this.ivStatus, ivStatusAndroidDrawableIvStatusXlinkIpcBitmapRefreshIvStatusAndroidDrawableIvStatusXlinkIpcBitmapAdd);
    }
    if ((dirtyFlags & 0x27L) != 0) {
      this.ivStatus.setVisibility(boolValue3);
    }
  }
}

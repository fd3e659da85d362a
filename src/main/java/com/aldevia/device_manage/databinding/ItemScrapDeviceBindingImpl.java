/*
 * Copies name, number, space name and type name from one ScrapDevice into four TextViews.
 * setScrapDevice and setVariable store the model, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the flags under
 * the lock. It then writes all four texts whenever a bit of 0x3 is set, and writes null text if no
 * model is stored.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.approval.model.ScrapDevice;

public class ItemScrapDeviceBindingImpl extends ItemScrapDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 4 must line up with the casts in the private constructor. Slot 0 is the root,
    // so mapBindings is sized 5.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_no, 2);
    sViewsWithIds.put(R.id.tv_space, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemScrapDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemScrapDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment is enough, because bit 0x2 already covers every view and earlier bits
      // need not be kept.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.scrapDevice == variableId) {
      setScrapDevice((ScrapDevice) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScrapDevice(@Nullable ScrapDevice scrapDevice) {
    this.mScrapDevice = scrapDevice;
    synchronized(this) {
      // Set under the same lock as the swap in executeBindings, so a change made during a rebind
      // stays flagged for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.scrapDevice);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScrapDevice scrapDevice = this.mScrapDevice;
    // With flags 0x1, 0x1 & 0x3 = 1, and with 0x2, 0x2 & 0x3 = 2. Both update every text, and only
    // 0 skips the block.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvName.setText(scrapDevice != null ? scrapDevice.getName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvNo.setText(scrapDevice != null ? scrapDevice.getNo() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvSpace.setText(scrapDevice != null ? scrapDevice.getSpaceName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvType.setText(scrapDevice != null ? scrapDevice.getTypeName() : null);
    }
  }
}

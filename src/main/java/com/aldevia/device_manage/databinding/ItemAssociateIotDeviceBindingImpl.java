/*
 * Concrete binding for the associate-device row. setIotDevice or setVariable stores an IOTDevice,
 * marks bit 0x1 dirty and schedules a rebind. On the next pass, executeBindings writes the
 * device's name and MAC into their text views and turns isOnline into one of two fixed labels.
 * tvCheck is not driven by data. A full invalidation uses bit 0x2, and every update is gated on
 * either bit.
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
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

public class ItemAssociateIotDeviceBindingImpl extends ItemAssociateIotDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_online_status, 1);
    sViewsWithIds.put(R.id.tv_check, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_mac, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemAssociateIotDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout at 0 and the four id text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAssociateIotDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      // Bit 0x2 forces every expression to run on the next pass, whatever the device bit is.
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
    // The variable is matched by id. For an unknown id the device is left unchanged and false is
    // returned.
    if (BR.iotDevice == variableId) {
      setIotDevice((LedgerDevice.IOTDevice) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIotDevice(@Nullable LedgerDevice.IOTDevice iotDevice) {
    this.mIotDevice = iotDevice;
    synchronized(this) {
      // ORed in so a pending full invalidation is kept. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.iotDevice);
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
    LedgerDevice.IOTDevice iotDevice = this.mIotDevice;
    // All three checks use the same mask 0x3, so a pass with any change rewrites all three fields
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvName.setText(iotDevice != null ? iotDevice.name : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvMac.setText(iotDevice != null ? iotDevice.mac : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // isOnline picks one of two fixed labels. A null device clears the status text.
      this.tvOnlineStatus.setText(iotDevice != null ? (iotDevice.isOnline ? "在线" : "离线") : null);
    }
  }
}

/*
 * Fills a pick-list row from a LedgerDevice (QR code number and device number) and a
 * LedgerDevice.DeviceBaseInfo (device name). The setters record a dirty bit under the object's
 * lock and request a rebind; executeBindings applies only the changes flagged since the last pass.
 * Bit 0x1 is the device, 0x2 the info, and 0x4 a full refresh. The button is stored for callers
 * but no binding expression writes to it.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

public class ItemLedgerPickBindingImpl extends ItemLedgerPickBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers 1–4 must match the order of the casts passed to the super constructor
    // below.
    sViewsWithIds.put(R.id.btn_deal_task, 1);
    sViewsWithIds.put(R.id.tv_qr_code_num, 2);
    sViewsWithIds.put(R.id.tv_device_no, 3);
    sViewsWithIds.put(R.id.tv_device_name, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 keeps hasPendingBindings true until invalidateAll sets the full-refresh bit in the
   * constructor.
   */
  private long mDirtyFlags = -1;

  public ItemLedgerPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 array slots: the root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLedgerPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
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
      // Sets, rather than ORs, the full bit, because 0x4 alone already selects every text in
      // executeBindings.
      mDirtyFlags = 0x4L;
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
    if (BR.ledgerDevice == variableId) {
      // An unknown id leaves every field untouched and reports false.
      setLedgerDevice((LedgerDevice) variable);
    } else if (BR.ledgerDeviceInfo == variableId) {
      setLedgerDeviceInfo((LedgerDevice.DeviceBaseInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLedgerDevice(@Nullable LedgerDevice ledgerDevice) {
    this.mLedgerDevice = ledgerDevice;
    synchronized(this) {
      // The flag is set after the field is stored, so a pass that sees the bit also reads the new
      // value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ledgerDevice);
    super.requestRebind();
  }

  @Override
  public void setLedgerDeviceInfo(@Nullable LedgerDevice.DeviceBaseInfo ledgerDeviceInfo) {
    this.mLedgerDeviceInfo = ledgerDeviceInfo;
    synchronized(this) {
      // Only the name text depends on this bit; the two device texts are not redrawn.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ledgerDeviceInfo);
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
      // Read and clear in one lock, so a setter racing with the pass re-marks its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    LedgerDevice ledgerDevice = this.mLedgerDevice;
    LedgerDevice.DeviceBaseInfo ledgerDeviceInfo = this.mLedgerDeviceInfo;
    // Mask 0x6 = 0x2 | 0x4: the name is rewritten when the info changed or on a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvDeviceName.setText(ledgerDeviceInfo != null ? ledgerDeviceInfo.deviceName : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Mask 0x5 = 0x1 | 0x4. Example: flags 0x1 from setLedgerDevice gives 0x1 & 0x5 = 1, so dqNo
      // is shown; a null device writes null.
      this.tvQrCodeNum.setText(ledgerDevice != null ? ledgerDevice.dqNo : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Uses the same 0x5 mask as the line above, so the QR number and device number always change
      // together.
      this.tvDeviceNo.setText(ledgerDevice != null ? ledgerDevice.deviceNo : null);
    }
  }
}

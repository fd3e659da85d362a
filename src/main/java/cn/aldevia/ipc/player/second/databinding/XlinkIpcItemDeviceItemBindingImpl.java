/*
 * Concrete binding for a device row: it maps the root ConstraintLayout, the name, the status image
 * and the device image into four slots. On rebind it writes the model's name and online state into
 * the row. setDevice sets dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings acts
 * when either is set. The device image is exposed here but never written.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.ipc.player.second.BR;
import cn.aldevia.ipc.player.second.R;

public class XlinkIpcItemDeviceItemBindingImpl extends XlinkIpcItemDeviceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the device image is located by id, in slot 3. Slots 1 and 2, the name and the
        // status image, get no entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_ipc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XlinkIpcItemDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the name at 1, the status image at 2 and the device image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XlinkIpcItemDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.ivDeviceStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.device is accepted; the cast throws for a value that is not an IpcDeviceModel,
        // and any other id returns false.
        if (BR.device == variableId) {
            setDevice((cn.aldevia.ipc.player.second.model.IpcDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable cn.aldevia.ipc.player.second.model.IpcDeviceModel Device) {
        this.device = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setDevice during this pass sets
        // its bit again and triggers one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.aldevia.ipc.player.second.model.IpcDeviceModel device = this.device;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, device != null ? device.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status image is enabled only for a non-null model whose isOnline() is true. For
            // example, a null model gives an empty name and a disabled status, while an online
            // model enables it.
            this.ivDeviceStatus.setEnabled(device != null && device.isOnline());
        }
    }
}

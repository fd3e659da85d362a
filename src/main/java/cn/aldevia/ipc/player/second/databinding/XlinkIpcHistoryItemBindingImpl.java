/*
 * Concrete binding for a history row: it maps the root LinearLayout, the name text and the capture
 * image into three slots, and copies the history name into the text view on rebind. Two dirty bits
 * drive updates: setHistory sets 0x1, invalidateAll sets 0x2, and executeBindings writes the name
 * when either is set. The capture image is only exposed here, never written.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.ipc.player.second.BR;
import cn.aldevia.ipc.player.second.R;

public class XlinkIpcHistoryItemBindingImpl extends XlinkIpcHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is located by id, in slot 2. Slot 1, the name view, is filled by
        // mapBindings without an entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_history_capture, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XlinkIpcHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XlinkIpcHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistoryName.setTag(null);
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
        // Only BR.history is accepted; the cast throws if the value is not a CollectDevice, and
        // any other id returns false.
        if (BR.history == variableId) {
            setHistory((cn.aldevia.ipc.player.second.model.CollectDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable cn.aldevia.ipc.player.second.model.CollectDevice History) {
        this.history = History;
        synchronized(this) {
            // For example, after setHistory the flags are 0x1, or 0x3 if the initial rebind has
            // not run yet; either matches the 0x3 mask in executeBindings, so the name is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setHistory that arrives during this
        // pass sets its bit again and causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.aldevia.ipc.player.second.model.CollectDevice history = this.history;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null history passes null to the text view, which blanks it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryName, history != null ? history.getName() : null);
        }
    }
}

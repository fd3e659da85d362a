/*
 * Concrete binding for the single-activity player layout. A static table sends five ids to slots 1
 * to 5, and the constructor lets mapBindings fill the six-slot array, then casts each slot into
 * the field it feeds. Since no variables exist, the dirty mask only flags the initial pass, which
 * executeBindings clears without writing to any view.
 */
package cn.aldevia.ipc.player.second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.ipc.player.second.BR;
import cn.aldevia.ipc.player.second.R;

public class XlinkIpcSingleActivityPlayerBindingImpl extends XlinkIpcSingleActivityPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these slots out of order: slot 5 becomes flContent, slot 2 ivBack,
        // slot 1 llTitle, slot 4 tabLayout and slot 3 tvTitle.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XlinkIpcSingleActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout; slots 1 to 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XlinkIpcSingleActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Setting every bit here is narrowed to 0x1 by invalidateAll at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variable ids exist, so the result is always false.
            variableSet = false;
            return variableSet;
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
            // Resetting the mask is all the pass does, which is what lets hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
}

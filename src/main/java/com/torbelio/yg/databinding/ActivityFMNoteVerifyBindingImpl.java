package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits: 0x1 title changed, 0x2 body changed, 0x4 full rebind.
 */
public class ActivityFMNoteVerifyBindingImpl extends ActivityFMNoteVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, container 1, includes 2 and 3, and buttons 4 to 7; this must match
        // the 8 passed to q.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // title goes to slot 2 and body to slot 3, both inside slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_layout", "include_refresh_list_layout"},
            new int[] {2, 3},
            new int[] { com.torbelio.yg.R.layout.include_title_layout, com.torbelio.yg.R.layout.include_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbelio.yg.R.id.btn_layout, 4);
        sViewsWithIds.put(com.torbelio.yg.R.id.btn_no, 5);
        sViewsWithIds.put(com.torbelio.yg.R.id.btn_start, 6);
        // btnAgree takes slot 7 and btnStart slot 6; the casts in the constructor rely on this.
        sViewsWithIds.put(com.torbelio.yg.R.id.btn_agree, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityFMNoteVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFMNoteVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed locals: 0 is title and 1 is body.
        super(bindingComponent, root, 2
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[2]
            );
        // Each include is registered as a child so it is executed and invalidated with this
        // binding.
        setContainedBinding(this.body);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Requests a full rebind; 0x4 sits above the two child bits.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBody((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding Body, int fieldId) {
        // Only field id 0, meaning the whole include, sets the body bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so no concurrent mark is lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(body);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
    }
}

package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout with a title include and no variables; bit 0x1 marks a title change, bit
 * 0x2 marks a full rebind.
 */
public class ActivityFMNoteCheckerBindingImpl extends ActivityFMNoteCheckerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, container 1, title include 2, and the seven id'd views 3 to 9; this
        // count must match the 10 passed to q below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The title layout is included inside slot 1 and lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_layout"},
            new int[] {2},
            new int[] { com.torbelio.yg.R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbelio.yg.R.id.time_start_layout, 3);
        sViewsWithIds.put(com.torbelio.yg.R.id.time_start, 4);
        sViewsWithIds.put(com.torbelio.yg.R.id.mid_view, 5);
        sViewsWithIds.put(com.torbelio.yg.R.id.time_end_layout, 6);
        sViewsWithIds.put(com.torbelio.yg.R.id.time_end, 7);
        sViewsWithIds.put(com.torbelio.yg.R.id.tl_1, 8);
        sViewsWithIds.put(com.torbelio.yg.R.id.vp, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityFMNoteCheckerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array q fills is indexed by the slot numbers set up in the static block, so the
        // casts below depend on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFMNoteCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title include, is observed as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags keeps later lookups from treating these views as unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included title binding as a child so it rebinds along with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the title invalidates itself on the next line.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
        // Only field id 0 (the whole child) counts; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child executes, so a change arriving
            // during k lands as new dirt.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }
}

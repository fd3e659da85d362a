package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the layout's views to fixed slots and forwards rebinding to the included title binding; the
 * layout declares no variables of its own.
 */
public class ActivitySpecialNoteBindingImpl extends ActivitySpecialNoteBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the included title, 2 to 9 the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 0 and goes to slot 1, so the title must stay a direct child
        // of the root for this mapping to hold.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {com.torbelio.yg.R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbelio.yg.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.torbelio.yg.R.id.status_txt, 3);
        sViewsWithIds.put(com.torbelio.yg.R.id.root_layout, 4);
        sViewsWithIds.put(com.torbelio.yg.R.id.bottom_btn_layout, 5);
        sViewsWithIds.put(com.torbelio.yg.R.id.save_btn, 6);
        sViewsWithIds.put(com.torbelio.yg.R.id.sign_layout, 7);
        sViewsWithIds.put(com.torbelio.yg.R.id.fail_btn, 8);
        sViewsWithIds.put(com.torbelio.yg.R.id.pass_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single title case in
        // onFieldChange; each bindings index must match the slot numbers above.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root view so it is not mistaken for an expression tag.
        this.mboundView0.setTag(null);
        // Registers the title so its changes and lifecycle owner pass through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full refresh flag; title is invalidated by its own call
                // just after.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts on either this binding or the title, so callers wait for both.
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
        boolean variableSet = true;
            // No variables exist, so every id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the title with field id 0 marks flag 0 dirty and asks for a rebind; other
     * field ids are ignored.
     */
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleObj, int fieldId) {
        // field id 0 means every property changed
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
            // Flags are cleared under the lock before the work, so a change that arrives during
            // binding sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the title has bindings to run; this layout has no expressions of its own.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

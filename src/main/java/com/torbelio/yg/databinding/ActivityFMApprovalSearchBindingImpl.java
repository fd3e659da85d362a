package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Dirty bits: 0x1 title changed, 0x2 body changed, 0x4 full rebind requested.
 */
public class ActivityFMApprovalSearchBindingImpl extends ActivityFMApprovalSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the linear container at 1, and the two includes at 2 and 3 under
        // container 1.
        sIncludes =  new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"include_title_layout", "include_refresh_list_layout"},
                new int[] {2, 3},
                new int[] {R.layout.include_title_layout,
                        R.layout.include_refresh_list_layout});
        // No views carry ids here, so only the root, the container and the includes get slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFMApprovalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFMApprovalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the list and index 2 the title, matching the include order set up in the
        // static block.
        super(bindingComponent, root, 2
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[3]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[2]
            );
        // Nested bindings get parented to this one so their pending work runs with this binding's
        // pass.
        setContainedBinding(this.body);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers so the views are not treated as unbound
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces a first full bind; the field starts all ones, and this sets it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit, then each include is invalidated separately so they
                // rebind too.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, or pending work in either include, counts as pending.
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
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches the title and slot 1 the body; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBody((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleObj, int fieldId) {
        // Only field id 0 marks the title dirty; other field changes are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding BodyObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
        this.body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the includes so a change raised during their pass
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(body);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): body
        flag 2 (0x4L): null
    flag mapping end*/
}

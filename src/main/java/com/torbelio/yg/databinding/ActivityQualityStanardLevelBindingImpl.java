package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torbelio.yg.R;

/**
 * The slot numbers below must line up: slot 0 is the root, slot 1 the included title, and slots 2
 * to 7 the views with ids, for 8 slots in all.
 */
@SuppressWarnings("unchecked")
public class ActivityQualityStanardLevelBindingImpl extends ActivityQualityStanardLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 8 has to cover every slot index used below, 0 through 7; a new view needs
        // a bigger count here and in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits in root slot 0 and its binding goes to slot 1, which the constructor
        // passes on as the title binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leader_layout, 2);
        sViewsWithIds.put(R.id.icon_1, 3);
        sViewsWithIds.put(R.id.area_layout, 4);
        sViewsWithIds.put(R.id.icon_2, 5);
        sViewsWithIds.put(R.id.project_layout, 6);
        sViewsWithIds.put(R.id.icon_3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQualityStanardLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 passed here must equal the IncludedLayouts size, or slot 7 falls outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQualityStanardLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; only the included title binding is watched,
        // as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root keeps the tag from being read as a binding marker again
        // later.
        this.mboundView0.setTag(null);
        // The included binding is registered before invalidateAll so that its own invalidation
        // runs under this parent.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind with no variables; flag 0 is set only when
                // the title reports a change.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is accepted and true is returned without any
            // effect.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags before running the child means a change raised during the child's
        // pass is kept for the next pass.
        executeBindingsOn(titleView);
    }

    private boolean onChangeTitleView(IncludeTitleLayoutBinding binding, int fieldId) {
        // Only field 0, meaning the whole child binding, marks this one dirty; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title is the only local field, index 0; any other index reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleView((IncludeTitleLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}

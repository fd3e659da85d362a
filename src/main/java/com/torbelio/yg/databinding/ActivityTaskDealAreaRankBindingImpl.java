package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the area rank screen; the title include is the only observed child.
 */
public class ActivityTaskDealAreaRankBindingImpl extends ActivityTaskDealAreaRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root is 0, title is 1, and 2 to 15 come from the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {com.torbelio.yg.R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numeric keys are resource ids used directly; they must match the R values for
        // refreshLayout and tabLayout.
        sViewsWithIds.put(2131232422, 2);
        sViewsWithIds.put(2131232806, 3);
        sViewsWithIds.put(com.torbelio.yg.R.id.top_rank_layout, 4);
        sViewsWithIds.put(com.torbelio.yg.R.id.cmm_result_des, 5);
        sViewsWithIds.put(com.torbelio.yg.R.id.value_1, 6);
        sViewsWithIds.put(com.torbelio.yg.R.id.value_2, 7);
        sViewsWithIds.put(com.torbelio.yg.R.id.value_3, 8);
        sViewsWithIds.put(com.torbelio.yg.R.id.role3_layout, 9);
        sViewsWithIds.put(com.torbelio.yg.R.id.rank_top_txt_role_3, 10);
        sViewsWithIds.put(com.torbelio.yg.R.id.community_name_role_3, 11);
        sViewsWithIds.put(com.torbelio.yg.R.id.value_1_role_3, 12);
        sViewsWithIds.put(com.torbelio.yg.R.id.value_2_role_3, 13);
        sViewsWithIds.put(com.torbelio.yg.R.id.value_3_role_3, 14);
        sViewsWithIds.put(com.torbelio.yg.R.id.rv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskDealAreaRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must agree with the IncludedLayouts size, or tags above the bound would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDealAreaRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title, handled as case 0 in s.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone marks this binding dirty; title is invalidated separately
                // below.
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
        // Still pending if only the title has work left.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
        // Field id 0 means the whole included binding changed; it sets flag 0.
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
            // Reset before running the child so new dirtiness during the pass is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

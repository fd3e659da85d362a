package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fix-thing deal layout. It has 27 view slots, and its only observed local field
 * is the included title binding.
 */
public class ActivityFixThingDealBindingImpl extends ActivityFixThingDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must equal the count passed in the public constructor and be one more than
        // the highest slot used (26). A smaller value leaves slots 26 and up out of the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root (slot 0) holds an include_title_layout include. Its binding lands in slot 3,
        // which the constructor casts to IncludeTitleLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {3},
            new int[] {com.torbelio.yg.R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. The constructor casts
        // bindings[n] by these slot numbers, so a slot changed here without the matching cast
        // fails with ClassCastException or binds the wrong view.
        sViewsWithIds.put(com.torbelio.yg.R.id.search_top, 2);
        sViewsWithIds.put(com.torbelio.yg.R.id.drawerLayout, 4);
        sViewsWithIds.put(com.torbelio.yg.R.id.view_de, 5);
        sViewsWithIds.put(com.torbelio.yg.R.id.rl_not_close, 6);
        sViewsWithIds.put(com.torbelio.yg.R.id.radio_group_not_close, 7);
        sViewsWithIds.put(com.torbelio.yg.R.id.radio_yes, 8);
        sViewsWithIds.put(com.torbelio.yg.R.id.radio_no, 9);
        sViewsWithIds.put(com.torbelio.yg.R.id.rl_pay_order, 10);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_3, 11);
        sViewsWithIds.put(com.torbelio.yg.R.id.radio_group, 12);
        sViewsWithIds.put(com.torbelio.yg.R.id.radio_left, 13);
        sViewsWithIds.put(com.torbelio.yg.R.id.radio_left_name, 14);
        sViewsWithIds.put(com.torbelio.yg.R.id.radio_right, 15);
        sViewsWithIds.put(com.torbelio.yg.R.id.radio_right_name, 16);
        sViewsWithIds.put(com.torbelio.yg.R.id.is_pay_layout, 17);
        sViewsWithIds.put(com.torbelio.yg.R.id.pay_item_rv, 18);
        sViewsWithIds.put(com.torbelio.yg.R.id.item_add, 19);
        sViewsWithIds.put(com.torbelio.yg.R.id.divider, 20);
        sViewsWithIds.put(com.torbelio.yg.R.id.total_layout, 21);
        sViewsWithIds.put(com.torbelio.yg.R.id.total_des, 22);
        sViewsWithIds.put(com.torbelio.yg.R.id.edit_content, 23);
        sViewsWithIds.put(com.torbelio.yg.R.id.photoRv, 24);
        sViewsWithIds.put(com.torbelio.yg.R.id.submit_btn, 25);
        sViewsWithIds.put(com.torbelio.yg.R.id.cost_rv, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFixThingDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 here must match the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFixThingDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Local field 0 is the title, handled in onFieldChange() and tracked
        // by flag 0x1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[25]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so only these private fields keep them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last because it touches title, which is only assigned in the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Flag 1 has no
                // variable behind it and only marks that a pass is pending.
                mDirtyFlags = 0x2L;
        }
        // The included title keeps its own dirty state, so it is invalidated separately.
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
        // Pending work inside the included title counts as pending for this binding as well.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
        // Only field id 0 of the title sets flag 0x1. Other field ids are ignored and return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, so no view in this layout depends on them. Only
        // the include is passed on.
        synchronized(this) {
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

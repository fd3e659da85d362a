package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Concrete binding for the course list. It declares no variables and observes the two included
 * bindings.
 */
public class ActivityKnowledgeCourseListBindingImpl extends ActivityKnowledgeCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 41 slots. 0 is the DrawerLayout, 1 is the title RelativeLayout, and 2 is the
        // RelativeLayout holding the list include. 3 and 4 are the included title and list
        // bindings, and 5 to 40 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_layout"},
            new int[] {3},
            new int[] {R.layout.include_title_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_refresh_list_layout"},
            new int[] {4},
            new int[] {R.layout.include_refresh_list_layout});
        // Each id maps to a fixed slot that the constructor below reads by index, so renumbering
        // one side means changing the other as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_layout, 5);
        sViewsWithIds.put(R.id.start_layout, 6);
        sViewsWithIds.put(R.id.restart_layout, 7);
        sViewsWithIds.put(R.id.type_1, 8);
        sViewsWithIds.put(R.id.type_1_sub_1, 9);
        sViewsWithIds.put(R.id.type_1_sub_2, 10);
        sViewsWithIds.put(R.id.type_1_sub_3, 11);
        sViewsWithIds.put(R.id.type_2, 12);
        sViewsWithIds.put(R.id.type_2_sub_1, 13);
        sViewsWithIds.put(R.id.type_2_sub_2, 14);
        sViewsWithIds.put(R.id.type_2_sub_3, 15);
        sViewsWithIds.put(R.id.type_3, 16);
        sViewsWithIds.put(R.id.type_3_sub_1, 17);
        sViewsWithIds.put(R.id.type_3_sub_2, 18);
        sViewsWithIds.put(R.id.type_4, 19);
        sViewsWithIds.put(R.id.type_4_sub_1, 20);
        sViewsWithIds.put(R.id.type_4_sub_2, 21);
        sViewsWithIds.put(R.id.type_4_sub_3, 22);
        sViewsWithIds.put(R.id.type_4_sub_4, 23);
        sViewsWithIds.put(R.id.type_4_sub_5, 24);
        sViewsWithIds.put(R.id.type_4_sub_6, 25);
        sViewsWithIds.put(R.id.type_4_sub_7, 26);
        sViewsWithIds.put(R.id.type_4_sub_8, 27);
        sViewsWithIds.put(R.id.type_4_sub_9, 28);
        sViewsWithIds.put(R.id.type_4_sub_10, 29);
        sViewsWithIds.put(R.id.type_4_sub_11, 30);
        sViewsWithIds.put(R.id.type_4_sub_12, 31);
        sViewsWithIds.put(R.id.type_4_sub_13, 32);
        sViewsWithIds.put(R.id.type_4_sub_14, 33);
        sViewsWithIds.put(R.id.type_4_sub_15, 34);
        sViewsWithIds.put(R.id.type_4_sub_16, 35);
        sViewsWithIds.put(R.id.type_4_sub_17, 36);
        sViewsWithIds.put(R.id.type_4_sub_18, 37);
        sViewsWithIds.put(R.id.type_4_sub_19, 38);
        sViewsWithIds.put(R.id.bottom_review, 39);
        sViewsWithIds.put(R.id.bottom_submit, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * -1 sets every bit, so the binding counts as pending until j clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityKnowledgeCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 must match the sIncludes size and cover the highest slot, 40.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order. type4Sub10 to type4Sub19 take slots 29 to 38, and
        // type4Sub2 to type4Sub9 take slots 21 to 28, to fit the parent's string-ordered
        // parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[4]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includeRv);
        setContainedBinding(this.includeTitle);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. 0x1 belongs to includeTitle and 0x2 to
                // includeRv.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own flags and is invalidated on its own.
        includeTitle.invalidateAll();
        includeRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it or either include has pending work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        includeRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeTitle and 1 is includeRv, matching the count of 2 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRv((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRv(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding IncludeRv, int fieldId) {
        // Only fieldId 0 sets the 0x2 bit. Other ids report no change.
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
            // Flags are cleared under the lock before the includes are handled, so bits set during
            // those calls stay pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
        ViewDataBinding.executeBindingsOn(includeRv);
    }
}

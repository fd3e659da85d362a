package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torbelio.yg.R;

/**
 * Implementation with a LinearLayout root in slot 0 and the title include in slot 1; every other
 * bound view comes from the id table.
 */
public class ActivityHouseCheckDetailBindingImpl extends ActivityHouseCheckDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots, indexes 0 through 33; the same count is passed to mapBindings, and the highest
        // id slot is 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The title include inside root slot 0 is stored at index 1, which is why the id table
        // starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are read back by index in the constructor, for example bindings[33] is
        // the submit button, so reordering one side alone mismatches types.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.top_value_date_txt, 3);
        sViewsWithIds.put(R.id.top_title_1, 4);
        sViewsWithIds.put(R.id.top_value_1, 5);
        sViewsWithIds.put(R.id.top_title_2, 6);
        sViewsWithIds.put(R.id.top_value_2, 7);
        sViewsWithIds.put(R.id.top_title_3, 8);
        sViewsWithIds.put(R.id.top_value_3, 9);
        sViewsWithIds.put(R.id.top_title_4, 10);
        sViewsWithIds.put(R.id.top_value_4, 11);
        sViewsWithIds.put(R.id.top_title_5, 12);
        sViewsWithIds.put(R.id.top_photo_rv, 13);
        sViewsWithIds.put(R.id.top_introduce_group, 14);
        sViewsWithIds.put(R.id.top_photo_group, 15);
        sViewsWithIds.put(R.id.root_bottom_edit, 16);
        sViewsWithIds.put(R.id.line_1, 17);
        sViewsWithIds.put(R.id.fix_area_group, 18);
        sViewsWithIds.put(R.id.radio_left, 19);
        sViewsWithIds.put(R.id.radio_right, 20);
        sViewsWithIds.put(R.id.content_edit, 21);
        sViewsWithIds.put(R.id.submit_photo_rv, 22);
        sViewsWithIds.put(R.id.root_bottom_show, 23);
        sViewsWithIds.put(R.id.bottom_value_date_txt, 24);
        sViewsWithIds.put(R.id.bottom_title_1, 25);
        sViewsWithIds.put(R.id.bottom_value_1, 26);
        sViewsWithIds.put(R.id.bottom_title_2, 27);
        sViewsWithIds.put(R.id.bottom_value_2, 28);
        sViewsWithIds.put(R.id.bottom_title_3, 29);
        sViewsWithIds.put(R.id.bottom_photo_rv, 30);
        sViewsWithIds.put(R.id.bottom_introduce_group, 31);
        sViewsWithIds.put(R.id.bottom_photo_group, 32);
        sViewsWithIds.put(R.id.submit_btn, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 34 slots in one traversal of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityHouseCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's field order, not slot order, so the
        // indexes below look shuffled.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker used during mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty with its only own flag so the first pass runs even with
                // no variables.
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
        // The parent stays pending while the included title binding still has work.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so true is returned for any id.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleView, int fieldId) {
        // 0 is BR._all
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
            // Flags are reset under the lock before executing the child, so updates made during
            // the pass queue a new one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}

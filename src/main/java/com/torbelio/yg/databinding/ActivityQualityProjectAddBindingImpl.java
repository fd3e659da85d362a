package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbelio.yg.R;

/**
 * Concrete binding whose slot table below decides which view fills each field of the parent class.
 */
public class ActivityQualityProjectAddBindingImpl extends ActivityQualityProjectAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count: slot 0 is the root, slot 1 the included title and slots 2 to
        // 33 the views with ids. It must equal the count passed when the views are collected.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include sits under root slot 0 and fills slot 1. Slot 1 is cast to
        // IncludeTitleLayoutBinding in the constructor, so these numbers must stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {R.layout.include_title_layout});
        // Each id maps to a slot index that the constructor casts to a fixed type. Changing a
        // number here without the matching cast below gives a ClassCastException or the wrong
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.frag_core_frag, 3);
        sViewsWithIds.put(R.id.frag_core_other, 4);
        sViewsWithIds.put(R.id.check_layout, 5);
        sViewsWithIds.put(R.id.check_name, 6);
        sViewsWithIds.put(R.id.check_time_layout, 7);
        sViewsWithIds.put(R.id.check_time, 8);
        sViewsWithIds.put(R.id.view_1, 9);
        sViewsWithIds.put(R.id.tag_layout, 10);
        sViewsWithIds.put(R.id.tag_rv, 11);
        sViewsWithIds.put(R.id.change_layout, 12);
        sViewsWithIds.put(R.id.fix_area_layout, 13);
        sViewsWithIds.put(R.id.title_0, 14);
        sViewsWithIds.put(R.id.area_radio_group, 15);
        sViewsWithIds.put(R.id.radio_area_left, 16);
        sViewsWithIds.put(R.id.radio_area_left_name, 17);
        sViewsWithIds.put(R.id.radio_area_right, 18);
        sViewsWithIds.put(R.id.radio_area_right_name, 19);
        sViewsWithIds.put(R.id.master_room_layout, 20);
        sViewsWithIds.put(R.id.title_6, 21);
        sViewsWithIds.put(R.id.choose_room_name, 22);
        sViewsWithIds.put(R.id.img_6, 23);
        sViewsWithIds.put(R.id.master_fix_local_layout, 24);
        sViewsWithIds.put(R.id.fix_local_title, 25);
        sViewsWithIds.put(R.id.fix_local_value, 26);
        sViewsWithIds.put(R.id.duty_layout, 27);
        sViewsWithIds.put(R.id.title_name_4, 28);
        sViewsWithIds.put(R.id.title_content_4, 29);
        sViewsWithIds.put(R.id.title_next_4, 30);
        sViewsWithIds.put(R.id.edit_content, 31);
        sViewsWithIds.put(R.id.photoRv, 32);
        sViewsWithIds.put(R.id.submit_btn, 33);
    }
    /**
     * Starts with all bits set so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQualityProjectAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityQualityProjectAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it must cover every case handled in s,
        // here only field 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag keeps it from being read again as a binding tag.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind flag; assigning it, rather than OR-ing, also drops
                // any earlier pending bits.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so a full rebind reaches its views.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the initial -1, counts as pending; otherwise the answer
            // falls through to the included title.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes the same lifecycle as this binding.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleView, is tracked. Any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleView, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set, so a pending full rebind is not lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the include is handled, so a change arriving
        // after this point sets fresh bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Concrete binding for activity_fix_thing_add. It watches only the included title and declares no
 * variables.
 */
public class ActivityFixThingAddBindingImpl extends ActivityFixThingAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 slots: 0 is the root, 1 the included title, and 2 to 39 the views with ids. The count
        // must match the 40 on line 411.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The include sits directly in the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_0, 2);
        // This entry fills slot 3, which the constructor reads as areaRadioGroup.
        sViewsWithIds.put(R.id.area_radio_group, 3);
        sViewsWithIds.put(R.id.radio_area_left, 4);
        sViewsWithIds.put(R.id.radio_area_left_name, 5);
        sViewsWithIds.put(R.id.radio_area_right, 6);
        sViewsWithIds.put(R.id.radio_area_right_name, 7);
        sViewsWithIds.put(R.id.area_inner_layout, 8);
        sViewsWithIds.put(R.id.title_1, 9);
        sViewsWithIds.put(R.id.room_name, 10);
        sViewsWithIds.put(R.id.img_1, 11);
        sViewsWithIds.put(R.id.area_out_layout, 12);
        sViewsWithIds.put(R.id.title_2, 13);
        sViewsWithIds.put(R.id.area_name, 14);
        sViewsWithIds.put(R.id.title_3, 15);
        sViewsWithIds.put(R.id.resource_radio_group, 16);
        sViewsWithIds.put(R.id.radio_custom_left, 17);
        sViewsWithIds.put(R.id.radio_custom_left_name, 18);
        sViewsWithIds.put(R.id.radio_self_right, 19);
        sViewsWithIds.put(R.id.radio_self_right_name, 20);
        sViewsWithIds.put(R.id.custom_name_Layout, 21);
        sViewsWithIds.put(R.id.title_4, 22);
        sViewsWithIds.put(R.id.user_name, 23);
        sViewsWithIds.put(R.id.custom_tel_Layout, 24);
        sViewsWithIds.put(R.id.title_5, 25);
        sViewsWithIds.put(R.id.tel, 26);
        sViewsWithIds.put(R.id.title_6, 27);
        sViewsWithIds.put(R.id.title_resource_6, 28);
        sViewsWithIds.put(R.id.img_6, 29);
        sViewsWithIds.put(R.id.title_7, 30);
        sViewsWithIds.put(R.id.title_type_7, 31);
        sViewsWithIds.put(R.id.img_7, 32);
        sViewsWithIds.put(R.id.rl_date, 33);
        sViewsWithIds.put(R.id.title_8, 34);
        sViewsWithIds.put(R.id.date, 35);
        sViewsWithIds.put(R.id.img_8, 36);
        sViewsWithIds.put(R.id.edit_content, 37);
        sViewsWithIds.put(R.id.photoRv, 38);
        sViewsWithIds.put(R.id.submit_btn, 39);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFixThingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityFixThingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in the static block, for example bindings[8]
        // is area_inner_layout. The argument order must follow the base constructor exactly.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[26]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[23]
            );
        // Slot 0 is always the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only marks the binding as pending. title
                // is invalidated separately because its flags are its own.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. The included title is checked as well because its state
            // is not in these flags.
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
            // Accepts and ignores every variable id, returning true even for ids this layout does
            // not know.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle as this binding.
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
        // Only field id 0 of title sets bit 0x1. Any other field id returns false and leaves the
        // flags untouched.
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
            // Cleared under the lock before title is handled, so changes flagged afterwards remain
            // pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(title);
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

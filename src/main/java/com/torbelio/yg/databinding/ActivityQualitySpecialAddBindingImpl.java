package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for the add layout: the screen has no variables, so the only bindings to run are
 * those of the included title layout.
 */
public class ActivityQualitySpecialAddBindingImpl extends ActivityQualitySpecialAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count of the bindings array, indices 0 to 32; every index used
        // below and in the constructor must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The title include sits inside the view at index 0 and fills slot 1 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {com.torbelio.yg.R.layout.include_title_layout});
        // Maps each view id to its slot in the bindings array; the constructor reads the same
        // slots, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbelio.yg.R.id.community_choose_layout, 3);
        sViewsWithIds.put(com.torbelio.yg.R.id.community_more, 6);
        sViewsWithIds.put(com.torbelio.yg.R.id.type_choose_layout, 7);
        sViewsWithIds.put(com.torbelio.yg.R.id.type_more, 10);
        sViewsWithIds.put(com.torbelio.yg.R.id.area_level_layout, 13);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_level, 14);
        sViewsWithIds.put(com.torbelio.yg.R.id.duty_more, 23);
        sViewsWithIds.put(com.torbelio.yg.R.id.choose_time_layout, 24);
        sViewsWithIds.put(com.torbelio.yg.R.id.time_more, 27);
        sViewsWithIds.put(com.torbelio.yg.R.id.add_note_image, 29);
        sViewsWithIds.put(com.torbelio.yg.R.id.note_rv, 30);
        sViewsWithIds.put(com.torbelio.yg.R.id.save_btn, 31);
        sViewsWithIds.put(com.torbelio.yg.R.id.accept_btn, 32);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_type, 8);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_check, 11);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_community, 4);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_duty, 21);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_time, 25);
        sViewsWithIds.put(com.torbelio.yg.R.id.communityValue, 5);
        sViewsWithIds.put(com.torbelio.yg.R.id.typeValue, 9);
        sViewsWithIds.put(com.torbelio.yg.R.id.dutyName, 22);
        sViewsWithIds.put(com.torbelio.yg.R.id.radioAreaLeftName, 17);
        sViewsWithIds.put(com.torbelio.yg.R.id.checkName, 12);
        sViewsWithIds.put(com.torbelio.yg.R.id.radioAreaLeft, 16);
        sViewsWithIds.put(com.torbelio.yg.R.id.radioAreaRightName, 19);
        sViewsWithIds.put(com.torbelio.yg.R.id.timeValue, 26);
        sViewsWithIds.put(com.torbelio.yg.R.id.radioAreaRight, 18);
        sViewsWithIds.put(com.torbelio.yg.R.id.scoreTotal, 28);
        // These three entries use raw numeric ids rather than R constants; they fill slots 2, 15
        // and 20, which the constructor hands on as the refresh layout, radio group and duty
        // layout.
        sViewsWithIds.put(2131232422, 2);
        sViewsWithIds.put(2131230882, 15);
        sViewsWithIds.put(2131231380, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQualitySpecialAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 33-slot array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityQualitySpecialAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only the title binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root layout drops the marker left for binding lookup.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so its changes and lifecycle reach this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first frame runs the bindings of the title include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag that needs no variable, then passes the invalidation
                // on to the title.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding is dirty or the title still has work to do.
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
        // There are no layout variables, so every id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the title include so its observers follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // A full change of the title marks bit 0x1 so the next pass rebinds.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the child, so changes made during the child's pass
            // are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the 22 slots of activity_synthesize_add onto the parent fields and chains rebinds to the
 * title binding; no binding variables are declared.
 */
public class ActivitySynthesizeAddBindingImpl extends ActivitySynthesizeAddBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 is the root, 1 the title include, 2 to 21 the id views; this count
        // must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The title include is a child of slot 0 and fills slot 1, so moving it elsewhere in the
        // layout breaks this lookup.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {com.torbelio.yg.R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbelio.yg.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.torbelio.yg.R.id.community_choose_layout, 3);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_community, 4);
        sViewsWithIds.put(com.torbelio.yg.R.id.community_value, 5);
        sViewsWithIds.put(com.torbelio.yg.R.id.community_more, 6);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_check, 7);
        sViewsWithIds.put(com.torbelio.yg.R.id.check_name, 8);
        sViewsWithIds.put(com.torbelio.yg.R.id.duty_layout, 9);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_duty, 10);
        sViewsWithIds.put(com.torbelio.yg.R.id.duty_name, 11);
        sViewsWithIds.put(com.torbelio.yg.R.id.duty_more, 12);
        sViewsWithIds.put(com.torbelio.yg.R.id.choose_time_layout, 13);
        sViewsWithIds.put(com.torbelio.yg.R.id.title_time, 14);
        sViewsWithIds.put(com.torbelio.yg.R.id.time_value, 15);
        sViewsWithIds.put(com.torbelio.yg.R.id.time_more, 16);
        sViewsWithIds.put(com.torbelio.yg.R.id.score_total, 17);
        sViewsWithIds.put(com.torbelio.yg.R.id.add_note_image, 18);
        sViewsWithIds.put(com.torbelio.yg.R.id.note_rv, 19);
        sViewsWithIds.put(com.torbelio.yg.R.id.save_btn, 20);
        sViewsWithIds.put(com.torbelio.yg.R.id.accept_btn, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySynthesizeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySynthesizeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title; the casts here must stay in the same order as the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so the binding machinery does not read it as an expression
        // tag.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the title even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full pass; flag 0 is left for title changes signalled through
                // onChangeTitle.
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
        // Also checks the title, so a pending rebind in the include keeps this binding from
        // reporting clean.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true and stores nothing, since the layout has no variables to accept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the title too; without this the include would not follow the
        // lifecycle.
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
     * Field id 0 covers every property, so only a full change sets the dirty flag here.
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
            // Clearing under the lock first means a change during the pass marks the binding dirty
            // again.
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

package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Dirty bits: 0x1 title changed, 0x2 full rebind requested.
 */
public class ActivityFMApprovalSuggestBindingImpl extends ActivityFMApprovalSuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, title include 1, and six id views at 2 through 7.
        sIncludes =  new ViewDataBinding.IncludedLayouts(8);
        // The title include sits directly under the root at index 0.
        sIncludes.setIncludes(0,
                new String[] {"include_title_layout"},
                new int[] {1},
                new int[] {R.layout.include_title_layout});
        // Maps each view id to its slot so the constructor can pick the views out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_txt, 2);
        sViewsWithIds.put(R.id.date_layout, 3);
        sViewsWithIds.put(R.id.check_img_1, 4);
        sViewsWithIds.put(R.id.check_img_2, 5);
        sViewsWithIds.put(R.id.submit_layout, 6);
        sViewsWithIds.put(R.id.suggest_btn_name, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFMApprovalSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFMApprovalSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in the static block; reordering the ids there breaks
        // these casts.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.torbelio.yg.rebuilding.widget.view.SuperEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag keeps it from being treated as an unbound layout root later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces the first bind; the flag field starts all ones and is reset to 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        // Invalidates the title too, then schedules a rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // No variables exist in this layout, so any id reports as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title, is watched; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags clear before the title runs so changes raised meanwhile are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

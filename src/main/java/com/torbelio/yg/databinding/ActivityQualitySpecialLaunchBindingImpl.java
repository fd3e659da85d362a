package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for the launch layout: no variables, it only forwards work to its title and body
 * includes.
 */
public class ActivityQualitySpecialLaunchBindingImpl extends ActivityQualitySpecialLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indices 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title is included in the root at slot 3 and the refresh list in the view at index 1
        // at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {3},
            new int[] {com.torbelio.yg.R.layout.include_title_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_list_layout"},
            new int[] {4},
            new int[] {com.torbelio.yg.R.layout.include_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbelio.yg.R.id.empty_layout, 2);
        sViewsWithIds.put(com.torbelio.yg.R.id.search_layout, 5);
        sViewsWithIds.put(com.torbelio.yg.R.id.filter_edit, 6);
        sViewsWithIds.put(com.torbelio.yg.R.id.menu_body_layout, 7);
        sViewsWithIds.put(com.torbelio.yg.R.id.menu_rv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQualitySpecialLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQualitySpecialLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: title is field 0 and body is field 1, matching the flag bits 0x1 and
        // 0x2.
        super(bindingComponent, root, 2
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.torbelio.yg.business.qualitySpecial.customView.SpecialMenuView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[3]
            );
        setContainedBinding(this.body);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The custom menu view is reached through its binding tag rather than an id, so its tag is
        // cleared once it is mapped.
        this.menuCustomLayout.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag that needs no variable; both includes are then
                // invalidated on their own.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include has pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables; every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the order of the includes: 0 is title, 1 is body.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBody((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding Body, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // A full change of the body sets bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then the title and body bindings run in that order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(body);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): body
        flag 2 (0x4L): null
    flag mapping end*/
}

package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbelio.yg.R;

public class ActivityQualityProjectDetailBindingImpl extends ActivityQualityProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, bodyLayout 1, title 2, body 3 and submitBtn 4. The count must match
        // the one passed when the views are collected.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under slot 1, bodyLayout, not under the root, and fill slots 2 and 3
        // in that order.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_layout", "include_refresh_list_layout"},
            new int[] {2, 3},
            new int[] {R.layout.include_title_layout,
                R.layout.include_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_btn, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQualityProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQualityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers both observed includes: local field 0 is title and 1 is body, matching the
        // switch in s.
        super(bindingComponent, root, 2
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[2]
            );
        setContainedBinding(this.body);
        // bodyLayout has no id in the slot map, so its tag is cleared here, as the root's is.
        this.bodyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two include flags (0x1, 0x2), the full rebind bit moves up to 0x4.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        // Both includes are invalidated so a full rebind reaches every nested view.
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked in order: own flags, then title, then body. The first pending one returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
            case 1 :
                // Field 1 must stay mapped to body; this id pairs with bit 0x2 in onChangeBody.
                return onChangeBody((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any title bit or full rebind bit already pending.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes are handled, so a change made during that work
        // marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(title);
        ViewDataBinding.executeBindingsOn(body);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): body
        flag 2 (0x4L): null
    flag mapping end*/
}

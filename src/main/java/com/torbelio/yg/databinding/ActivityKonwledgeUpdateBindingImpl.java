package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ActivityKonwledgeUpdateBindingImpl extends ActivityKonwledgeUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, indices 0 to 4: root, RelativeLayout, empty_view, and the two include
        // bindings in 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, hosts the title include, whose binding goes to slot 3. Slot 1 hosts
        // the list include, whose binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {3},
            new int[] {R.layout.include_title_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_list_layout"},
            new int[] {4},
            new int[] {R.layout.include_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityKonwledgeUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKonwledgeUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is titleView and field 1 is bodyView, the same order onFieldChange() switches on.
        super(bindingComponent, root, 2
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[3]
            );
        setContainedBinding(this.bodyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. 0x1 and 0x2 mark title and body changes
                // respectively.
                mDirtyFlags = 0x4L;
        }
        titleView.invalidateAll();
        bodyView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (bodyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // Children are executed in a fixed order: title first, then body.
        executeBindingsOn(titleView);
        executeBindingsOn(bodyView);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) variable, fieldId);
            case 1 :
                return onChangeBodyView((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleView, int fieldId) {
        // Only a whole-object change, field id 0, sets the title bit. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyView(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding BodyView, int fieldId) {
        // Sets the body bit 0x2, separate from the title bit, so the two includes are tracked
        // independently.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        bodyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, because the layout has no variables.
        return true;
    }
}

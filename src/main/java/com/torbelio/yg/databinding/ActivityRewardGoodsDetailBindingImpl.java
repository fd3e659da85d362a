package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelio.yg.R;

/**
 * Binding for activity_reward_goods_detail. Slot 0 is the root RelativeLayout, slot 1 is the
 * refresh list include, and slots 2 to 7 are views with ids.
 */
public class ActivityRewardGoodsDetailBindingImpl extends ActivityRewardGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, equal to the count passed to q in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include is nested directly in the root (index 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_list_layout"},
            new int[] {1},
            new int[] {R.layout.include_refresh_list_layout});
        // Each id maps to the slot index that the constructor casts. Reordering these without
        // updating the casts would mismatch the types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.statue_top_view, 4);
        sViewsWithIds.put(R.id.title_back, 5);
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.exchange_btn, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set at first, so the binding reports pending work before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityRewardGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the views of the layout into the bindings array
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRewardGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: bodyView, handled as case 0 in s.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // registers this binding as the container of the included binding
        setContainedBinding(this.bodyView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root carries no tag of its own, so it is cleared for data binding's use.
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the "null" entry. It replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state and must be invalidated as well.
        bodyView.invalidateAll();
        // requests a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (bodyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, even though this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    // called when an observed local field changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyView((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyView(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding BodyView, int fieldId) {
        // Only field id 0 marks the include as changed. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // executes the pending bindings, including those of the included layout
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include executes, so a later change sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bodyView);
    }
    /**
     * Sets the lifecycle owner.
     * <p>
     * To make this class observe LiveData, it is necessary to provide an owner
     * to observe the changes. Can be an Activity or a Fragment.
     * <p>
     * It can be <code>null</code> to remove the observer. If set to <code>null</code>, LiveData changes
     * will no longer be propagated to the views.
     *
     * @param lifecycleOwner The LifecycleOwner which controls the observe
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded by hand because the include does not take the owner from its parent.
        bodyView.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): bodyView
        flag 1 (0x2L): null
    flag mapping end*/
}

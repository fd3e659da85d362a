package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelio.yg.R;

/**
 * Binding for a layout whose root LinearLayout (slot 0) wraps a RelativeLayout (slot 1), with a
 * title include in slot 3, a refresh list include in slot 4 and bottom_layout_add in slot 5. Slot
 * 2 has no id entry here, yet it is cast to LinearLayout as emptyBodyView.
 */
public class ActivityRewardAddressNoteBindingImpl extends ActivityRewardAddressNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the 6 passed in the constructor below. Growing the layout means
        // raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Include entries are keyed by the index of their parent view: the title include sits
        // under slot 0 and is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {3},
            new int[] {R.layout.include_title_layout});
        // The refresh list include sits under slot 1 and is stored in slot 4, which the
        // constructor casts to IncludeRefreshListLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_list_layout"},
            new int[] {4},
            new int[] {R.layout.include_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id but no binding expression get an entry here. The value is the slot
        // that the constructor reads back.
        sViewsWithIds.put(R.id.bottom_layout_add, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityRewardAddressNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the views of the layout into the bindings array
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRewardAddressNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: titleView is field 0 and bodyView is field
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[3]
            );
        // registers this binding as the container of the included binding
        setContainedBinding(this.bodyView);
        // Clearing the tag on views that have none of their own keeps the tag free for data
        // binding's internal use.
        this.emptyBodyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleView);
        // tags the root view with this binding
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the "null" entry in the flag map. This overwrites the titleView
                // and bodyView bits rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        titleView.invalidateAll();
        bodyView.invalidateAll();
        // requests a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A change to this binding's own flags or to either include counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, yet this reports every id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    // called when an observed local field changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyView((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is treated as a change to the whole included binding. Other field ids are ignored
     * and return false.
     */
    private boolean onChangeTitleView(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (titleView). It is ORed in so a pending bodyView change is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyView(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding BodyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 1 (bodyView).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // executes the pending bindings, including those of the included layouts
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared before the includes run. A change arriving during their run
            // therefore sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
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
        // Included bindings do not inherit the owner, so it is forwarded to each one.
        titleView.setLifecycleOwner(lifecycleOwner);
        bodyView.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): bodyView
        flag 2 (0x4L): null
    flag mapping end*/
}

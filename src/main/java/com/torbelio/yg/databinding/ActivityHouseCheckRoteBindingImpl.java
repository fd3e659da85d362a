package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHouseCheckRoteBindingImpl extends ActivityHouseCheckRoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 a RelativeLayout, 2 emptyView, 3 the title
        // include, 4 the refresh list include, and 5 to 7 the choose row views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The first argument is the slot of the parent. The title include sits in the root, slot
        // 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {3},
            new int[] {com.torbelio.yg.R.layout.include_title_layout});
        // The refresh list include sits inside the RelativeLayout in slot 1, not in the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_list_layout"},
            new int[] {4},
            new int[] {com.torbelio.yg.R.layout.include_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbelio.yg.R.id.empty_view, 2);
        sViewsWithIds.put(com.torbelio.yg.R.id.choose_layout, 5);
        sViewsWithIds.put(com.torbelio.yg.R.id.choose_menu_txt, 6);
        sViewsWithIds.put(com.torbelio.yg.R.id.more_ic, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHouseCheckRoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHouseCheckRoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is titleView and field 1 is contentView,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.contentView);
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it. The assignment drops pending 0x1 and 0x2
                // bits, and both includes are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        titleView.invalidateAll();
        contentView.invalidateAll();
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
        // Pending work in either include counts as pending for this binding too.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        // This layout declares no variables, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContentView((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentView(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding ContentView, int fieldId) {
        // Only field id 0 sets 0x2. Other ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, then both includes are passed on, title
            // before content.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
        executeBindingsOn(contentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): contentView
        flag 2 (0x4L): null
        count 3 (3)
        flag mapping end*/
}

package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.ClearEditText;
import com.aldevia.device_manage.widgets.CommonEmptyView;

public class ActivityAddStaffBindingImpl extends ActivityAddStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included title bar, and 2 to 5 are the views with
        // ids. This size must match the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar layout is included directly in the root (index 0), and its binding lands
        // in slot 1, which the constructor casts to LayoutTitleBarBinding.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_bar});
        // The slot numbers here decide which casts the constructor applies, so changing a view's
        // type in the layout means changing its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_staff, 4);
        sViewsWithIds.put(R.id.layout_empty_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar, the only observed field, with
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[2]
            , (CommonEmptyView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (LayoutTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind. Until then the dirty flags keep their all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Assigning it replaces the TitleBar bit, but the
                // title bar is invalidated on its own right after.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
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
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar marks it dirty. Single-property changes
        // return false.
        if (fieldId == BR._all) {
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
            // Nothing in this layout has expressions, so a pass only clears the flags and runs the
            // title bar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

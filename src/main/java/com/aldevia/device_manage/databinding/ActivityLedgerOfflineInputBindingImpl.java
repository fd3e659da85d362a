package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldevia.device_manage.BR;

/**
 * This layout declares no variables. Its only observed child is the included title bar, which is
 * tracked as local field 0.
 */
public class ActivityLedgerOfflineInputBindingImpl extends ActivityLedgerOfflineInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the ConstraintLayout root, 1 is the title bar include, and 2
        // to 9 are the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.aldevia.device_manage.R.layout.layout_title_bar});
        // The private constructor reads these same indexes. Changing one here without changing its
        // cast there hands the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldevia.device_manage.R.id.ll_top, 2);
        sViewsWithIds.put(com.aldevia.device_manage.R.id.tv_project, 3);
        sViewsWithIds.put(com.aldevia.device_manage.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.aldevia.device_manage.R.id.btn_download, 5);
        sViewsWithIds.put(com.aldevia.device_manage.R.id.btn_upload, 6);
        sViewsWithIds.put(com.aldevia.device_manage.R.id.refresh, 7);
        sViewsWithIds.put(com.aldevia.device_manage.R.id.rv_ledger, 8);
        sViewsWithIds.put(com.aldevia.device_manage.R.id.layout_empty_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLedgerOfflineInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerOfflineInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and it covers only titleBar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.aldevia.device_manage.widgets.CommonEmptyView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.aldevia.device_manage.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Links the root to this binding, so that bind() on the root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no expression behind it. It only keeps hasPendingBindings true until
                // the next pass.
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
        // The title bar's pending work also counts, because executeBindings drives it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aldevia.device_manage.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets flag 0. Other property ids return false and cause no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised during that pass
            // marks fresh work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

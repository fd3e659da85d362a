package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;

public class ActivityAlertDetailBindingImpl extends ActivityAlertDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 is the title bar include, and 2 to 16 are the views
        // with ids. This must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The title bar is included in the root (index 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_bar});
        // Every other named view is reached only by id. The slot each one gets here is what the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.item_alert, 3);
        sViewsWithIds.put(R.id.tv_alert_title, 4);
        sViewsWithIds.put(R.id.panel_base, 5);
        sViewsWithIds.put(R.id.item_device_name, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.item_device_number, 8);
        sViewsWithIds.put(R.id.item_project, 9);
        sViewsWithIds.put(R.id.item_space, 10);
        sViewsWithIds.put(R.id.item_device_status, 11);
        sViewsWithIds.put(R.id.panel_real_time, 12);
        sViewsWithIds.put(R.id.item_deal_people, 13);
        sViewsWithIds.put(R.id.item_deal_time, 14);
        sViewsWithIds.put(R.id.item_deal_desc, 15);
        sViewsWithIds.put(R.id.tv_deal_desc, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAlertDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAlertDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, itemAlert comes first but reads slot 3.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (View) bindings[15]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[5]
            , (View) bindings[12]
            , (LayoutTitleBarBinding) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind. Before this, the flags hold their all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Overwriting drops the TitleBar bit, which is
                // covered by invalidating the title bar next.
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
        // A pending title bar rebind keeps this binding pending as well.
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
        // Only a whole-object change of the title bar sets its flag.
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
            mDirtyFlags = 0;
        }
        // No view here has expressions, so each pass only clears the flags and rebinds the title
        // bar.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torbelio.yg.R;

/**
 * The root RelativeLayout is slot 0, the included title slot 1, and the views with ids are slots 2
 * to 13, 14 in all.
 */
@SuppressWarnings("unchecked")
public class ActivityRewardAddressAddBindingImpl extends ActivityRewardAddressAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 covers slot indexes 0 through 13 and has to match the count passed in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The title is included directly in the root, slot 0, and bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_1, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.title_2, 4);
        sViewsWithIds.put(R.id.tel, 5);
        sViewsWithIds.put(R.id.title_3, 6);
        sViewsWithIds.put(R.id.address_big_txt, 7);
        sViewsWithIds.put(R.id.ic_more, 8);
        sViewsWithIds.put(R.id.title_4, 9);
        sViewsWithIds.put(R.id.address_big_edit, 10);
        sViewsWithIds.put(R.id.title_5, 11);
        sViewsWithIds.put(R.id.switch_btn, 12);
        sViewsWithIds.put(R.id.submit_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRewardAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 14 must stay equal to the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRewardAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: slot 10 comes first because
        // addressBigEdit sorts first, and slot 1, the title, comes last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag stops it being looked up again as a binding tag.
        this.mboundView0.setTag(null);
        // The title binding is linked to this parent before the first invalidate, so it rebinds
        // along with this one.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the rebind with no variables; 0x1 is set only by title changes.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the child runs, so changes made during that pass
        // are not lost.
        executeBindingsOn(titleView);
    }

    private boolean onChangeTitleView(IncludeTitleLayoutBinding binding, int fieldId) {
        // Only a whole-binding change, field 0, of the title marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleView((IncludeTitleLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torbelio.yg.R;

/**
 * Here the root is slot 0 and the title's host layout is slot 1, which contains the include bound
 * to slot 2; the views with ids fill slots 3 to 22, for 23 in all.
 */
@SuppressWarnings("unchecked")
public class ActivityReSettingPwdBindingImpl extends ActivityReSettingPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 covers indexes 0 through 22; adding a view means raising this count and the
        // one in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The include is declared on slot 1, the inner LinearLayout, and not on the root, so its
        // binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_layout"},
            new int[] {2},
            new int[] {R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout, 3);
        sViewsWithIds.put(R.id.tip_1, 4);
        sViewsWithIds.put(R.id.pwd_ic_1, 5);
        sViewsWithIds.put(R.id.line_pwd_1, 6);
        sViewsWithIds.put(R.id.edit_input_pwd_1, 7);
        sViewsWithIds.put(R.id.ic_eye_close_1, 8);
        sViewsWithIds.put(R.id.ic_eye_open_1, 9);
        sViewsWithIds.put(R.id.tip_2, 10);
        sViewsWithIds.put(R.id.pwd_ic_2, 11);
        sViewsWithIds.put(R.id.line_pwd_2, 12);
        sViewsWithIds.put(R.id.edit_input_pwd_2, 13);
        sViewsWithIds.put(R.id.ic_eye_close_2, 14);
        sViewsWithIds.put(R.id.ic_eye_open_2, 15);
        sViewsWithIds.put(R.id.tip_3, 16);
        sViewsWithIds.put(R.id.pwd_ic_3, 17);
        sViewsWithIds.put(R.id.line_pwd_3, 18);
        sViewsWithIds.put(R.id.edit_input_pwd_3, 19);
        sViewsWithIds.put(R.id.ic_eye_close_3, 20);
        sViewsWithIds.put(R.id.ic_eye_open_3, 21);
        sViewsWithIds.put(R.id.sure_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReSettingPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 23 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReSettingPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the base constructor's argument order, which is alphabetical by
        // field name, not in slot order: bindings[7] is the first password field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both untracked layouts, slots 0 and 1, have their tags cleared so they are not taken as
        // bound roots again.
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; the title's own bindings are reset by its invalidateAll
                // just below.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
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
        // The flags are cleared first, under the lock, so that a title change arriving during k is
        // recorded again.
        executeBindingsOn(title);
    }

    private boolean onChangeTitle(IncludeTitleLayoutBinding binding, int fieldId) {
        // Field id 0 means the entire title binding changed; other ids leave the flags as they
        // are.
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
        // Local field 0 is the title; other indexes do not belong to this binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitle((IncludeTitleLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Variable-free binding that holds 16 view references and one dirty bit.
 */
public class ItemHouseCheckRoteLayoutBindingImpl extends ItemHouseCheckRoteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.title_1, 2);
        sViewsWithIds.put(R.id.title_2, 3);
        sViewsWithIds.put(R.id.title_3, 4);
        sViewsWithIds.put(R.id.title_4, 5);
        sViewsWithIds.put(R.id.title_5, 6);
        sViewsWithIds.put(R.id.title_6, 7);
        sViewsWithIds.put(R.id.value_1, 8);
        sViewsWithIds.put(R.id.value_2, 9);
        sViewsWithIds.put(R.id.value_3, 10);
        sViewsWithIds.put(R.id.value_4, 11);
        sViewsWithIds.put(R.id.value_5_photo, 12);
        sViewsWithIds.put(R.id.value_6, 13);
        sViewsWithIds.put(R.id.photo_group, 14);
        sViewsWithIds.put(R.id.introduce_group, 15);
    }

    public ItemHouseCheckRoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the highest slot, 15, plus one; adding a view means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHouseCheckRoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root tag after collection so it holds no layout bookkeeping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

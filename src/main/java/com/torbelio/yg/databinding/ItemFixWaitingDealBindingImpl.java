package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Concrete binding with no variables and no observed fields; it only collects view references and
 * tracks one dirty bit.
 */
public class ItemFixWaitingDealBindingImpl extends ItemFixWaitingDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_1, 1);
        sViewsWithIds.put(R.id.title_des_code, 2);
        sViewsWithIds.put(R.id.fast_deal_btn, 3);
        sViewsWithIds.put(R.id.fast_deal_btn_group, 4);
        // This entry uses a raw id value in place of an R.id name; it still lands in slot 5, which
        // the constructor casts to the status text view.
        sViewsWithIds.put(2131232672, 5);
        sViewsWithIds.put(R.id.status_des_group, 6);
        sViewsWithIds.put(R.id.title_txt, 7);
        sViewsWithIds.put(R.id.img_view, 8);
        sViewsWithIds.put(R.id.cmm_name, 9);
        sViewsWithIds.put(R.id.fix_local, 10);
        sViewsWithIds.put(R.id.fix_time, 11);
        sViewsWithIds.put(R.id.img_view_group, 12);
        sViewsWithIds.put(R.id.title_tag_1, 13);
    }

    public ItemFixWaitingDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the highest slot number plus one; a smaller count would drop views mapped
        // to the top slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFixWaitingDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root tag that the collection step reads, so it no longer holds layout
        // bookkeeping.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; with no variables, the pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which is the one bit this binding uses.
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

    /**
     * Always reports success, even for unknown ids, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bind pass: with no expressions, it only resets the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

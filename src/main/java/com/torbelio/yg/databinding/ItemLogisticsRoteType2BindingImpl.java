package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;

/**
 * Implementation for a layout with no variables or observable fields; binding only resolves view
 * references.
 */
public class ItemLogisticsRoteType2BindingImpl extends ItemLogisticsRoteType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is
        // resolved by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_time, 1);
        sViewsWithIds.put(R.id.time_layout, 2);
        sViewsWithIds.put(R.id.time_img, 3);
        sViewsWithIds.put(R.id.time_txt, 4);
        sViewsWithIds.put(R.id.address_txt, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.goods_img, 7);
        sViewsWithIds.put(R.id.price_des, 8);
        sViewsWithIds.put(R.id.total_price, 9);
        sViewsWithIds.put(R.id.status_layout, 10);
        sViewsWithIds.put(R.id.btn_pai, 11);
        sViewsWithIds.put(R.id.btn_access, 12);
        sViewsWithIds.put(R.id.btn_end, 13);
        sViewsWithIds.put(R.id.btn_reback, 14);
    }

    public ItemLogisticsRoteType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the 14 id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsRoteType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that view id in sViewsWithIds; a mismatch causes
        // a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // The root's tag is cleared after it has been used to locate the root during binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit is enough because the layout has no variables to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable as accepted even though none are stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing bindings only clears the dirty state; there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

public class ActivityExchangeSuccessBindingImpl extends ActivityExchangeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root, the title include in slot 1, and twelve id-matched views in
        // slots 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {R.layout.include_title_layout});
        // Each slot number here must match the cast in the private constructor. For example,
        // goods_img is slot 3 and is cast to RoundedImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_point, 2);
        sViewsWithIds.put(R.id.goods_img, 3);
        sViewsWithIds.put(R.id.goods_title, 4);
        sViewsWithIds.put(R.id.sku_des_txt, 5);
        sViewsWithIds.put(R.id.single_point, 6);
        sViewsWithIds.put(R.id.total_count, 7);
        sViewsWithIds.put(R.id.value_1, 8);
        sViewsWithIds.put(R.id.value_2, 9);
        sViewsWithIds.put(R.id.value_3, 10);
        sViewsWithIds.put(R.id.value_4, 11);
        sViewsWithIds.put(R.id.back_btn, 12);
        sViewsWithIds.put(R.id.list_btn, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityExchangeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the IncludedLayouts size and cover the highest slot used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slots come out
        // scrambled. backBtn is slot 12 and comes first.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. The title include resets itself on the next line.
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
        // The layout declares no variables. Every id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleView, int fieldId) {
        // Field id 0 is the include's general change signal and sets bit 0.
        if (fieldId == 0) {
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
        // The include is executed after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(titleView);
    }
    /**
     * All bits start set until invalidateAll narrows them to bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}

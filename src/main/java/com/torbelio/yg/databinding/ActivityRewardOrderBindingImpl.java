package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelio.yg.R;

/**
 * Binding for activity_reward_order. Slot 0 is the root RelativeLayout, slot 1 is the title
 * include, and slots 2 to 24 are views with ids.
 */
public class ActivityRewardOrderBindingImpl extends ActivityRewardOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root, the include and 23 views with ids. This must equal the count given
        // to q.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The title include is nested directly in the root (index 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {R.layout.include_title_layout});
        // The value of each entry is the slot the constructor reads. For example, add_btn is slot
        // 17, which becomes addBtn, the first argument after the field count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_empty_layout, 2);
        sViewsWithIds.put(R.id.address_name, 3);
        sViewsWithIds.put(R.id.more_ic, 4);
        sViewsWithIds.put(R.id.address_have_layout, 5);
        sViewsWithIds.put(R.id.default_des, 6);
        sViewsWithIds.put(R.id.address_big, 7);
        sViewsWithIds.put(R.id.address_little, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.tel, 10);
        sViewsWithIds.put(R.id.goods_img, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.sku_des_txt, 13);
        sViewsWithIds.put(R.id.point_des, 14);
        sViewsWithIds.put(R.id.reduce_btn, 15);
        sViewsWithIds.put(R.id.choose_num_des, 16);
        sViewsWithIds.put(R.id.add_btn, 17);
        sViewsWithIds.put(R.id.title_exc_i, 18);
        sViewsWithIds.put(R.id.point_count, 19);
        sViewsWithIds.put(R.id.bz_title, 20);
        sViewsWithIds.put(R.id.memo_txt, 21);
        sViewsWithIds.put(R.id.title_total, 22);
        sViewsWithIds.put(R.id.total_value_des, 23);
        sViewsWithIds.put(R.id.exchange_btn_order, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set, so the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityRewardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the views of the layout into the bindings array
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRewardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the base constructor, not slot order. For example,
        // addressBig comes from slot 7 and addressEmptyLayout from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag before w stores the binding on root.
        this.mboundView0.setTag(null);
        // registers this binding as the container of the included binding
        setContainedBinding(this.titleView);
        // tags the root view with this binding
        setRootTag(root);
        // Flags every view as dirty so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the "null" entry in the flag map. This assignment drops the
                // titleView bit.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate dirty state and must be invalidated too.
        titleView.invalidateAll();
        // requests a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending for this binding.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, though none is declared.
        boolean variableSet = true;
            return variableSet;
    }

    // called when an observed local field changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleView, int fieldId) {
        // Only field id 0 marks a change. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (titleView) without clearing other bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // executes the pending bindings, including those of the included layout
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include executes. A change that arrives during it is
            // therefore kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    /**
     * Sets the lifecycle owner.
     * <p>
     * To make this class observe LiveData, it is necessary to provide an owner
     * to observe the changes. Can be an Activity or a Fragment.
     * <p>
     * It can be <code>null</code> to remove the observer. If set to <code>null</code>, LiveData changes
     * will no longer be propagated to the views.
     *
     * @param lifecycleOwner The LifecycleOwner which controls the observe
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is not inherited by includes, so it is passed on explicitly.
        titleView.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}

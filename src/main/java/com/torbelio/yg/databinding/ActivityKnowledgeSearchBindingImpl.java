package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * The binding declares no variables, so its dirty state only tracks the included body layout plus
 * the one full-invalidate bit.
 */
public class ActivityKnowledgeSearchBindingImpl extends ActivityKnowledgeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 equals the number of binding slots, indices 0 to 29. It must match the 30
        // passed to q below and the largest index used in bindings[].
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 1, the LinearLayout, hosts the include_refresh_list_layout include. Its binding
        // lands in slot 4, which the constructor casts to IncludeRefreshListLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_list_layout"},
            new int[] {4},
            new int[] {R.layout.include_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its fixed index in bindings[]. Slots 0, 1, 2 and 4 are absent because
        // they are the tagged root, tagged containers and the include.
        sViewsWithIds.put(R.id.empty_layout_sub, 3);
        sViewsWithIds.put(R.id.mrelativelayout, 5);
        sViewsWithIds.put(R.id.title_back, 6);
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.menu, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.type_1, 10);
        sViewsWithIds.put(R.id.type_1_sub_1, 11);
        sViewsWithIds.put(R.id.type_1_sub_2, 12);
        sViewsWithIds.put(R.id.type_2, 13);
        sViewsWithIds.put(R.id.type_2_sub_1, 14);
        sViewsWithIds.put(R.id.type_2_sub_2, 15);
        sViewsWithIds.put(R.id.type_2_sub_3, 16);
        sViewsWithIds.put(R.id.type_3, 17);
        sViewsWithIds.put(R.id.type_3_sub_1, 18);
        sViewsWithIds.put(R.id.type_3_sub_2, 19);
        sViewsWithIds.put(R.id.type_3_sub_3, 20);
        sViewsWithIds.put(R.id.type_4, 21);
        sViewsWithIds.put(R.id.type_4_sub_1, 22);
        sViewsWithIds.put(R.id.type_4_sub_2, 23);
        sViewsWithIds.put(R.id.type_4_sub_3, 24);
        sViewsWithIds.put(R.id.type_5, 25);
        sViewsWithIds.put(R.id.type_5_sub_1, 26);
        sViewsWithIds.put(R.id.type_5_sub_2, 27);
        sViewsWithIds.put(R.id.bottom_review, 28);
        sViewsWithIds.put(R.id.bottom_submit, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityKnowledgeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // q walks the view tree once and fills a 30-slot array. The private constructor then only
        // casts entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, for body, which onFieldChange()
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Registers the included binding as a child so that its pending bindings run and it can
        // report changes back through onFieldChange().
        setContainedBinding(this.body);
        // Clears the binding tags that q used to locate these views, so the views no longer carry
        // layout-internal tags.
        this.dataLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so that a later bind() on the same root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" bit. Bit 0x1 is reserved for body changes, so two
                // bits cover all dirty states.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too. Otherwise a full rebind would leave the included layout
        // stale.
        body.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(body);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the body include, matching the count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding Body, int fieldId) {
        // Only field id 0, the whole-object change, marks body dirty. Property-specific changes
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the included layout follows the same lifecycle.
        body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success, although no variable is stored, because the layout declares
        // none.
        return true;
    }
}

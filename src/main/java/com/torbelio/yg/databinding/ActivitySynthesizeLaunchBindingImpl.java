package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the launch screen: two included layouts (title, body) plus plain view references,
 * with no variables of its own.
 */
public class ActivitySynthesizeLaunchBindingImpl extends ActivitySynthesizeLaunchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both include entries sit under view tags 0 and 1, and the array holds 15 slots, tags 0
        // to 14; this size must match the count passed to q below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {3},
            new int[] {com.torbelio.yg.R.layout.include_title_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_list_layout"},
            new int[] {4},
            new int[] {com.torbelio.yg.R.layout.include_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are resource ids and values are indexes into the bindings array; the numeric keys
        // must stay in step with the generated R ids.
        sViewsWithIds.put(2131231431, 2);
        sViewsWithIds.put(2131232806, 5);
        sViewsWithIds.put(2131232559, 6);
        sViewsWithIds.put(2131231481, 7);
        sViewsWithIds.put(com.torbelio.yg.R.id.menu_body_layout, 8);
        sViewsWithIds.put(com.torbelio.yg.R.id.community_layout, 9);
        sViewsWithIds.put(com.torbelio.yg.R.id.community_rv, 10);
        sViewsWithIds.put(com.torbelio.yg.R.id.btn_reset, 11);
        sViewsWithIds.put(com.torbelio.yg.R.id.btn_sure, 12);
        sViewsWithIds.put(com.torbelio.yg.R.id.double_layout, 13);
        sViewsWithIds.put(com.torbelio.yg.R.id.menu_rv, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySynthesizeLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // q walks the inflated tree and fills an Object[15] indexed by the tags declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySynthesizeLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: body is 0 and title is 1, matching the
        // switch in s.
        super(bindingComponent, root, 2
            , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[3]
            , (com.torbelio.yg.business.qualitySynthesize.customView.CheckMenuView) bindings[1]
            );
        // Registers the included body binding as a child so its pending bindings run with this
        // one.
        setContainedBinding(this.body);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        this.typeLayout.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4); the includes are invalidated directly on the next lines
                // instead of through flags 0 and 1.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since j executes them.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it; the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the includes observe LiveData against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is body and 1 is title, the order of the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding Body, int fieldId) {
        // Only field id 0 (the whole object changed) dirties the flag; other field changes are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during execution marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(title);
        ViewDataBinding.executeBindingsOn(body);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}

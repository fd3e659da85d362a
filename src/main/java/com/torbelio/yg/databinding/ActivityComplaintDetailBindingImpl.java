package com.torbelio.yg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.BR;
import com.torbelio.yg.R;

/**
 * Binding for the complaint detail screen; views are only held, as the layout declares no
 * variables.
 */
public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots: 0 is the root, 1 the empty layout, 2 the title include, 3 to 25 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {2},
            new int[] {R.layout.include_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.room_txt, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.tel_txt, 7);
        sViewsWithIds.put(R.id.rl_order, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
        sViewsWithIds.put(R.id.head_img, 10);
        sViewsWithIds.put(R.id.nike_name, 11);
        sViewsWithIds.put(R.id.time_txt, 12);
        sViewsWithIds.put(R.id.reply_txt, 13);
        sViewsWithIds.put(R.id.content_des, 14);
        sViewsWithIds.put(R.id.expandable_text, 15);
        sViewsWithIds.put(R.id.expand_collapse, 16);
        sViewsWithIds.put(R.id.photo_rv, 17);
        sViewsWithIds.put(R.id.tv_tag1, 18);
        sViewsWithIds.put(R.id.tv_tag2, 19);
        sViewsWithIds.put(R.id.tv_tag3, 20);
        sViewsWithIds.put(R.id.rv_deal, 21);
        sViewsWithIds.put(R.id.tv_wait_deliver, 22);
        sViewsWithIds.put(R.id.ll_btn, 23);
        sViewsWithIds.put(R.id.dialog_btn, 24);
        sViewsWithIds.put(R.id.dialog_btn2, 25);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 26 must equal the highest slot number plus one, or the casts below fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order; the empty layout is slot 1
        // and the title slot 2.
        super(bindingComponent, root, 1
            , (com.torbelio.yg.business.complaint.ui.ExpandableTextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // The empty layout takes slot 1 without an entry in the id table, so its tag is cleared
        // here like the root's.
        this.emptyLayout.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers the included title so its pending bindings run with this binding's.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 comes only from a change in the title
                // binding.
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
        // Pending work in the title binding is reported as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    // Field change callback; local field 0 is the included title layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
        // Only a change of all title fields marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Executes the pending bindings, here only those of the included title layout
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(title);
    }
}

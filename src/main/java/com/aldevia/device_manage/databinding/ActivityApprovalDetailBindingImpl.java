package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.binding.ViewBindingAdapter;

public class ActivityApprovalDetailBindingImpl extends ActivityApprovalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 6 are the views bound to expressions, 7 is the title
        // bar include, and 8 to 12 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The title bar binding goes to slot 7, after the views with expressions.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_bar"},
                new int[] {7},
                new int[] {R.layout.layout_title_bar});
        // Slots 1 to 6 are located by their binding tags, so only the plain views need id entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_scrap, 8);
        sViewsWithIds.put(R.id.rv_approval_info, 9);
        sViewsWithIds.put(R.id.ll_engineer_opinion, 10);
        sViewsWithIds.put(R.id.tv_engineer_opinion, 11);
        sViewsWithIds.put(R.id.tv_pm_opinion, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityApprovalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[8]
            , (LayoutTitleBarBinding) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Clears the tags on the views with expressions after they are mapped.
        this.btnApprove.setTag(null);
        this.btnRefuse.setTag(null);
        this.etEngineerOpinion.setTag(null);
        this.etPmOpinion.setTag(null);
        this.llApproval.setTag(null);
        this.llPmOpinion.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It sits inside the masks 0xe, 0xc and 0xa, so a
                // full pass sets every view.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (boolean) cast unboxes the value, so a null variable throws NullPointerException.
        if (BR.isPmApproval == variableId) {
            setIsPmApproval((boolean) variable);
        }
        else if (BR.isApproved == variableId) {
            setIsApproved((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPmApproval(boolean IsPmApproval) {
        this.mIsPmApproval = IsPmApproval;
        synchronized(this) {
            // The flag is set before notifying and rebinding, so the scheduled pass sees this
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPmApproval);
        super.requestRebind();
    }
    @Override
    public void setIsApproved(boolean IsApproved) {
        this.mIsApproved = IsApproved;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isApproved);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes made after this wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPmApproval = mIsPmApproval;
        boolean isApproved = mIsApproved;
        boolean engineerOpinionEnabled = false;
        boolean notPmApproval;
        boolean notApproved;

        // 0xe is isPmApproval, isApproved or a full rebind. The PM flag chooses branch flag 0x20
        // (not PM approval) or 0x10.
        if ((dirtyFlags & 0xeL) != 0) {
            notPmApproval = !isPmApproval;
            if (notPmApproval) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        else {
            notPmApproval = false;
        }
        // 0xc is isApproved or a full rebind. These are the only cases where the buttons and the
        // PM opinion need updating.
        if ((dirtyFlags & 0xcL) != 0) {
            notApproved = !isApproved;
        }
        else {
            notApproved = false;
        }
        // notApproved is recomputed even when only isPmApproval changed. For example, with only
        // 0x2 dirty, isPmApproval false and isApproved true, it gives false, so the engineer
        // opinion is disabled.
        if ((dirtyFlags & 0x20L) != 0) {
            notApproved = !isApproved;
        }
        // the engineer opinion is editable only outside PM approval and before approval
        if ((dirtyFlags & 0xeL) != 0 && notPmApproval) {
            engineerOpinionEnabled = notApproved;
        }
        // The approve and refuse buttons and the PM opinion accept input only while not approved.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnApprove.setEnabled(notApproved);
            this.btnRefuse.setEnabled(notApproved);
            this.etPmOpinion.setEnabled(notApproved);
            ViewBindingAdapter.setVisibleGone(this.llApproval, isApproved);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.etEngineerOpinion.setEnabled(engineerOpinionEnabled);
        }
        // 0xa is isPmApproval or a full rebind. Only the PM opinion row depends on it.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setViewVisible(this.llPmOpinion, isPmApproval);
        }
        // The title bar is rebound last on every pass.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): isPmApproval
        flag 2 (0x4L): isApproved
        flag 3 (0x8L): null
        flag 4 (0x10L): !isPmApproval is false
        flag 5 (0x20L): !isPmApproval is true
    flag mapping end*/
}

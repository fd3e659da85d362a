package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.binding.ViewBindingAdapter;

public class ActivityQrCodeInputBindingImpl extends ActivityQrCodeInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root, 1 error text, 2 confirm button, 3 included title bar, 4 input field.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"layout_title_bar"}, new int[]{3}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The input field has no expression, so it is found by id rather than by a binding tag.
        sViewsWithIds.put(R.id.et_input_qr_code, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 isShowTips, 0x2 buttonEnable, 0x4 title bar, 0x8 full invalidate. -1 starts
     * with every bit set.
     */
    private long mDirtyFlags = -1;

    public ActivityQrCodeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityQrCodeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 isShowTips, 1 buttonEnable, 2 title bar. They must match
        // onFieldChange and the updateRegistration indices.
        super(bindingComponent, root, 3
                , (Button) bindings[2]
                , (EditText) bindings[4]
                , (LayoutTitleBarBinding) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the binding tags from the layout so they are not left on the views.
        this.btnSure.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvQrCodeError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidate bit. The 0x9 and 0xa masks in executeBindings both include
            // it, so every view refreshes.
            mDirtyFlags = 8;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsShowTips((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeButtonEnable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsShowTips(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonEnable(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change that arrives mid-pass sets flags for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isShowTips = this.isShowTips;
        ObservableBoolean buttonEnable = this.buttonEnable;

        boolean isShowTipsTipsGetIsShowTips = false;
        boolean buttonEnableTipsGetIsShowTips = false;

        // 0x9 = isShowTips (0x1) or full invalidate (0x8).
        if ((dirtyFlags & 0x9) != 0) {

            // With no observable, false is applied.
            if (isShowTips != null) {
                // read isShowTips.get()
                isShowTipsTipsGetIsShowTips = isShowTips.get();
            }
        }
        // 0xa = buttonEnable (0x2) or full invalidate (0x8).
        if ((dirtyFlags & 0xa) != 0) {

            if (buttonEnable != null) {
                // read buttonEnable.get()
                buttonEnableTipsGetIsShowTips = buttonEnable.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa) != 0) {

            this.btnSure.setEnabled(buttonEnableTipsGetIsShowTips);
        }
        if ((dirtyFlags & 0x9) != 0) {

            ViewBindingAdapter.setViewVisible(this.tvQrCodeError, isShowTipsTipsGetIsShowTips);
        }
        // The included title bar runs its own pending bindings after this layout's views.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than these two.
        if (BR.isShowTips == variableId) {
            setIsShowTips((ObservableBoolean) variable);
        } else if (BR.buttonEnable == variableId) {
            setButtonEnable((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowTips(@Nullable ObservableBoolean IsShowTips) {
        // Moves the slot 0 listener to the new observable, so later set() calls reach
        // onChangeIsShowTips.
        updateRegistration(0, IsShowTips);
        this.isShowTips = IsShowTips;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowTips);
        super.requestRebind();
    }

    @Override
    public void setButtonEnable(@Nullable ObservableBoolean ButtonEnable) {
        updateRegistration(1, ButtonEnable);
        this.buttonEnable = ButtonEnable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonEnable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}

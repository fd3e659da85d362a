/*
 * Concrete binding for activity_commit_power_data_success. mapBindings fills a three-slot array
 * that the constructor casts into the button and title bar fields. A dirty word marks a full
 * invalidate (0x2) or a title bar change (0x1). There are no variables or expressions in this
 * layout, so each binding pass only runs the nested title bar's bindings.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;

public class ActivityCommitPowerDataSuccessBindingImpl extends ActivityCommitPowerDataSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the confirm button, 2 the included title bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Unlike the other screens, the include is registered at index 2, which is why the constructor
    // reads the title bar from bindings[2].
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {2}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Only the button needs an id entry. The title bar is found through the include table instead.
    sViewsWithIds.put(R.id.btn_sure, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityCommitPowerDataSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCommitPowerDataSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 1 reserves local field id 0 for the title bar, matching onFieldChange.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (LayoutTitleBarBinding) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit. Any non-zero value makes hasPendingBindings report true.
      mDirtyFlags = 0x2L;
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
    // Counts the nested binding's pending work as this binding's own.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared, so every id returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title bar's observers share this lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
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
    // Only a BR._all change marks the title bar bit and returns true.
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
    synchronized(this) {
      // Takes and clears the flags under the lock, so later changes start a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This is the whole pass: the title bar's bindings run and nothing else is bound here.
    executeBindingsOn(titleBar);
  }
}

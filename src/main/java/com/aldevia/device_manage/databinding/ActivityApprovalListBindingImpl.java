package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;

/**
 * Concrete binding for activity_approval_list. Slot 0 is the root, slot 1 the included title bar,
 * and slots 2 to 5 the views with ids. The IncludedLayouts size of 6 must match the count passed
 * in the constructor.
 */
public class ActivityApprovalListBindingImpl extends ActivityApprovalListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.rv_approval, 3);
    sViewsWithIds.put(R.id.tb_pick_title, 4);
    sViewsWithIds.put(R.id.layout_empty_view, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a title-bar change and bit 0x2 a full invalidation. Starting at -1 sets every
   * bit, so a fresh binding reports pending work.
   */
  private long mDirtyFlags = -1L;

  public ActivityApprovalListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityApprovalListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers here must match sViewsWithIds. The local field count of 1 covers only the title
    // bar.
    super(bindingComponent, root, 1, (com.aldevia.device_manage.widgets.CommonEmptyView) bindings[5], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[4], (com.aldevia.device_manage.databinding.LayoutTitleBarBinding) bindings[1]
        );
    // Slot 0 is cast to ConstraintLayout, so the layout root must be one.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any title-bar bit is dropped. The title bar is
      // invalidated separately below.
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
    // Pending work in the nested title bar counts as pending here too.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar, is observed. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.aldevia.device_manage.databinding.LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
    // Only a whole-object change marks this binding dirty. Changes to specific fields are ignored.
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
    synchronized(this) {
      // Flags are cleared under the lock before the title-bar call, so changes arriving afterwards
      // set fresh bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}

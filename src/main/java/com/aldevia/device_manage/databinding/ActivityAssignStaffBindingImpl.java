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
 * Concrete binding for activity_assign_staff with eight slots. The root is at 0, the included
 * title bar at 1, and six views with ids at 2 to 7.
 */
public class ActivityAssignStaffBindingImpl extends ActivityAssignStaffBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_next_step, 2);
    sViewsWithIds.put(R.id.btn_assign, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.rv_staff, 5);
    sViewsWithIds.put(R.id.et_search, 6);
    sViewsWithIds.put(R.id.layout_empty_view, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 tracks title-bar changes and bit 0x2 full invalidation. Starting at -1 sets all bits,
   * so a fresh binding reports pending work.
   */
  private long mDirtyFlags = -1L;

  public ActivityAssignStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight must match the IncludedLayouts size. Adding a view with an id means raising both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAssignStaffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, et_search is slot 6 but the second argument, and layout_empty_view is slot 7
    // but the fourth. Each cast must match the view type at its slot.
    super(bindingComponent, root, 1, (android.widget.Button) bindings[3], (com.aldevia.device_manage.widgets.ClearEditText) bindings[6], (android.widget.FrameLayout) bindings[2], (com.aldevia.device_manage.widgets.CommonEmptyView) bindings[7], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.aldevia.device_manage.databinding.LayoutTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks everything dirty once all fields are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment clears the title-bar bit. The title bar gets its own invalidation below.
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
    // When this binding's own flags are clear, the result depends on the title bar.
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
    // Local field 0 is the only observed field, matching the count of 1 passed to the superclass.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.aldevia.device_manage.databinding.LayoutTitleBarBinding) object, fieldId);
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
    synchronized(this) {
      // Cleared under the same lock the change handler uses to set bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}

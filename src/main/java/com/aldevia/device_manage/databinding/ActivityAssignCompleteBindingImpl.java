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
 * Concrete binding for activity_assign_complete with five slots. The root is at 0, the included
 * title bar at 1, and the list, frame and button at 2 to 4.
 */
public class ActivityAssignCompleteBindingImpl extends ActivityAssignCompleteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_task, 2);
    sViewsWithIds.put(R.id.fl_next_step, 3);
    sViewsWithIds.put(R.id.btn_complete, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a title-bar change and bit 0x2 a full invalidation. Starting at -1 sets every
   * bit, so a fresh binding is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityAssignCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 5 must equal the IncludedLayouts size and exceed the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAssignCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button is slot 4 and the frame slot 3, the reverse of their parameter order. The local
    // field count of 1 is the title bar.
    super(bindingComponent, root, 1, (android.widget.Button) bindings[4], (android.widget.FrameLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.aldevia.device_manage.databinding.LayoutTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags instead of OR-ing them, then invalidates the title bar on its own.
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
    // A title bar with pending work keeps this binding pending.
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
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.aldevia.device_manage.databinding.LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
    // Any change other than BR._all leaves the flags untouched and returns false.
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
      // The reset happens under the same lock the change handler uses.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}

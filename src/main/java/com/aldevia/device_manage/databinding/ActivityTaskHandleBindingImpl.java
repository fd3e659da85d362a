/*
 * Concrete binding for the task handling screen that resolves eight view slots and coordinates two
 * included layouts: the title bar at slot 1 and the next-step layout at slot 5. Neither child is
 * bound to a variable here; this binding only keeps them in step. invalidateAll, lifecycle owner
 * changes, pending-binding checks and every rebind pass are forwarded to both children. Changes
 * reported by the children set bit 0x1 (title bar) or 0x2 (next step) in mDirtyFlags, and 0x4
 * marks a full invalidation.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.stickyheader.StickyHeadContainer;

public class ActivityTaskHandleBindingImpl extends ActivityTaskHandleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both includes are declared under slot 0, the root. The names, slot numbers and layout ids
    // are parallel arrays and must stay aligned index by index.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_title_bar", "layout_next_step"}, new int[] {1, 5}, new int[] {R.layout.layout_title_bar, R.layout.layout_next_step});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.rv_task_handle, 3);
    sViewsWithIds.put(R.id.sticky_header, 4);
    sViewsWithIds.put(R.id.layout_empty_view, 6);
    sViewsWithIds.put(R.id.tv_network_error, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityTaskHandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityTaskHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2: field 0 is the title bar and field 1 is the next-step layout,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (LayoutTitleBarBinding) bindings[1]
        , (SwipeRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (StickyHeadContainer) bindings[4]
        , (LayoutNextStepBinding) bindings[5]
        , (CommonEmptyView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    // Registered as a child like the title bar, so it shares this binding's lifecycle and rebind
    // scheduling.
    setContainedBinding(this.layoutNextStep);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    // Invalidates both children, so every included view refreshes on the next pass.
    layoutNextStep.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or either child still has some, returning at the first
    // true.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    if (layoutNextStep.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Always false: no variable is declared for this layout.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    layoutNextStep.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutNextStep((LayoutNextStepBinding) object, fieldId);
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

  private boolean onChangeLayoutNextStep(LayoutNextStepBinding LayoutNextStep, int fieldId) {
    // Only BR._all marks this binding dirty; an individual property id from the child returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clears pending work under the lock; the rest of the pass only delegates to the children.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The children run in a fixed order: title bar first, then the next-step layout.
    executeBindingsOn(titleBar);
    executeBindingsOn(layoutNextStep);
  }
}

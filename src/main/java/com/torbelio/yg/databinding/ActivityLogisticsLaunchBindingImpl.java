/*
 * Concrete binding for activity_logistics_launch. The root LinearLayout in slot 0 contains the
 * included title, bound into slot 1, while the tab layout and pager are found by id in slots 2 and
 * 3 of a four-slot array. The title binding is the one observed field: a whole-object change on it
 * sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears both and runs only the
 * title's pending bindings.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbelio.yg.R;

public class ActivityLogisticsLaunchBindingImpl extends ActivityLogisticsLaunchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: root, include, tab layout and view pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout"},
        new int[] {1},
        new int[] {R.layout.include_title_layout});
    // Only the tab layout and pager need id lookup; the root and the include are placed by the
    // include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLogisticsLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLogisticsLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, includeTitle, as local field id 0.
    super(bindingComponent, root, 1
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes includeTitle a child, so its bindings run during this binding's execution.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, because a full invalidate covers the child-change bit 0x1.
      mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's own pending work also counts as pending here.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables: true is returned for any id, and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner as this binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding IncludeTitle, int fieldId) {
    // Only a whole-object change, field id 0, marks this binding dirty.
    if (fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to expressions, so only the child's work runs.
    executeBindingsOn(includeTitle);
  }

  /**
   * All bits set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the task launch layout to its abstract binding. mapBindings fills a 17-slot array from
 * one title include and fifteen id-mapped views, and the private constructor casts each slot to
 * its declared type. The title include is linked so its rebinds and pending state pass through
 * here. mDirtyFlags uses 0x1 for title include changes and 0x2 for a full refresh. executeBindings
 * clears both and runs the include's bindings.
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

public class ActivityTaskLaunchBindingImpl extends ActivityTaskLaunchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 slots: the root at 0, the title include at 1, and fifteen views at 2 to 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The title include sits directly under the root in slot 0.
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout"},
        new int[] {1},
        new int[] {R.layout.include_title_layout});
    // Each id maps to its view's slot; drawer_layout maps to slot 6, which is cast to
    // DrawerLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_review, 2);
    sViewsWithIds.put(R.id.bottom_submit, 3);
    sViewsWithIds.put(R.id.catch_btn, 4);
    sViewsWithIds.put(R.id.count_btn, 5);
    sViewsWithIds.put(R.id.drawer_layout, 6);
    sViewsWithIds.put(R.id.filterEdit, 7);
    sViewsWithIds.put(R.id.iv_delete, 8);
    sViewsWithIds.put(R.id.line_btn, 9);
    sViewsWithIds.put(R.id.menu_rv, 10);
    sViewsWithIds.put(R.id.object_btn, 11);
    sViewsWithIds.put(R.id.status_btn, 12);
    sViewsWithIds.put(R.id.status_divider, 13);
    sViewsWithIds.put(R.id.tab_layout, 14);
    sViewsWithIds.put(R.id.type_btn, 15);
    sViewsWithIds.put(R.id.view_pager, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTaskLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityTaskLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the title include, which onFieldChange sees as id 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
    // Slot 0 is the layout root, so it must be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the include so its rebind requests go through this binding.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value becomes 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit above the single per-field bit 0x1.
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
    // Pending work in the title include counts as pending here.
    if (includeTitle.hasPendingBindings()) {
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
    // The title include receives the same owner so both observe the same lifecycle.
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
    // Only field id 0 sets the title bit; any other id is reported as no change.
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
    // Cleared before the include runs, so a change raised during that run stays set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll reduces this to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

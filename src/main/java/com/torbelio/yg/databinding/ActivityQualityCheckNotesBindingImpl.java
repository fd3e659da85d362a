/*
 * Concrete binding for the quality-check notes layout. In one traversal it locates the root
 * LinearLayout, a title include, a refresh-list include and four TextViews by id, then hands them
 * to the abstract parent. Both includes are registered as children, so invalidation, pending
 * checks, lifecycle owner and execution pass through to them. mDirtyFlags marks pending work: 0x1
 * for includeRv, 0x2 for includeTitle and 0x4 for a full invalidate. executeBindings only clears
 * the flags and flushes the includes.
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

public class ActivityQualityCheckNotesBindingImpl extends ActivityQualityCheckNotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 root, 1 includeRv, 2 includeTitle, then 3 to 6 for bottom1, bottom2,
    // btnCancel and btnPass.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Parallel arrays put the title include in slot 2 and the refresh-list include in slot 1, both
    // under the root in slot 0.
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout", "include_refresh_list_layout"},
        new int[] {2, 1},
        new int[] {R.layout.include_title_layout, R.layout.include_refresh_list_layout});
    sViewsWithIds = new SparseIntArray();
    // Each id is paired with its slot; the constructor casts slots 3 to 6 to TextView.
    sViewsWithIds.put(R.id.bottom1, 3);
    sViewsWithIds.put(R.id.bottom2, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
    sViewsWithIds.put(R.id.btn_pass, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQualityCheckNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One traversal fills a 7-element array using the include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityQualityCheckNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order (slots 3, 4, 5, 6, 1, 2). The 2
    // counts the observed includes.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[1]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the includes as children, so later rebinds reach them through this binding.
    setContainedBinding(this.includeRv);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    // Sets the full-invalidate bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment discards any field bits, leaving only 0x4.
      mDirtyFlags = 0x4L;
    }
    includeRv.invalidateAll();
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True when own flags are nonzero, otherwise true only if either include still has work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeRv.hasPendingBindings()) {
      return true;
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are defined for this layout, so the arguments are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The parent records the owner first, then both includes receive the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeRv.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes field 0 to includeRv and field 1 to includeTitle; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRv((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
      case 1 :
        return onChangeIncludeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRv(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding IncludeRv, int fieldId) {
    // Only field id 0 from includeRv sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding IncludeTitle, int fieldId) {
    // Only field id 0 from includeTitle sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are zeroed before the includes run, so changes made during their execution are not
    // lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Executes the pending bindings of each include right away, rv first, then title.
    executeBindingsOn(includeRv);
    executeBindingsOn(includeTitle);
  }

  /**
   * All ones after the parent constructor returns, then set to 0x4 by invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds frag_fix_thing_tab. The constructor maps three slots (root LinearLayout, included
 * refresh-list binding, emptyInclude TextView), makes the include a contained binding and
 * invalidates everything so the first frame binds. mDirtyFlags is shared under the instance lock:
 * invalidateAll and onChangeInclude set bits, executeBindings clears them and then runs the
 * include, and hasPendingBindings consults both this flag and the include.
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

public class FragFixThingTabBindingImpl extends FragFixThingTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (slot 0) hosts the include, mapped to slot 1; slot 2 is left for the TextView found
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_refresh_list_layout"},
        new int[] {1},
        new int[] {R.layout.include_refresh_list_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_include, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragFixThingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 3 must exceed every slot index cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragFixThingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to find the root during mapping; setRootTag then stores this binding on
    // it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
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
    // Forwarded so the include observes under the same lifecycle owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding Include, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other ids return false and trigger no rebind.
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
      // Cleared before the include runs, so a change reported mid-pass sets a fresh bit that
      // survives.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

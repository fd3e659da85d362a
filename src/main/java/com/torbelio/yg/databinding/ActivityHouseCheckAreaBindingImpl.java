package com.torbelio.yg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Binding with no variables; only the title, at slot 3, is tracked.
 */
public class ActivityHouseCheckAreaBindingImpl extends ActivityHouseCheckAreaBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 7 slots: root LinearLayout at 0, a RelativeLayout at 1, view slots 2, 4, 5 and 6, and the
    // title at 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The include belongs to the root (index 0) yet takes slot 3, so slots are not ordered by
    // nesting.
    sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {3},
            new int[] {R.layout.include_title_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 2);
    sViewsWithIds.put(R.id.area_name, 4);
    sViewsWithIds.put(R.id.switch_btn, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityHouseCheckAreaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Size 7 must match sIncludes, or the highest slot is lost.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHouseCheckAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 has no id; it is still held so its tag can be cleared.
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Title registered as a child so it follows rebinding.
    setContainedBinding(this.titleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) forces a full pass, replacing earlier flags.
        mDirtyFlags = 2;
    }
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // No variables; all ids are accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleView((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleView, int fieldId) {
    // field id 0 means any property changed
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
        // Cleared before the child pass so changes raised during it survive.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleView
      flag 1 (0x2L): null
    flag mapping end*/
}

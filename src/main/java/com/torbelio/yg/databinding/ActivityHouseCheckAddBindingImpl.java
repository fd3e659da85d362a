package com.torbelio.yg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Binding with no variables; tracks only the included title as local field 0.
 */
public class ActivityHouseCheckAddBindingImpl extends ActivityHouseCheckAddBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 15 slots: root at 0, title at 1, id'd views at 2 to 14.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {R.layout.include_title_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.root_bottom_edit, 2);
    sViewsWithIds.put(R.id.type_name_1, 3);
    sViewsWithIds.put(R.id.item_type_layout, 4);
    sViewsWithIds.put(R.id.value_1, 5);
    sViewsWithIds.put(R.id.type_name_2, 6);
    sViewsWithIds.put(R.id.item_project_layout, 7);
    sViewsWithIds.put(R.id.value_2, 8);
    sViewsWithIds.put(R.id.type_name_3, 9);
    sViewsWithIds.put(R.id.item_question_layout, 10);
    sViewsWithIds.put(R.id.value_3, 11);
    sViewsWithIds.put(R.id.content_edit, 12);
    sViewsWithIds.put(R.id.submit_photo_rv, 13);
    sViewsWithIds.put(R.id.submit_btn, 14);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHouseCheckAddBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The size 15 must stay equal to the sIncludes size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityHouseCheckAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    // The root is a LinearLayout kept privately; it has no id, so it has no public field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title as a child binding so it is rebound with this one.
    setContainedBinding(this.titleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 (0x2) to force a full first pass, dropping any earlier flags.
        mDirtyFlags = 2;
    }
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock; the title's pending state is checked after.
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
    // No variables in this layout; any id returns true and nothing is stored.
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
            // Local field 0 is the title; any other id is unhandled.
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
        // Clearing before the child pass keeps changes raised during it.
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

package com.torbelio.yg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Concrete binding with no variables: the only tracked child is the included title binding, local
 * field 0.
 */
public class ActivityHealthInfoEditBindingImpl extends ActivityHealthInfoEditBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 21 slots: index 0 is the root, 1 the included title, 2 to 20 the views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    // The title include sits under the root (index 0) and fills slot 1; changing the include means
    // updating both numbers.
    sIncludes.setIncludes(0, 
            new String[] {"include_title_layout"},
            new int[] {1},
            new int[] {R.layout.include_title_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.txt_1, 3);
    sViewsWithIds.put(R.id.edit_2, 4);
    sViewsWithIds.put(R.id.user_type, 5);
    sViewsWithIds.put(R.id.edit_4, 6);
    sViewsWithIds.put(R.id.sex_radio_group, 7);
    sViewsWithIds.put(R.id.man, 8);
    sViewsWithIds.put(R.id.woman, 9);
    sViewsWithIds.put(R.id.home_address, 10);
    sViewsWithIds.put(R.id.edit_7, 11);
    sViewsWithIds.put(R.id.edit_8, 12);
    sViewsWithIds.put(R.id.job_type, 13);
    sViewsWithIds.put(R.id.back_type_sub_layout, 14);
    sViewsWithIds.put(R.id.edit_10, 15);
    sViewsWithIds.put(R.id.back_date, 16);
    sViewsWithIds.put(R.id.radio_btn_rv, 17);
    sViewsWithIds.put(R.id.edit_13, 18);
    sViewsWithIds.put(R.id.empty_view, 19);
    sViewsWithIds.put(R.id.submit_layout, 20);
  }

  public ActivityHealthInfoEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The count 21 must equal the size given to sIncludes, or slots past the array end are lost.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityHealthInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, covering only the title binding.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RadioButton) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.RelativeLayout) bindings[20]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RadioButton) bindings[9]
        );
    // Clears the root tag so it is not read again as a binding marker.
    this.rootLayout.setTag(null);
    // Registers the included title as a child binding so it follows this binding's rebinds.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) forces one full pass; it replaces, not ORs, earlier flags.
        mDirtyFlags = 2;
    }
    // The title must be invalidated too, or its own pending state would stay stale.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks own flags under the lock because change callbacks may set them from other
        // threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // No layout variables exist, so every id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included title observes the same lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only field 0 is ever registered; any other id is reported as unhandled.
            return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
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
        // Flags are cleared before running the child so changes raised during it are kept for the
        // next pass.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}

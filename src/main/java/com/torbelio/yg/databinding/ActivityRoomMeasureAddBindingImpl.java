/*
 * Connects the room measure add layout to its abstract binding by mapping 13 views and one
 * included title layout from the root. mapBindings fills the array, the private constructor casts
 * each slot, and the title include is linked so its rebinds pass through here. mDirtyFlags uses
 * 0x1 for changes in the title include and 0x2 for a full refresh. executeBindings clears them and
 * then runs the title include's pending bindings.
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

public class ActivityRoomMeasureAddBindingImpl extends ActivityRoomMeasureAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots: the root at 0, the title include at 1, and eleven id-mapped views at 2 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The title include sits directly under slot 0, which is the root.
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout"},
        new int[] {1},
        new int[] {R.layout.include_title_layout});
    // Each id gives its view's slot; compare_value maps to slot 2, which is cast to TextView and
    // passed first to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.compare_value, 2);
    sViewsWithIds.put(R.id.content_name, 3);
    sViewsWithIds.put(R.id.direction_choose_layout, 4);
    sViewsWithIds.put(R.id.direction_value, 5);
    sViewsWithIds.put(R.id.edit_value1, 6);
    sViewsWithIds.put(R.id.edit_value2, 7);
    sViewsWithIds.put(R.id.edit_value3, 8);
    sViewsWithIds.put(R.id.edit_value4, 9);
    sViewsWithIds.put(R.id.edit_value5, 10);
    sViewsWithIds.put(R.id.part_name, 11);
    sViewsWithIds.put(R.id.submit_btn, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRoomMeasureAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityRoomMeasureAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the title include, which onFieldChange sees as id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
        );
    // Slot 0 is the layout root, so it must be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    // This runs after mDirtyFlags is initialized, so it replaces the all-ones value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits just above the single per-field bit 0x1.
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated separately because its flags live in its own binding.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending bindings in the title include count here too.
    if (title.hasPendingBindings()) {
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
    // Passes the owner on so the title include observes with the same lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
    // Only field id 0 marks the title bit; any other id reports no change.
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
      // Cleared before the include runs, so a change raised during the run leaves a new bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }

  /**
   * Every bit is set at first; the constructor narrows this to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

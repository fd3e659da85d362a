/*
 * Binds the point turn layout's views to ActivityPointTurnBinding and ties the included header,
 * held in titleView, to this binding. The constructor asks mapBindings for an 8-slot array and
 * casts each slot into the superclass argument list. Only dirtiness is tracked afterwards: header
 * changes set a bit through onFieldChange, and executeBindings clears the flags and runs the
 * header's own bindings.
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

public class ActivityPointTurnBindingImpl extends ActivityPointTurnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 for the root, 1 for the included title and 2 to 7 for the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout"},
        new int[] {1},
        new int[] {R.layout.include_title_layout});
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow the id order, e.g. max_turn_count in slot 2 becomes the first view
    // argument.
    sViewsWithIds.put(R.id.max_turn_count, 2);
    sViewsWithIds.put(R.id.point_coin_value, 3);
    sViewsWithIds.put(R.id.submit_btn, 4);
    sViewsWithIds.put(R.id.time_coin_value, 5);
    sViewsWithIds.put(R.id.value_left, 6);
    sViewsWithIds.put(R.id.value_right, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPointTurnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPointTurnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // titleView from slot 1 is passed fifth, between time_coin_value (slot 5) and value_left (slot
    // 6), to match the superclass order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleView as local field 0 so its change notices are routed to onFieldChange.
    setContainedBinding(this.titleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any earlier 0x1 bit is overwritten because 0x2 already forces a full rebind.
      mDirtyFlags = 0x2L;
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
    // A header with pending work keeps this binding pending too.
    if (titleView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id without storing anything; there are no variable fields to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header follows the same lifecycle owner as this binding.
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
    if (fieldId == 0) {
      synchronized(this) {
        // Marks the header change with bit 0x1 under the lock; returning true asks for a rebind.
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
    // Runs the header's pending bindings; this class updates no views of its own.
    executeBindingsOn(titleView);
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces that value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

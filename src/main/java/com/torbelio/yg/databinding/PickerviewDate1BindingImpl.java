/*
 * Builds the picker's binding by walking the inflated tree once, passing eleven captured views to
 * the parent and keeping the root LinearLayout privately. The layout declares no variables or
 * observables, so each pass just resets a dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share that flag under the instance lock.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class PickerviewDate1BindingImpl extends PickerviewDate1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns slots 1 to 11 in the same order the parent constructor expects them. Slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancel, 1);
    sViewsWithIds.put(R.id.btnSubmit, 2);
    sViewsWithIds.put(R.id.end_time_icon, 3);
    sViewsWithIds.put(R.id.end_time_layout, 4);
    sViewsWithIds.put(R.id.end_time_txt, 5);
    sViewsWithIds.put(R.id.start_time_icon, 6);
    sViewsWithIds.put(R.id.start_time_layout, 7);
    sViewsWithIds.put(R.id.start_time_txt, 8);
    sViewsWithIds.put(R.id.wheel_view1, 9);
    sViewsWithIds.put(R.id.wheel_view2, 10);
    sViewsWithIds.put(R.id.wheel_view3, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PickerviewDate1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots, which are the eleven ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PickerviewDate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing observable is watched. Each cast fails with ClassCastException
    // if the layout gives that id a different view class.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.contrarywind.view.WheelView) bindings[9]
        , (com.contrarywind.view.WheelView) bindings[10]
        , (com.contrarywind.view.WheelView) bindings[11]
        );
    // Requires the top element of the layout to be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root, and setRootTag then stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 stands for the whole layout.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set, and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 1 through the constructor's invalidateAll before it is read.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

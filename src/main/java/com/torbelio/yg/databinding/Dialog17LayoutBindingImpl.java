/*
 * Finds the views of dialog_17_layout and passes them to Dialog17LayoutBinding. The layout
 * declares no variables, so a rebind only clears a dirty flag. The constructor walks the tree once
 * with mapBindings, which puts each view into a fixed slot. It then casts the slots into the
 * superclass fields, tags the root and marks itself dirty. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the instance lock.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class Dialog17LayoutBindingImpl extends Dialog17LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indices cast in the private constructor: 1 cancel, 2 edit view,
    // 3 submit, 4 photo list. Slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_btn, 1);
    sViewsWithIds.put(R.id.edit_view, 2);
    sViewsWithIds.put(R.id.submit_btn, 3);
    sViewsWithIds.put(R.id.submit_photo_rv, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Dialog17LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 is slot 0 for the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private Dialog17LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already read the root's tag, so the tag is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves mDirtyFlags at 1, so hasPendingBindings reports true until the scheduled
    // executeBindings resets it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields passed to the superclass, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The initializer sets every bit, but the constructor's call to invalidateAll replaces it with 1
   * before the object is returned.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

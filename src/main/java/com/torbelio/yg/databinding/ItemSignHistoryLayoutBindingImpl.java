/*
 * Turns the inflated item_sign_history_layout tree into an ItemSignHistoryLayoutBinding.
 * mapBindings fills a ten-slot array using the id table. The views in slots 1 to 9 go to the
 * superclass, and the root in slot 0 is kept privately. There are no variables, so a rebind pass
 * only resets the dirty flag.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemSignHistoryLayoutBindingImpl extends ItemSignHistoryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The nine ids take slots 1 to 9, and slot 0 is left for the root.
    sViewsWithIds.put(R.id.bottom_line_group, 1);
    sViewsWithIds.put(R.id.flow_state_img, 2);
    sViewsWithIds.put(R.id.flow_verify_des, 3);
    sViewsWithIds.put(R.id.flow_verify_photo_rv, 4);
    sViewsWithIds.put(R.id.sign_check_suggestion, 5);
    sViewsWithIds.put(R.id.sign_fail_reason_txt, 6);
    sViewsWithIds.put(R.id.top_line_group, 7);
    sViewsWithIds.put(R.id.verify_user_date, 8);
    sViewsWithIds.put(R.id.verify_user_name, 9);
  }
  /**
   * The root is not a field of the superclass, so this class keeps its own reference to it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSignHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the nine id slots plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemSignHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 9 are passed in the superclass parameter order, which here matches slot order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag, then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass that ends in executeBindings.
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
    // Stores nothing and reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work is clearing the flags, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

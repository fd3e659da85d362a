/*
 * Holds direct references to the twenty views of a task-list row and runs an empty binding cycle
 * over them. The constructor has the ViewDataBinding base walk the inflated tree once into an
 * array, hands each slot to the parent constructor, tags the root, then marks itself dirty. The
 * layout binds no variables or observable fields, so mDirtyFlags is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemTaskListLayoutBindingImpl extends ItemTaskListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 20 come from
    // this table, and slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accept_btn, 1);
    sViewsWithIds.put(R.id.btn_layout, 2);
    sViewsWithIds.put(R.id.frequency, 3);
    sViewsWithIds.put(R.id.line_tag, 4);
    sViewsWithIds.put(R.id.ll_accept_user, 5);
    sViewsWithIds.put(R.id.ll_assit_user, 6);
    sViewsWithIds.put(R.id.ll_point_num, 7);
    sViewsWithIds.put(R.id.ll_point_rate, 8);
    sViewsWithIds.put(R.id.object_value, 9);
    sViewsWithIds.put(R.id.scan_qr_btn, 10);
    sViewsWithIds.put(R.id.send_btn, 11);
    sViewsWithIds.put(R.id.status_des_txt, 12);
    sViewsWithIds.put(R.id.time_end_value, 13);
    sViewsWithIds.put(R.id.title_txt, 14);
    sViewsWithIds.put(R.id.turn_btn, 15);
    sViewsWithIds.put(R.id.tv_accept_user, 16);
    sViewsWithIds.put(R.id.tv_assit_user, 17);
    sViewsWithIds.put(R.id.tv_line, 18);
    sViewsWithIds.put(R.id.tv_point_num, 19);
    sViewsWithIds.put(R.id.tv_point_rate, 20);
  }

  public ItemTaskListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 21 is the 20 mapped ids plus the root at slot 0. A view whose id is missing from
    // the table is not captured.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemTaskListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is bound. The casts assume each id
    // names a view of exactly that class, with bindings[0] being the root LinearLayout, so
    // changing a view's type in the layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces one binding pass once construction is done.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever used.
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
    // Accepts any variable id and drops the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor body runs after this initializer, and its
   * invalidateAll call narrows the value to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding behind DialogApplyNotCloseBinding. mapBindings fills eight slots: slot 0 is the
 * root LinearLayout and slots 1 to 7 follow sViewsWithIds. The private constructor casts those
 * slots into the superclass fields. Because there are no variables or observable fields, the
 * rebind cycle only sets and clears one dirty bit.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class DialogApplyNotCloseBindingImpl extends DialogApplyNotCloseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids are numbered 1 to 7 in the order of the constructor's casts; submit_photo_rv at 6 is
    // read back as a RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_info, 1);
    sViewsWithIds.put(R.id.cancel_btn, 2);
    sViewsWithIds.put(R.id.choose_user_list_layout, 3);
    sViewsWithIds.put(R.id.edit_view, 4);
    sViewsWithIds.put(R.id.submit_btn, 5);
    sViewsWithIds.put(R.id.submit_photo_rv, 6);
    sViewsWithIds.put(R.id.user_tel, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogApplyNotCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogApplyNotCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, otherwise construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.EditText) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view after its tag has been cleared.
    setRootTag(root);
    // Sets the dirty bit and schedules an empty first pass.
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
    // Nothing is stored; every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 in the constructor, then by 0 after executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

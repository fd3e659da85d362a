/*
 * Binds the ten views with ids of the activity_forget2 layout, which has no variables and no
 * included layouts. mapBindings fills an eleven-slot array (the root at 0, the views at 1–10 as
 * listed in sViewsWithIds) and the private constructor casts each slot for the superclass. The
 * flag methods only track whether a rebind is pending, since executeBindings writes no values.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ActivityForget2BindingImpl extends ActivityForget2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's slot number must match the index the private constructor casts for that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_img, 1);
    sViewsWithIds.put(R.id.group_eye_close_img, 2);
    sViewsWithIds.put(R.id.group_eye_open_img, 3);
    sViewsWithIds.put(R.id.ic_eye_close, 4);
    sViewsWithIds.put(R.id.ic_eye_open, 5);
    sViewsWithIds.put(R.id.pwd_edit, 6);
    sViewsWithIds.put(R.id.return_time_des, 7);
    sViewsWithIds.put(R.id.sure_submit, 8);
    sViewsWithIds.put(R.id.tel_edit, 9);
    sViewsWithIds.put(R.id.verify_edit, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityForget2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at index 0 plus the ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityForget2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared after mapping; setRootTag then registers this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
    // pass.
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
    // Stores no variable: every id is reported as set and no state changes.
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
      // Clearing the flags is the whole pass; hasPendingBindings then stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones (-1) until the constructor calls invalidateAll, which sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

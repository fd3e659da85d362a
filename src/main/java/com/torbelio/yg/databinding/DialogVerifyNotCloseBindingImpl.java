/*
 * Fills DialogVerifyNotCloseBinding's nine view fields from an inflated tree. mapBindings walks
 * the root into a ten-entry array, using the id table that the static block builds. The private
 * constructor casts each entry to its field type, keeps the LinearLayout root, tags it and
 * requests a first rebind. A single dirty flag, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class DialogVerifyNotCloseBindingImpl extends DialogVerifyNotCloseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids are numbered 1 to 9, from account_info to user_tel. Slot 0 belongs to the root, so
    // the array needs ten entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_info, 1);
    sViewsWithIds.put(R.id.cancel_btn, 2);
    sViewsWithIds.put(R.id.choose_user_list_layout, 3);
    sViewsWithIds.put(R.id.discuss_radio_group, 4);
    sViewsWithIds.put(R.id.edit_view, 5);
    sViewsWithIds.put(R.id.submit_btn, 6);
    sViewsWithIds.put(R.id.submit_photo_rv, 7);
    sViewsWithIds.put(R.id.tv_hint, 8);
    sViewsWithIds.put(R.id.user_tel, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogVerifyNotCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is the root plus nine ids. For example, R.id.discuss_radio_group takes slot 4,
    // which the private constructor casts to RadioGroup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogVerifyNotCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag set on the root during inflation, and setRootTag then stores this binding
    // there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flags were all ones after field initialisation. This sets them to 0x1 and schedules the
    // first rebind.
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
        // Any nonzero bit means a rebind has been requested but has not yet run.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ignores the value and reports every id as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag, and no view is updated.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set and is narrowed to 0x1 by the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

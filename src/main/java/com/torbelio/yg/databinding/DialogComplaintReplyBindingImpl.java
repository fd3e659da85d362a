/*
 * Concrete binding behind DialogComplaintReplyBinding. mapBindings fills a twenty-three-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 22 are the ids in sViewsWithIds. The
 * private constructor casts each slot to its view type for the superclass fields. No variables or
 * observable fields exist, so invalidateAll, requestRebind and executeBindings only set and clear
 * one dirty bit.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class DialogComplaintReplyBindingImpl extends DialogComplaintReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots are numbered from 1 in id order; tv_review_hint takes 22, the highest, so the array
    // needs 23 entries. Adding an id means renumbering both this table and the casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_btn, 1);
    sViewsWithIds.put(R.id.close_img, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.et_content_customer, 4);
    sViewsWithIds.put(R.id.ll_content, 5);
    sViewsWithIds.put(R.id.ll_content_customer, 6);
    sViewsWithIds.put(R.id.rb_finish_no, 7);
    sViewsWithIds.put(R.id.rb_finish_yes, 8);
    sViewsWithIds.put(R.id.rb_not_close_no, 9);
    sViewsWithIds.put(R.id.rb_not_close_yes, 10);
    sViewsWithIds.put(R.id.rb_review_yes, 11);
    sViewsWithIds.put(R.id.rg_not_close, 12);
    sViewsWithIds.put(R.id.rl_finish, 13);
    sViewsWithIds.put(R.id.rl_not_close, 14);
    sViewsWithIds.put(R.id.rl_review, 15);
    sViewsWithIds.put(R.id.rv_photo, 16);
    sViewsWithIds.put(R.id.submit_btn, 17);
    sViewsWithIds.put(R.id.title_name, 18);
    sViewsWithIds.put(R.id.tv_content, 19);
    sViewsWithIds.put(R.id.tv_content_customer, 20);
    sViewsWithIds.put(R.id.tv_review, 21);
    sViewsWithIds.put(R.id.tv_review_hint, 22);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogComplaintReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 23: the root plus twenty-two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private DialogComplaintReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its field declares, for example bindings[12] to RadioGroup and
    // bindings[16] to RecyclerView; a mismatch with the layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[3]
        , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    // The root is kept only in mboundView0 because the superclass has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view after clearing the root's tag.
    setRootTag(root);
    // Sets the dirty bit so that the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, since no variable or field can become dirty on its own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false; the local field count given to the superclass is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because the layout binds no expressions.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at all ones until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the error handling dialog: mapBindings fills ten slots from the root using
 * the id table. Slot 0 is the root LinearLayout, and slots 1 to 9 are the named views, passed in
 * order to the superclass. There are no includes, variables or observed fields, so the dirty mask
 * has one bit, 0x1, meaning full refresh, and a binding pass only clears it.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;

public class DialogHandleErrorBindingImpl extends DialogHandleErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags, so no slot holds a nested binding.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 9 in the same order as the casts in the private constructor; the two
    // lists must change together.
    sViewsWithIds.put(R.id.rv_error_reason, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_back, 3);
    sViewsWithIds.put(R.id.tv_next_step, 4);
    sViewsWithIds.put(R.id.cl_remark, 5);
    sViewsWithIds.put(R.id.ll_image, 6);
    sViewsWithIds.put(R.id.iv_add, 7);
    sViewsWithIds.put(R.id.et_remark, 8);
    sViewsWithIds.put(R.id.tv_remark_count, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks the binding pending from the start, until the constructor's invalidateAll sets it to
   * 0x1.
   */
  private long mDirtyFlags = -1;

  public DialogHandleErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogHandleErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[7]
        , (EditText) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first rebind only clears the mask, since there is nothing to write into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero mask is the only sign of pending work, since there is no child binding to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables exist, so false is returned for every id.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no local field id can match.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask under the lock is the whole pass, which resets hasPendingBindings to
      // false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the task detail row. The public constructor finds the root LinearLayout and
 * five id-bearing children in one mapBindings pass. The private constructor then casts them into
 * the parent's fields in the same slot order as sViewsWithIds. The root is tagged with this
 * binding, and invalidateAll schedules a rebind. With no variables or observed fields, setVariable
 * rejects every id and executeBindings only clears the dirty flags.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;

public class ItemPowerTaskDetileBindingImpl extends ItemPowerTaskDetileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the ids take 1 to 5. Changing an index here needs the
    // matching cast changed in the private constructor; for example, slot 4 must stay the EditText
    // and slot 5 the LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_device_name, 1);
    sViewsWithIds.put(R.id.tv_space_name, 2);
    sViewsWithIds.put(R.id.tv_last_record, 3);
    sViewsWithIds.put(R.id.et_record_value, 4);
    sViewsWithIds.put(R.id.ll_detail, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks everything dirty, so the binding counts as pending until its first rebind.
   */
  private long mDirtyFlags = -1;

  public ItemPowerTaskDetileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPowerTaskDetileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (EditText) bindings[4]
        , (LinearLayout) bindings[5]
        );
    // Slot 0 is always the root that mapBindings was given.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

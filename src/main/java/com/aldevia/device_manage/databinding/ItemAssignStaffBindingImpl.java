/*
 * Binds a Staff object to the item_assign_staff row, which has a container, a check icon and two
 * text views. setStaff stores the staff, sets a dirty bit and schedules a rebind. executeBindings
 * then copies the staff name into tvStaffName. Of the four id views, only the name view is driven
 * by data.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.task.model.Staff;

public class ItemAssignStaffBindingImpl extends ItemAssignStaffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.iv_check, 2);
    sViewsWithIds.put(R.id.tv_skill_label, 3);
    sViewsWithIds.put(R.id.tv_staff_name, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks the staff variable as changed, and 0x2 marks a full invalidation. The initial -1
   * sets all bits.
   */
  private long mDirtyFlags = -1;

  public ItemAssignStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAssignStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-invalidation bit. This replaces any staff bit, but mask 0x3 in
      // executeBindings still covers it.
      mDirtyFlags = 0x2L;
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
    // Only the staff variable is recognised. For any other id nothing is stored and false is
    // returned.
    if (BR.staff == variableId) {
      setStaff((Staff) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStaff(@Nullable Staff staff) {
    this.staff = staff;
    synchronized(this) {
      // ORed in rather than assigned, so a pending full invalidation (0x2) is kept and the flags
      // become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the staff property are told about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.staff);
    super.requestRebind();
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
    Staff staff = this.staff;
    // Mask 0x3 is nonzero for a staff change (0x1), a full invalidation (0x2), or both. For
    // example, flags 0x2 & 0x3 = 0x2, so the text is updated.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null staff clears the text instead of throwing.
      this.tvStaffName.setText(staff != null ? staff.getName() : null);
    }
  }
}

/*
 * Writes a ClassifySpace into three TextViews: the name, and two counts each shown behind a fixed
 * text prefix. setClassifySpace marks bit 0x1 and invalidateAll marks 0x2, and each requests a
 * rebind. executeBindings snapshots and clears the flags under the object lock before reading the
 * item once. The button is only mapped and passed to the base class. Changes inside the
 * ClassifySpace are not observed, so updated counts appear only after another setClassifySpace or
 * invalidateAll call.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;

public class ItemTaskClassifyBindingImpl extends ItemTaskClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 go to the four views with ids; slot 0 is the root, hence the array size of 5
    // passed to mapBindings.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_to_be_receive_count, 2);
    sViewsWithIds.put(R.id.tv_todo_count, 3);
    sViewsWithIds.put(R.id.btn_deal_task, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means a new item was set and 0x2 means a full invalidation; construction leaves the
   * field at 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemTaskClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTaskClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are reordered to match the base constructor: the button comes from slot 4 but
    // is passed first, followed by slots 1, 2 and 3.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's mapping tag so that setRootTag can store this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only BR.classifySpace; a value of another type fails the cast with
    // ClassCastException, while null is accepted.
    if (BR.classifySpace == variableId) {
      setClassifySpace((ClassifySpace) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassifySpace(@Nullable ClassifySpace classifySpace) {
    this.mClassifySpace = classifySpace;
    synchronized(this) {
      // Setting the same object again still marks it dirty, which is how refreshed counts inside
      // it get shown.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.classifySpace);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no nested property change ever lands here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Atomic snapshot-and-reset: an update that overlaps this pass re-marks its bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    ClassifySpace classifySpace = this.mClassifySpace;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item clears all three text views, because each branch yields null.
      this.tvName.setText(classifySpace != null ? classifySpace.getName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // String concatenation appends the count to the prefix, so a count of 3 shows the prefix
      // followed by "3".
      this.tvToBeReceiveCount.setText(classifySpace != null ? "待接单 " + classifySpace.getToBeReceiveCount() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Uses the same 0x3 test as the other two writes, so all three views always update together.
      this.tvTodoCount.setText(classifySpace != null ? "待处理 " + classifySpace.getTodoCount() : null);
    }
  }
}

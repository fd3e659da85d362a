/*
 * Concrete binding for activity_chose_task. mapBindings fills an eight-slot array that the
 * constructor casts into the parent's fields. A three-bit dirty word tracks three sources of
 * change: the title bar (0x1), selectedCount (0x2) and a full invalidate (0x4). setSelectedCount
 * stores the value, sets its bit and requests a rebind. executeBindings then rewrites the count
 * label only when its bit or the invalidate bit is set, and always runs the nested title bar's
 * bindings.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

public class ActivityChoseTaskBindingImpl extends ActivityChoseTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 the included title bar, and 2 to 7 the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Makes slot 1 a nested LayoutTitleBarBinding instead of a plain View.
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_task, 2);
    sViewsWithIds.put(R.id.tv_select_all, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.btn_next, 5);
    sViewsWithIds.put(R.id.layout_empty_view, 6);
    sViewsWithIds.put(R.id.tv_selected_count, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set; invalidateAll in the constructor then sets it to 0x4.
   */
  private long mDirtyFlags = -1;

  public ActivityChoseTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityChoseTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field id 0 for the title bar, the only case handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LayoutTitleBarBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (SwipeRefreshLayout) bindings[4]
        , (Button) bindings[5]
        , (CommonEmptyView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes the title bar's rebind requests through this binding.
    setContainedBinding(this.titleBar);
    // Tags the root with this binding so a later lookup on the view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate bit. It is included in the label mask in executeBindings, so a full
      // invalidate also refreshes the count text.
      mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The nested binding's pending work counts as pending here too.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.selectedCount == variableId) {
      // The cast means a value that is not an Integer throws ClassCastException. A null is
      // accepted and stored.
      setSelectedCount((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedCount(@Nullable Integer selectedCount) {
    this.mSelectedCount = selectedCount;
    synchronized(this) {
      // Sets the selectedCount bit under the lock so it cannot race with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Lets observers of this binding know the selectedCount property changed, separately from the
    // view update.
    notifyPropertyChanged(BR.selectedCount);
    // Schedules a pass so the label reflects the new value on the next frame rather than
    // immediately.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
    // Only a whole-binding change marks bit 0x1. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them atomically. Bits set later belong to the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so the test and the text use the same value.
    Integer selectedCount = this.mSelectedCount;
    // The mask 0x6 covers the selectedCount bit and the invalidate bit. For example, after
    // setSelectedCount(3) the flags are 0x2, and 0x2 & 0x6 is not zero, so the label is rewritten.
    // A title bar change alone (0x1) leaves the label untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null count is shown as 0, so the label never shows the word null. The number is appended
      // to the fixed prefix string.
      this.tvSelectedCount.setText("已选 " + (selectedCount == null ? 0 : selectedCount));
    }
    // Runs the title bar's bindings on every pass, whatever the flags say.
    executeBindingsOn(titleBar);
  }
}

/*
 * Concrete binding for frag_attendance_view_2. It locates the root and 20 id-tagged views, passes
 * them to the abstract parent in that class's parameter order, and keeps a single dirty bit.
 * Nothing is bound, so the bit only records whether a scheduled executeBindings is still
 * outstanding.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class FragAttendanceView2BindingImpl extends FragAttendanceView2Binding {

  /**
   * No included layouts, so only the id table drives mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the parent constructor's parameter order. Slot 0 is reserved for the
    // root, so 20 ids give a 21-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_edit, 1);
    sViewsWithIds.put(R.id.attendance_location_name, 2);
    sViewsWithIds.put(R.id.back_img, 3);
    sViewsWithIds.put(R.id.date_des, 4);
    sViewsWithIds.put(R.id.department_name, 5);
    sViewsWithIds.put(R.id.head_img, 6);
    sViewsWithIds.put(R.id.lead_des, 7);
    sViewsWithIds.put(R.id.lead_more_img, 8);
    sViewsWithIds.put(R.id.operate_btn_layout, 9);
    sViewsWithIds.put(R.id.out1_txt, 10);
    sViewsWithIds.put(R.id.out2_txt, 11);
    sViewsWithIds.put(R.id.radio_left, 12);
    sViewsWithIds.put(R.id.radio_right, 13);
    sViewsWithIds.put(R.id.refreshLayout, 14);
    sViewsWithIds.put(R.id.sign_in_already_time_des, 15);
    sViewsWithIds.put(R.id.sign_in_time_des, 16);
    sViewsWithIds.put(R.id.sign_time_status_layout, 17);
    sViewsWithIds.put(R.id.statue_top_view, 18);
    sViewsWithIds.put(R.id.user_name, 19);
    sViewsWithIds.put(R.id.week_des, 20);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragAttendanceView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root slot plus the 20 ids above. An id numbered beyond 20 would index past this
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragAttendanceView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.radio_left is slot 12, cast to RadioButton and passed as radioLeft.
    // Swapping slots 12 and 13 here would swap the two radio buttons without any error.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding-layout tag from the root so the view's tag is free for other use.
    this.mboundView0.setTag(null);
    // Links the root view to this binding, so the binding can be found from the view.
    setRootTag(root);
    // Starts with one scheduled pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single invalidate-all bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a scheduled pass has not yet cleared the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, though nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass consists only of resetting the flag.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones at start, then narrowed to 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

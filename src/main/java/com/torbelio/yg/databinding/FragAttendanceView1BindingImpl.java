/*
 * Holds typed references to the views of one inflated layout and runs an empty bind cycle for it.
 * The public constructor calls mapBindings to collect the root and 27 id-tagged views into a
 * 28-slot array. The private constructor then casts each slot to its widget type and hands the
 * views to the superclass in the order its constructor expects. No variables or observables are
 * bound, so the dirty-flag cycle only keeps hasPendingBindings accurate: invalidateAll sets the
 * flag, requestRebind schedules the pass, and executeBindings clears it.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class FragAttendanceView1BindingImpl extends FragAttendanceView1Binding {

  /**
   * Null because this layout has no included sub-layouts, so mapBindings uses only sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // numbering starts at 1, and the highest value, 27, fixes the array size of 28.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_btn, 1);
    sViewsWithIds.put(R.id.attendance_location_name, 2);
    sViewsWithIds.put(R.id.back_img, 3);
    sViewsWithIds.put(R.id.date_des, 4);
    sViewsWithIds.put(R.id.department_name, 5);
    sViewsWithIds.put(R.id.head_img, 6);
    sViewsWithIds.put(R.id.operate_btn_img, 7);
    sViewsWithIds.put(R.id.operate_btn_layout, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.sign_in_btn_name_des, 10);
    sViewsWithIds.put(R.id.sign_in_parent_layout, 11);
    sViewsWithIds.put(R.id.sign_in_status_img, 12);
    sViewsWithIds.put(R.id.sign_in_status_txt, 13);
    sViewsWithIds.put(R.id.sign_in_time, 14);
    sViewsWithIds.put(R.id.sign_in_time_des, 15);
    sViewsWithIds.put(R.id.sign_in_value, 16);
    sViewsWithIds.put(R.id.sign_label1, 17);
    sViewsWithIds.put(R.id.sign_label2, 18);
    sViewsWithIds.put(R.id.sign_out_time, 19);
    sViewsWithIds.put(R.id.sign_out_value, 20);
    sViewsWithIds.put(R.id.statue_top_view, 21);
    sViewsWithIds.put(R.id.switch_btn_left, 22);
    sViewsWithIds.put(R.id.switch_btn_left_view, 23);
    sViewsWithIds.put(R.id.switch_btn_right, 24);
    sViewsWithIds.put(R.id.switch_btn_right_view, 25);
    sViewsWithIds.put(R.id.user_name, 26);
    sViewsWithIds.put(R.id.week_des, 27);
  }
  /**
   * The root LinearLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragAttendanceView1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the root slot plus the 27 ids above. A new id entry numbered past 27 needs this count
    // raised, or mapBindings indexes past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragAttendanceView1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, because nothing observable is tracked. Each cast must match the view's
    // type in the layout. For example, R.id.back_img maps to slot 3, so bindings[3] is cast to
    // ImageView and becomes the third view argument. A mismatched type throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (com.suke.widget.SwitchButton) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (com.suke.widget.SwitchButton) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the binding layout put on the root, which leaves the view's tag free for
    // other use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag. Setting it also replaces the all-ones start value.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, yet every id is reported as accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind step, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x1. In both
   * states hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

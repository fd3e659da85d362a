/*
 * Maps a LinearLayout-rooted view tree into 29 slots and hands slots 1 to 28 to the parent
 * binding's typed view fields. The static table pairs each view id with a slot number, mapBindings
 * fills the array from the inflated tree, and the private constructor casts each slot to its
 * declared widget type. The layout has no variables or expressions, so the dirty-flag word only
 * records whether a rebind is pending. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class FragDataLevel3LayoutBindingImpl extends FragDataLevel3LayoutBinding {

  /**
   * There are no included layouts, so mapBindings receives null here and fills slots only from the
   * root and the id table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number must match the cast at the same index in the private constructor. For
    // example, R.id.pie_chart_view goes to slot 9, which the constructor casts to PieChartView; a
    // mismatched number would make that cast throw ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_view, 1);
    sViewsWithIds.put(R.id.date_title, 2);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
    sViewsWithIds.put(R.id.machine_num, 4);
    sViewsWithIds.put(R.id.month_chart_layout, 5);
    sViewsWithIds.put(R.id.month_chart_view, 6);
    sViewsWithIds.put(R.id.month_in_line, 7);
    sViewsWithIds.put(R.id.month_last_in_line, 8);
    sViewsWithIds.put(R.id.pie_chart_view, 9);
    sViewsWithIds.put(R.id.progress_data_left, 10);
    sViewsWithIds.put(R.id.progress_data_right, 11);
    sViewsWithIds.put(R.id.progress_left, 12);
    sViewsWithIds.put(R.id.progress_num_left, 13);
    sViewsWithIds.put(R.id.progress_num_right, 14);
    sViewsWithIds.put(R.id.progress_right, 15);
    sViewsWithIds.put(R.id.shui_dian_fei_click_view, 16);
    sViewsWithIds.put(R.id.tab_layout, 17);
    sViewsWithIds.put(R.id.task_check_value1, 18);
    sViewsWithIds.put(R.id.task_check_value2, 19);
    sViewsWithIds.put(R.id.task_check_value3, 20);
    sViewsWithIds.put(R.id.task_more_layout, 21);
    sViewsWithIds.put(R.id.tile1, 22);
    sViewsWithIds.put(R.id.title_month, 23);
    sViewsWithIds.put(R.id.title_pie, 24);
    sViewsWithIds.put(R.id.value1, 25);
    sViewsWithIds.put(R.id.value2, 26);
    sViewsWithIds.put(R.id.value3, 27);
    sViewsWithIds.put(R.id.wu_ye_fei_click_view, 28);
  }
  /**
   * Root view of the layout, taken from slot 0; it has no entry in the id table because the root
   * is placed at index 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragDataLevel3LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is the slot count: the root at index 0 plus the 28 id-mapped views at 1 to 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragDataLevel3LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.torbelio.yg.rebuilding.widget.view.HorizontalBarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.torbelio.yg.rebuilding.widget.view.MonthBarChartView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.torbelio.yg.rebuilding.widget.view.PieChartView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.torbelio.yg.rebuilding.widget.view.CirclePercentView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.torbelio.yg.rebuilding.widget.view.CirclePercentView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (com.google.android.material.tabs.TabLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the slots are filled, since the tag is no longer needed for
    // mapping.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later lookup from the view returns this instance.
    setRootTag(root);
    // Comes last, after every field is assigned, and replaces the all-ones initial flags with 0x1
    // while queueing the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit used; any non-zero value means a rebind is pending.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones. Java runs this initializer after the superclass constructor returns and
   * before the constructor body, so invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

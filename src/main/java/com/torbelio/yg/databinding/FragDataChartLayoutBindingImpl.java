/*
 * Concrete binding for frag_data_chart_layout. It finds the ten views that have ids, passes them
 * to the abstract parent in slot order, and keeps the root LinearLayout. The layout has no
 * variables or observed fields, so the dirty-flag cycle only marks a single pass as pending and
 * then clears it, without setting any view properties.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class FragDataChartLayoutBindingImpl extends FragDataChartLayoutBinding {

  /**
   * Null: the layout includes no sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id a slot in the bindings array. Slots 1 to 10 must line up with the parent
    // constructor's view parameters, and slot 0 is for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_view, 1);
    sViewsWithIds.put(R.id.month_chart_layout, 2);
    sViewsWithIds.put(R.id.month_chart_view, 3);
    sViewsWithIds.put(R.id.pie_chart_view, 4);
    sViewsWithIds.put(R.id.tile1, 5);
    sViewsWithIds.put(R.id.title_month, 6);
    sViewsWithIds.put(R.id.title_pie, 7);
    sViewsWithIds.put(R.id.value1, 8);
    sViewsWithIds.put(R.id.value2, 9);
    sViewsWithIds.put(R.id.value3, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragDataChartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 11: one slot for the root and ten for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragDataChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on the slot numbers in the static block. If one of them is renumbered, this
    // argument list must change to match.
    super(bindingComponent, root, 0
        , (com.torbelio.yg.rebuilding.widget.view.HorizontalBarView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.torbelio.yg.rebuilding.widget.view.MonthBarChartView) bindings[3]
        , (com.torbelio.yg.rebuilding.widget.view.PieChartView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag that mapBindings reads, and setRootTag then ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks one pass as pending, so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is this layout's only flag, and any non-zero value counts as pending.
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
    // No variables are declared, so nothing is kept and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Uses the same lock as invalidateAll, so a pending flag set while this runs is never
    // half-seen.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set when the object is built. The constructor's invalidateAll call
   * narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

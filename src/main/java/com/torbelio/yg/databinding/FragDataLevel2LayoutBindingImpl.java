/*
 * Concrete binding for frag_data_level_2_layout, the largest layout here, with 28 views that have
 * ids. Among them are a SmartRefreshLayout, a TabLayout, a ViewPager2, two CirclePercentViews, a
 * HorizontalBarView, several LinearLayouts and plain Views, and many TextViews. The constructor
 * fills a 29-slot array from the id map and passes slots 1 to 28 to the parent constructor by
 * position. It keeps slot 0, the root LinearLayout, for itself. The layout declares no variables
 * or observed fields, so the dirty-flag cycle only marks one rebind as pending and then clears it,
 * and no view property is ever set here.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class FragDataLevel2LayoutBindingImpl extends FragDataLevel2LayoutBinding {

  /**
   * Null because this layout includes no sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is paired with a slot number, and the slots run from 1 to 28 in the same order as
    // the parent constructor's view parameters. For example, R.id.view_pager2 takes slot 27, which
    // the constructor below casts to ViewPager2 as the 27th view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_view, 1);
    sViewsWithIds.put(R.id.btn_left, 2);
    sViewsWithIds.put(R.id.btn_right, 3);
    sViewsWithIds.put(R.id.date_title, 4);
    sViewsWithIds.put(R.id.left_data_layout, 5);
    sViewsWithIds.put(R.id.line_view, 6);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 7);
    sViewsWithIds.put(R.id.machine_num, 8);
    sViewsWithIds.put(R.id.month_in_line, 9);
    sViewsWithIds.put(R.id.month_last_in_line, 10);
    sViewsWithIds.put(R.id.name_left, 11);
    sViewsWithIds.put(R.id.name_right, 12);
    sViewsWithIds.put(R.id.progress_data_left, 13);
    sViewsWithIds.put(R.id.progress_data_right, 14);
    sViewsWithIds.put(R.id.progress_left, 15);
    sViewsWithIds.put(R.id.progress_num_left, 16);
    sViewsWithIds.put(R.id.progress_num_right, 17);
    sViewsWithIds.put(R.id.progress_right, 18);
    sViewsWithIds.put(R.id.right_data_layout, 19);
    sViewsWithIds.put(R.id.shui_dian_fei_click_view, 20);
    sViewsWithIds.put(R.id.statue_top_view, 21);
    sViewsWithIds.put(R.id.switch_layout, 22);
    sViewsWithIds.put(R.id.tab_layout, 23);
    sViewsWithIds.put(R.id.title, 24);
    sViewsWithIds.put(R.id.top_bg_img, 25);
    sViewsWithIds.put(R.id.top_data_layout, 26);
    sViewsWithIds.put(R.id.view_pager2, 27);
    sViewsWithIds.put(R.id.wu_ye_fei_click_view, 28);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragDataLevel2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 29: the root LinearLayout at slot 0 plus 28 views with ids. If the static
    // block gains an id, this count must grow with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragDataLevel2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument casts its slot to the type the parent expects. A slot that holds a view of
    // another class, such as a TextView where CirclePercentView is cast, fails when the binding is
    // built. Two views of the same type in swapped slots would silently land in the wrong fields.
    super(bindingComponent, root, 0
        , (com.torbelio.yg.rebuilding.widget.view.HorizontalBarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.torbelio.yg.rebuilding.widget.view.CirclePercentView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.torbelio.yg.rebuilding.widget.view.CirclePercentView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (com.google.android.material.tabs.TabLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (androidx.viewpager2.widget.ViewPager2) bindings[27]
        , (android.view.View) bindings[28]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag that mapBindings reads, and setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks one pass as pending, so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag the layout needs, and any non-zero value counts as pending.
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
    // No variables are declared, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the same lock as invalidateAll and hasPendingBindings. This keeps a
    // check made at the same moment from seeing a half-finished update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set when the object is built. The constructor's invalidateAll call then narrows
   * this to 0x1 before any frame runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

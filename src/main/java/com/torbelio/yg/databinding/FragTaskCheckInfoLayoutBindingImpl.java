/*
 * Builds the binding for frag_task_check_info_layout: at construction it collects the root
 * LinearLayout and sixteen id-bearing views into a seventeen-slot array and hands slots 1 to 16 to
 * the superclass. There are no variables or observed fields, so the only binding state is a single
 * dirty bit. invalidateAll sets that bit and executeBindings clears it without touching any view.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class FragTaskCheckInfoLayoutBindingImpl extends FragTaskCheckInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags.
    sIncludes = null;
    // Slot numbers here must match the bindings[] indices cast below, and slot 0 is reserved for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accept_btn, 1);
    sViewsWithIds.put(R.id.already_check_point_value, 2);
    sViewsWithIds.put(R.id.do_user_value, 3);
    sViewsWithIds.put(R.id.help_btn, 4);
    sViewsWithIds.put(R.id.help_user_value, 5);
    sViewsWithIds.put(R.id.line_tag, 6);
    sViewsWithIds.put(R.id.location_count_value, 7);
    sViewsWithIds.put(R.id.location_name, 8);
    sViewsWithIds.put(R.id.object_value, 9);
    sViewsWithIds.put(R.id.refreshLayout, 10);
    sViewsWithIds.put(R.id.scan_btn, 11);
    sViewsWithIds.put(R.id.send_btn, 12);
    sViewsWithIds.put(R.id.task_code_value, 13);
    sViewsWithIds.put(R.id.time_end_value, 14);
    sViewsWithIds.put(R.id.turn_btn, 15);
    sViewsWithIds.put(R.id.tv_line_value, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragTaskCheckInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root in slot 0 plus the 16 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragTaskCheckInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing observable is watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping no longer needs it.
    this.mboundView0.setTag(null);
    // Attaches this binding to root so that later lookups from the view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there is nothing more fine-grained to track.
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
    // No variables exist, so every id is accepted and its value ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag; no view values are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts fully dirty until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for frag_attendance_view_3. It finds the root and 12 id-tagged views, casts
 * them in the parent's parameter order, and keeps one dirty bit. With nothing bound, that bit only
 * tracks whether a scheduled pass is still outstanding.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class FragAttendanceView3BindingImpl extends FragAttendanceView3Binding {

  /**
   * Null, because this layout includes no sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the 12 ids here produce a 13-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_img, 1);
    sViewsWithIds.put(R.id.layout11, 2);
    sViewsWithIds.put(R.id.layout12, 3);
    sViewsWithIds.put(R.id.layout13, 4);
    sViewsWithIds.put(R.id.layout21, 5);
    sViewsWithIds.put(R.id.layout22, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.statue_top_view, 8);
    sViewsWithIds.put(R.id.text11, 9);
    sViewsWithIds.put(R.id.text12, 10);
    sViewsWithIds.put(R.id.text13, 11);
    sViewsWithIds.put(R.id.wait_apply_msg, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragAttendanceView3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot plus the 12 ids. A higher id slot would overflow this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragAttendanceView3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0. For example, R.id.text12 is slot 10, cast to TextView and passed as
    // text12.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Frees the root's tag after the binding layout's marker has served its purpose.
    this.mboundView0.setTag(null);
    // Associates this binding with the root view.
    setRootTag(root);
    // Schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single invalidate-all bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still outstanding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id but stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the entire pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the abstract reward point binding with views found by id in an 11-slot array and tracks
 * rebind state with a single bit. There are no include layouts and no observed fields, so
 * invalidateAll sets 0x1, onFieldChange ignores every change, and executeBindings only clears that
 * bit.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ActivityRewardPointHomeBindingImpl extends ActivityRewardPointHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no include layouts, mapBindings looks up only the root and the id-mapped views.
    sIncludes = null;
    // Ten ids map to slots 1 to 10 and the root takes slot 0, which gives the 11 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_body_view, 1);
    sViewsWithIds.put(R.id.goods_rv, 2);
    sViewsWithIds.put(R.id.menu1_layout, 3);
    sViewsWithIds.put(R.id.menu2_layout, 4);
    sViewsWithIds.put(R.id.menu3_layout, 5);
    sViewsWithIds.put(R.id.point_count, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.rule_mame, 8);
    sViewsWithIds.put(R.id.statue_top_view, 9);
    sViewsWithIds.put(R.id.title_back, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRewardPointHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityRewardPointHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields, nothing is registered for change callbacks.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag now that it is mapped; setRootTag then ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use because there are no per-field bits below it.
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
    // Clearing the bit is the whole rebind, since no view here receives a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll reduces this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps one inflated community body item into twelve typed views and holds a one-bit rebind flag.
 * The constructor walks the tree once, hands the views to the base class, tags the root and
 * requests a first rebind. executeBindings sets no view values and only clears the flag, since
 * nothing is bound by expression.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemQualityCommunityBodyBindingImpl extends ItemQualityCommunityBodyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eleven ids take slots 1 to 11 and the root takes slot 0, so mapBindings is asked for 12
    // slots.
    sViewsWithIds.put(R.id.check_des_layout_group, 1);
    sViewsWithIds.put(R.id.check_person_name, 2);
    sViewsWithIds.put(R.id.community_name, 3);
    sViewsWithIds.put(R.id.fast_deal_btn, 4);
    sViewsWithIds.put(R.id.fast_deal_group, 5);
    sViewsWithIds.put(R.id.img1, 6);
    sViewsWithIds.put(R.id.title_des_body, 7);
    sViewsWithIds.put(R.id.title_des_code, 8);
    sViewsWithIds.put(R.id.title_des_time, 9);
    sViewsWithIds.put(R.id.title_tag1, 10);
    sViewsWithIds.put(R.id.title_tag2, 11);
  }

  public ItemQualityCommunityBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemQualityCommunityBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order. rootLayout, the seventh parameter, comes from
    // slot 0, and title_des_body's view comes from slot 7 as the eighth argument. A cast throws
    // ClassCastException if a slot's view has another type.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the root's tag and then stores this binding as the root's tag, so binding the same
    // view again can find this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout has no variables, so any id is accepted and the value is dropped.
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
   * Begins as all ones; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

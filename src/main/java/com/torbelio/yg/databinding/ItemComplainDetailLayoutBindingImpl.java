/*
 * Looks up the views of item_complain_detail_layout once with mapBindings and passes slots 1 to 14
 * to the parent in field order. Slot 0, the root LinearLayout, has no public field. It is kept in
 * the private mboundView0 and used only to clear its tag. The constructor then stores the binding
 * on the root and calls invalidateAll. The scheduled executeBindings only clears mDirtyFlags,
 * because the layout defines no variables.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemComplainDetailLayoutBindingImpl extends ItemComplainDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow the parent constructor's argument order, so bindings[n] becomes the
    // nth view argument; bottom_line at 1 becomes bottomLine.
    sViewsWithIds.put(R.id.bottom_line, 1);
    sViewsWithIds.put(R.id.check_group, 2);
    sViewsWithIds.put(R.id.check_img, 3);
    sViewsWithIds.put(R.id.check_status, 4);
    sViewsWithIds.put(R.id.content_des, 5);
    sViewsWithIds.put(R.id.content_des_group, 6);
    sViewsWithIds.put(R.id.file_list_view, 7);
    sViewsWithIds.put(R.id.file_name_group, 8);
    sViewsWithIds.put(R.id.head_img, 9);
    sViewsWithIds.put(R.id.nike_name, 10);
    sViewsWithIds.put(R.id.photoRv, 11);
    sViewsWithIds.put(R.id.photo_rv_group, 12);
    sViewsWithIds.put(R.id.time_txt, 13);
    sViewsWithIds.put(R.id.top_line, 14);
  }
  /**
   * The layout's top view; kept private because the parent class exposes no field for the root.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemComplainDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot 0 plus fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemComplainDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Cast to LinearLayout because the layout's root is one; a different root type would make this
    // cast throw.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag placed on the root so its tag is free.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Marks one pending pass; hasPendingBindings stays true until executeBindings runs.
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
    // No variables exist; every id is reported as set, but nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock is shared with invalidateAll and hasPendingBindings, which keeps the 64-bit write
    // atomic and visible across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

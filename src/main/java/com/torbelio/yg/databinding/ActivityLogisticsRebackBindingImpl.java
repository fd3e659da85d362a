/*
 * Binds the views of the logistics return layout to the fields declared in
 * ActivityLogisticsRebackBinding and keeps the included title binding in step with this one. The
 * constructor has mapBindings walk the inflated tree into a 16-slot array, casts each slot to the
 * field its position stands for, registers the title as a contained binding and marks everything
 * dirty. Change notices from the title arrive through onFieldChange and set a bit in mDirtyFlags.
 * executeBindings clears the bits and forwards to the title, so this class holds no bound values
 * of its own.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbelio.yg.R;

public class ActivityLogisticsRebackBindingImpl extends ActivityLogisticsRebackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and its include_title_layout child takes slot 1; the total of 16 must
    // match the count passed to mapBindings in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout"},
        new int[] {1},
        new int[] {R.layout.include_title_layout});
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array, e.g. btn_add goes to slot 2,
    // which the constructor casts to ImageView as the first view argument.
    sViewsWithIds.put(R.id.btn_add, 2);
    sViewsWithIds.put(R.id.btn_layout, 3);
    sViewsWithIds.put(R.id.btn_move, 4);
    sViewsWithIds.put(R.id.change_price_txt, 5);
    sViewsWithIds.put(R.id.check_num_txt, 6);
    sViewsWithIds.put(R.id.edit_view, 7);
    sViewsWithIds.put(R.id.goods_count, 8);
    sViewsWithIds.put(R.id.goods_img, 9);
    sViewsWithIds.put(R.id.goods_price, 10);
    sViewsWithIds.put(R.id.goods_sku, 11);
    sViewsWithIds.put(R.id.goods_title, 12);
    sViewsWithIds.put(R.id.radio_group, 13);
    sViewsWithIds.put(R.id.submit_btn, 14);
    sViewsWithIds.put(R.id.submit_photo_rv, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLogisticsRebackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityLogisticsRebackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the title binding, watched as local field
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    // This runs after the field initializer of mDirtyFlags, so the all-ones start value is
    // replaced by 0x2 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 rather than OR-ing drops a pending 0x1, since a full rebind already covers a
      // title change.
      mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent also counts as pending while the included title has work left, so callers see the
    // pair as one unit.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing, as this class has no variable fields to
    // receive a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 records a change in the title; returning true tells the caller that a rebind is
        // needed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title's pending bindings now, so the header is never drawn a frame behind the body.
    executeBindingsOn(title);
  }

  /**
   * Bit 0x1 means the title changed and 0x2 means a full invalidation; access goes through
   * synchronized blocks because rebinds may be requested off the thread that executes them.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

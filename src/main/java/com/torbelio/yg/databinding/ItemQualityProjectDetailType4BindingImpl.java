/*
 * Binds an inflated item with a LinearLayout root to the eight views of its superclass.
 * mapBindings fills a nine-slot array from the ids listed in the static block, and the private
 * constructor casts slots 1 to 8 to their widget types in parameter order. A single dirty flag
 * records whether executeBindings still has to run. That method does nothing else, since no
 * variables or observables exist.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemQualityProjectDetailType4BindingImpl extends ItemQualityProjectDetailType4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 becomes bindings[1], which is cast to SuperEditText2 for editContent; the same holds
    // for each id down to status_layout at 8.
    sViewsWithIds.put(R.id.edit_content, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.photoRv, 3);
    sViewsWithIds.put(R.id.radio_area_left, 4);
    sViewsWithIds.put(R.id.radio_area_left_name, 5);
    sViewsWithIds.put(R.id.radio_group, 6);
    sViewsWithIds.put(R.id.status_des, 7);
    sViewsWithIds.put(R.id.status_layout, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemQualityProjectDetailType4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus eight listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemQualityProjectDetailType4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the dirty flag and asks the base class to schedule executeBindings.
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
    // Stores nothing and returns true for every id, since this binding has no variable fields.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}

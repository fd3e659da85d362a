/*
 * Implementation for item_logistics_rote_type_1. A static id-to-slot table lets mapBindings
 * collect eighteen child views in one tree walk, and slot 0 holds the root. The constructor casts
 * every slot to the type its field expects, so a changed view type in the layout fails here with a
 * ClassCastException. No variables or expressions are declared, so the rebind cycle only toggles a
 * single dirty bit.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemLogisticsRoteType1BindingImpl extends ItemLogisticsRoteType1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // root_layout is absent from this table because the root always lands in slot 0. The count of
    // 19 passed below is the eighteen ids plus that root.
    sViewsWithIds.put(R.id.address_txt, 1);
    sViewsWithIds.put(R.id.back_txt_tag, 2);
    sViewsWithIds.put(R.id.btn_access, 3);
    sViewsWithIds.put(R.id.btn_end, 4);
    sViewsWithIds.put(R.id.btn_pai, 5);
    sViewsWithIds.put(R.id.btn_reback, 6);
    sViewsWithIds.put(R.id.create_time, 7);
    sViewsWithIds.put(R.id.goods_count, 8);
    sViewsWithIds.put(R.id.goods_img, 9);
    sViewsWithIds.put(R.id.goods_num_txt, 10);
    sViewsWithIds.put(R.id.goods_price, 11);
    sViewsWithIds.put(R.id.goods_sku, 12);
    sViewsWithIds.put(R.id.goods_title, 13);
    sViewsWithIds.put(R.id.status_layout, 14);
    sViewsWithIds.put(R.id.time_img, 15);
    sViewsWithIds.put(R.id.time_layout, 16);
    sViewsWithIds.put(R.id.time_txt, 17);
    sViewsWithIds.put(R.id.total_price, 18);
  }

  public ItemLogisticsRoteType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemLogisticsRoteType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes to the rootLayout parameter, while slots 1 to 18 go to the other fields in id
    // order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    // This class keeps no separate root field, so the root's tag is cleared through rootLayout
    // before setRootTag marks the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used. Setting it both marks the binding pending and lets
      // requestRebind schedule executeBindings.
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
    // No variables are declared, so every id is reported as set and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a bind pass consists only of clearing the pending
    // flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for item_logistics_detail_type_1 by scanning its inflated tree once with
 * mapBindings into a 22-slot array indexed by the static id table. The private constructor casts
 * slots 1 to 21 to their view types in the parent's argument order. It keeps slot 0, the root
 * LinearLayout, privately, because the parent exposes no root field. It then clears that root's
 * marker tag, records the binding on the root and calls invalidateAll. Because the layout declares
 * no variables, the rebind cycle that follows only sets and clears mDirtyFlags.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemLogisticsDetailType1BindingImpl extends ItemLogisticsDetailType1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put pairs a view id with its slot; for example, R.id.name at 17 puts that TextView in
    // bindings[17], which the constructor passes as the parent's name argument.
    sViewsWithIds.put(R.id.accept_time_txt, 1);
    sViewsWithIds.put(R.id.apply_back_img_layout, 2);
    sViewsWithIds.put(R.id.back_info_layout, 3);
    sViewsWithIds.put(R.id.back_money_layout, 4);
    sViewsWithIds.put(R.id.back_money_value, 5);
    sViewsWithIds.put(R.id.back_num_layout, 6);
    sViewsWithIds.put(R.id.back_num_value, 7);
    sViewsWithIds.put(R.id.back_photo_rv, 8);
    sViewsWithIds.put(R.id.back_reason_txt, 9);
    sViewsWithIds.put(R.id.back_suggestion_value, 10);
    sViewsWithIds.put(R.id.check_back_img_layout, 11);
    sViewsWithIds.put(R.id.check_info_layout, 12);
    sViewsWithIds.put(R.id.check_photo_rv, 13);
    sViewsWithIds.put(R.id.check_reason, 14);
    sViewsWithIds.put(R.id.choose_name, 15);
    sViewsWithIds.put(R.id.choose_tel_txt, 16);
    sViewsWithIds.put(R.id.name, 17);
    sViewsWithIds.put(R.id.send_info_layout, 18);
    sViewsWithIds.put(R.id.send_time_layout, 19);
    sViewsWithIds.put(R.id.tel_txt, 20);
    sViewsWithIds.put(R.id.time_txt, 21);
  }
  /**
   * The root view from slot 0, held only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemLogisticsDetailType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the root slot 0 plus twenty-one ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemLogisticsDetailType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    // This cast throws if the layout's root is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Marks a first pass pending and asks for executeBindings to be scheduled.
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
      // Nonzero from construction until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as accepted, although none is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable object is ever registered, so changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; the pass only resets the flag under the lock that
      // invalidateAll also uses.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for item_complain_body_layout by scanning the inflated tree once with
 * mapBindings. That call returns an array indexed by the slot numbers registered in the static
 * block. The private constructor casts each slot to its view type and passes them to the parent in
 * field order. It then clears the root tag, stores the binding on the root and schedules a first
 * pass. Because the layout has no variables, the rebind cycle reduces to setting and clearing
 * mDirtyFlags.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemComplainBodyLayoutBindingImpl extends ItemComplainBodyLayoutBinding {

  /**
   * Null because the layout embeds no other binding layouts through include.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 16 in the parent's argument order; the root takes slot 0 and is
    // passed as the ninth argument.
    sViewsWithIds.put(R.id.accept_name, 1);
    sViewsWithIds.put(R.id.cmm_name, 2);
    sViewsWithIds.put(R.id.content_des, 3);
    sViewsWithIds.put(R.id.fast_deal_btn, 4);
    sViewsWithIds.put(R.id.fast_deal_btn_group, 5);
    sViewsWithIds.put(R.id.head_img, 6);
    sViewsWithIds.put(R.id.nike_name, 7);
    sViewsWithIds.put(R.id.photoRv, 8);
    sViewsWithIds.put(R.id.time_date_flag_ic, 9);
    sViewsWithIds.put(R.id.time_group, 10);
    sViewsWithIds.put(R.id.time_txt, 11);
    sViewsWithIds.put(R.id.title_tag1, 12);
    sViewsWithIds.put(R.id.title_tag2, 13);
    sViewsWithIds.put(R.id.title_tag3, 14);
    sViewsWithIds.put(R.id.title_tag4, 15);
    sViewsWithIds.put(R.id.tv_community, 16);
  }

  public ItemComplainBodyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root at 0 plus the sixteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemComplainBodyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    // rootLayout here is bindings[0]; clearing its tag releases the marker the layout placed on
    // its root.
    this.rootLayout.setTag(null);
    // Ties this binding to the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the parent to schedule executeBindings instead of running it inline.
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
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock is shared with invalidateAll and hasPendingBindings, so the 64-bit write is atomic
    // and visible across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Declared last, but its initializer runs before the constructor body, so 0x1 from invalidateAll
   * is the value after construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

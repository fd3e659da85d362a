/*
 * Concrete binding that finds thirteen id-tagged views under a LinearLayout root and passes them
 * to the parent binding's constructor. It declares no variables and observes nothing, so its
 * rebind cycle only clears a dirty flag. The public constructor maps views into an array, the
 * private one casts each slot to its widget type, and invalidateAll then marks the binding dirty
 * and schedules the first rebind.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class FragLeaderDataBindingImpl extends FragLeaderDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
    // ids take slots 1 through 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_img, 1);
    sViewsWithIds.put(R.id.lead_menu_layout, 2);
    sViewsWithIds.put(R.id.look_more_btn, 3);
    sViewsWithIds.put(R.id.menu_tab_layout, 4);
    sViewsWithIds.put(R.id.project_menu_layout, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.rmb_sing, 7);
    sViewsWithIds.put(R.id.statue_top_view, 8);
    sViewsWithIds.put(R.id.tab_layout, 9);
    sViewsWithIds.put(R.id.top_bg_img, 10);
    sViewsWithIds.put(R.id.total_layout, 11);
    sViewsWithIds.put(R.id.total_value, 12);
    sViewsWithIds.put(R.id.view_pager2, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragLeaderDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a 14-element array: one slot for the root
    // plus one for each id registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragLeaderDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. Each cast must match the widget type the
    // layout declares at that id, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    // Slot 0 is the root LinearLayout. Clearing its tag removes the layout tag that mapBindings
    // used to find it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones start value becomes 0x1 and a first
    // bind is requested.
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
    // No variables are declared, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no change ever reaches this
    // method.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so running bindings only resets the flags.
      // hasPendingBindings then reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set so the binding counts as pending from the start; invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

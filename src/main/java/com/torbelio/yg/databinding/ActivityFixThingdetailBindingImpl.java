/*
 * Binds the views of a detail layout that includes one title sub-layout. mapBindings fills a
 * 48-slot array (the root at 0, the included title binding at 1, 46 views with ids at 2–47), and
 * the private constructor passes those slots up. The title binding is the one observed field
 * (local field 0): its changes set bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to the
 * title binding so parent and child stay in step.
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

public class ActivityFixThingdetailBindingImpl extends ActivityFixThingdetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 48 is the size of the bindings array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(48);
    // Within the root (index 0), the include named include_title_layout is placed in slot 1 and
    // built from R.layout.include_title_layout.
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout"},
        new int[] {1},
        new int[] {R.layout.include_title_layout});
    sViewsWithIds = new SparseIntArray();
    // Slots 2–47 hold the views with ids; each number must equal the index the private constructor
    // reads for that view.
    sViewsWithIds.put(R.id.callback_layout, 2);
    sViewsWithIds.put(R.id.empty_layout, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.line2, 5);
    sViewsWithIds.put(R.id.line3, 6);
    sViewsWithIds.put(R.id.line4, 7);
    sViewsWithIds.put(R.id.line5, 8);
    sViewsWithIds.put(R.id.ll_button, 9);
    sViewsWithIds.put(R.id.money_mid_line, 10);
    sViewsWithIds.put(R.id.pay_object_rv, 11);
    sViewsWithIds.put(R.id.refreshLayout, 12);
    sViewsWithIds.put(R.id.rl_fee, 13);
    sViewsWithIds.put(R.id.time4_group, 14);
    sViewsWithIds.put(R.id.tv_check, 15);
    sViewsWithIds.put(R.id.tv_paid, 16);
    sViewsWithIds.put(R.id.tv_reply, 17);
    sViewsWithIds.put(R.id.tv_right, 18);
    sViewsWithIds.put(R.id.tv_unpaid, 19);
    sViewsWithIds.put(R.id.type1_key1, 20);
    sViewsWithIds.put(R.id.type1_key2, 21);
    sViewsWithIds.put(R.id.type1_key3, 22);
    sViewsWithIds.put(R.id.type1_key4, 23);
    sViewsWithIds.put(R.id.type1_key5, 24);
    sViewsWithIds.put(R.id.type1_key6, 25);
    sViewsWithIds.put(R.id.type1_value1, 26);
    sViewsWithIds.put(R.id.type1_value2, 27);
    sViewsWithIds.put(R.id.type1_value3, 28);
    sViewsWithIds.put(R.id.type1_value4, 29);
    sViewsWithIds.put(R.id.type1_value5, 30);
    sViewsWithIds.put(R.id.type1_value6, 31);
    sViewsWithIds.put(R.id.type2_group1, 32);
    sViewsWithIds.put(R.id.type2_key1, 33);
    sViewsWithIds.put(R.id.type2_key2, 34);
    sViewsWithIds.put(R.id.type2_value1, 35);
    sViewsWithIds.put(R.id.type2_value2, 36);
    sViewsWithIds.put(R.id.type2_value3, 37);
    sViewsWithIds.put(R.id.type3_deal_list, 38);
    sViewsWithIds.put(R.id.type4_fix_content, 39);
    sViewsWithIds.put(R.id.type4_fix_content_img, 40);
    sViewsWithIds.put(R.id.type5_group1, 41);
    sViewsWithIds.put(R.id.type5_key1, 42);
    sViewsWithIds.put(R.id.type5_key2, 43);
    sViewsWithIds.put(R.id.type5_key3, 44);
    sViewsWithIds.put(R.id.type5_value1, 45);
    sViewsWithIds.put(R.id.type5_value2, 46);
    sViewsWithIds.put(R.id.type5_value3, 47);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFixThingdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 slots: the root, the title include, and 46 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  private ActivityFixThingdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves one observed field for the title binding. The arguments follow
    // the superclass constructor's parameter order, not slot order, so bindings[1] (the title)
    // sits between slots 14 and 15.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (androidx.constraintlayout.widget.Group) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (androidx.constraintlayout.widget.Group) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the title binding a child of this one, so a rebind the title requests is handled
    // through this binding.
    setContainedBinding(this.title);
    setRootTag(root);
    // At this point mDirtyFlags still holds all ones from its initializer; invalidateAll replaces
    // that with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the whole-binding bit; 0x1 is kept for title changes.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated before requestRebind, so both are dirty when the pass runs.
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
    // Pending work in the title also counts, so this is true when either binding is dirty.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores no variable: every id is reported as set and no state changes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included title layout uses the same lifecycle owner as this binding.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding; any other id is not tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so a change arriving during
      // executeBindingsOn(title) sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending work within this same pass.
    executeBindingsOn(title);
  }

  /**
   * Starts at all ones (-1) until the constructor's invalidateAll sets 0x2; afterwards bit 0x1
   * means the title changed and 0x2 means invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the measure check detail layout's views to the fields of ActivityMeasureCheckDetailBinding
 * and links the included title binding to this one. Construction goes through mapBindings, which
 * fills a 17-slot array from the id table and the include table; the private constructor then
 * casts each slot into the superclass field list. After that, the class only tracks dirtiness: the
 * title reports changes through onFieldChange, and executeBindings clears the flags and runs the
 * title's bindings.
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

public class ActivityMeasureCheckDetailBindingImpl extends ActivityMeasureCheckDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 slots: 0 for the root LinearLayout, 1 for the included title and 2 to 16 for the views
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout"},
        new int[] {1},
        new int[] {R.layout.include_title_layout});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the id order, but the constructor arguments follow the superclass
    // parameters, e.g. user_name in slot 16 is passed last, after the title from slot 1.
    sViewsWithIds.put(R.id.consult_value, 2);
    sViewsWithIds.put(R.id.content_edit, 3);
    sViewsWithIds.put(R.id.content_name, 4);
    sViewsWithIds.put(R.id.content_txt, 5);
    sViewsWithIds.put(R.id.deal_time_txt, 6);
    sViewsWithIds.put(R.id.deal_user_name, 7);
    sViewsWithIds.put(R.id.edit_layout, 8);
    sViewsWithIds.put(R.id.no_edit_layout, 9);
    sViewsWithIds.put(R.id.part_name, 10);
    sViewsWithIds.put(R.id.photoRv, 11);
    sViewsWithIds.put(R.id.show_rv, 12);
    sViewsWithIds.put(R.id.submit_btn, 13);
    sViewsWithIds.put(R.id.tab_view, 14);
    sViewsWithIds.put(R.id.time_txt, 15);
    sViewsWithIds.put(R.id.user_name, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMeasureCheckDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityMeasureCheckDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every cast must match the view type in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.torbelio.yg.rebuilding.widget.view.SuperEditText2) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.GridLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, leaving the tag slot free.
    this.mboundView0.setTag(null);
    // Registers the title so its change notices reach onFieldChange as local field 0.
    setContainedBinding(this.title);
    // Stores this binding on the root so that a later bind or lookup on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-rebind bit and drops any title bit, then invalidates the title as well, so
      // both rebind together.
      mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    // This schedules the pass rather than running it, so several invalidations before the next
    // frame cost one executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled although nothing is stored, since there are no
    // variable fields here.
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
    // Only local field 0, the title, is observed; any other id is reported as unhandled by
    // returning false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
    // Only field id 0 from the title sets the dirty bit; other ids return false and change
    // nothing.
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
      // The flags are cleared before the title runs, so a change arriving meanwhile sets a fresh
      // bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }

  /**
   * The all-ones start is overwritten by the constructor's call to invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the views of one layout that has no variables and no included layouts. mapBindings fills a
 * five-slot array (the root at index 0, four views with ids at 1–4 as listed in sViewsWithIds),
 * and the private constructor hands those slots to the superclass. The dirty-flag methods only
 * record whether a rebind is pending, because executeBindings writes no values.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ActivityFixRoomBindingImpl extends ActivityFixRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; each slot number must match the index
    // the private constructor casts for that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.body_rv, 1);
    sViewsWithIds.put(R.id.room_draw_layout, 2);
    sViewsWithIds.put(R.id.title_back, 3);
    sViewsWithIds.put(R.id.title_name, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFixRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at index 0 plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFixRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.torbelio.yg.rebuilding.widget.view.RoomDrawLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones before this body runs;
    // invalidateAll narrows it to 0x1 and schedules the first pass.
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
    // Stores no variable: every id is reported as set and no state changes.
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
      // Clearing the flags is the whole bind pass, so afterwards hasPendingBindings stays false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

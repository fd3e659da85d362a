/*
 * Maps the views of one inflated layout onto typed references and keeps two included sub-layouts,
 * a title bar and a refresh list, in step with it. The public constructor has mapBindings fill a
 * 13-slot array from the static include and id tables, and the private constructor casts each slot
 * to its view type. Pending work is tracked in mDirtyFlags: 0x1 for the body include, 0x2 for the
 * title include and 0x4 for a full refresh. executeBindings clears those bits and then runs the
 * pending bindings of both includes.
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

public class ActivityQualityHomeCommunityBindingImpl extends ActivityQualityHomeCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 13 slots are the root at 0, the two includes at 1 and 2, and the ten id-mapped views at
    // 3 to 12; this must match the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both includes sit directly under slot 0; the refresh list goes to slot 1 and the title
    // layout to slot 2, the reverse of their listed order.
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout", "include_refresh_list_layout"},
        new int[] {2, 1},
        new int[] {R.layout.include_title_layout, R.layout.include_refresh_list_layout});
    // Each id names the slot its view is stored in; btn_reset goes to slot 3, which the private
    // constructor casts to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_reset, 3);
    sViewsWithIds.put(R.id.btn_sure, 4);
    sViewsWithIds.put(R.id.community_layout, 5);
    sViewsWithIds.put(R.id.community_rv, 6);
    sViewsWithIds.put(R.id.double_layout, 7);
    sViewsWithIds.put(R.id.empty_layout, 8);
    sViewsWithIds.put(R.id.filterEdit, 9);
    sViewsWithIds.put(R.id.menu_body_layout, 10);
    sViewsWithIds.put(R.id.menu_rv, 11);
    sViewsWithIds.put(R.id.type_layout, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQualityHomeCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityQualityHomeCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, one for each include watched through onFieldChange.
    super(bindingComponent, root, 2
        , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[2]
        , (com.torbelio.yg.business.qualitySynthesize.customView.CheckMenu4View) bindings[12]
        );
    // Slot 0 is the layout root, so that root must be a LinearLayout or this cast fails.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Linking each include to this binding routes its rebind requests through this one.
    setContainedBinding(this.body);
    setContainedBinding(this.titleView);
    setRootTag(root);
    // This runs after the field initializer of mDirtyFlags, so the all-ones start value becomes
    // 0x4 before any rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit just above the two per-include bits.
      mDirtyFlags = 0x4L;
    }
    body.invalidateAll();
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here even when this binding's own flags are
    // clear.
    if (body.hasPendingBindings()) {
      return true;
    }
    if (titleView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    body.setLifecycleOwner(lifecycleOwner);
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the body include and 1 the title include; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBody((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
      case 1 :
        return onChangeTitleView((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBody(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding Body, int fieldId) {
    // Only field id 0 sets the body bit; other ids leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleView(com.torbelio.yg.databinding.IncludeTitleLayoutBinding TitleView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the includes run, so a change raised during
      // that run sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(body);
    executeBindingsOn(titleView);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

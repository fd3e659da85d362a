/*
 * Builds the activity_f_r_apply_detail binding and keeps its two included bindings, body and
 * title, in step. Static tables map the two includes and four id'd views into a seven-slot array
 * filled by mapBindings. The constructor then casts the slots into the parent's fields. A
 * dirty-flag word under this object's lock has one bit per include and one for a full rebind.
 * executeBindings clears it, then runs body's pending bindings followed by title's. The layout
 * binds nothing of its own.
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

public class ActivityFRApplyDetailBindingImpl extends ActivityFRApplyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 root LinearLayout, 1 body, 2 title, 3 btnGreen, 4 btnLayout, 5 btnNo and 6
    // btnStart.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The arrays pair by position: include_title_layout fills slot 2 and
    // include_refresh_list_layout slot 1, both nested under slot 0.
    sIncludes.setIncludes(0,
        new String[] {"include_title_layout", "include_refresh_list_layout"},
        new int[] {2, 1},
        new int[] {R.layout.include_title_layout, R.layout.include_refresh_list_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_green, 3);
    sViewsWithIds.put(R.id.btn_layout, 4);
    sViewsWithIds.put(R.id.btn_no, 5);
    // btnStart takes the last slot, which is why the array size is 7 rather than 6.
    sViewsWithIds.put(R.id.btn_start, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFRApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFRApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 gives body local id 0 and title local id 1; the casts take slots in the
    // parent's parameter order, not slot order.
    super(bindingComponent, root, 2
        , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.torbelio.yg.databinding.IncludeTitleLayoutBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared after mapping.
    this.mboundView0.setTag(null);
    // This registration order matches local ids 0 and 1, so changes from each include reach the
    // right onChange method.
    setContainedBinding(this.body);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, and 0x1 and 0x2 flag body and title changes; assignment
      // discards those, as a full rebind supersedes them.
      mDirtyFlags = 0x4L;
    }
    body.invalidateAll();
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
    // Own flags are checked first, then body, then title; the first pending one answers true.
    if (body.hasPendingBindings()) {
      return true;
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Neither argument is read, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes share this binding's lifecycle owner.
    body.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local id other than 0 or 1 is not tracked and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBody((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
      case 1 :
        return onChangeTitle((com.torbelio.yg.databinding.IncludeTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBody(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding Body, int fieldId) {
    // Field id 0 of body sets 0x1; if title had already set 0x2, the flags become 0x3.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.torbelio.yg.databinding.IncludeTitleLayoutBinding Title, int fieldId) {
    // Only field id 0 of title sets 0x2 and counts as handled.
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
      // The flags clear before the children bind, so changes raised during those binds leave a new
      // bit pending.
      mDirtyFlags = 0;
    }
    // Body binds before title.
    executeBindingsOn(body);
    executeBindingsOn(title);
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_device_manage_login. It only looks up views: mapBindings fills
 * nine slots that the constructor casts into the parent's fields. There are no includes, variables
 * or observed fields, so one dirty bit covers everything and a binding pass simply clears it. Any
 * view state is set by callers through the public fields.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;

public class ActivityDeviceManageLoginBindingImpl extends ActivityDeviceManageLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives a null include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_login, 1);
    sViewsWithIds.put(R.id.btn_manager_login, 2);
    sViewsWithIds.put(R.id.btn_staff_login, 3);
    sViewsWithIds.put(R.id.btn_login_guixin, 4);
    sViewsWithIds.put(R.id.btn_outer_login, 5);
    sViewsWithIds.put(R.id.btn_outer_auto_login, 6);
    sViewsWithIds.put(R.id.account, 7);
    sViewsWithIds.put(R.id.password, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityDeviceManageLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight id-bearing views at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceManageLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means there are no observed fields, which is why onFieldChange has
    // no cases.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a lookup on the view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use, the full-invalidate mark.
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
    // Without a nested binding, the local flags alone decide the answer.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables exist, so every id is rejected.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every change is ignored and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags under the lock is the whole pass, because nothing in this layout is
      // bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Copies a ContentTitle's name and desc into tv_name and tv_desc. setContentTitle stores the
 * value, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears the flags under the lock, and when either bit is set it writes
 * both texts. A null title empties both views by passing null to setText.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;

public class ItemContentTitileBindingImpl extends ItemContentTitileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the title changed and bit 0x2 means a full refresh. The starting value -1 keeps
   * the binding pending until the constructor sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemContentTitileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, tv_name and tv_desc.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemContentTitileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the refresh bit, which the 0x3 mask in executeBindings still catches.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the contentTitle id is accepted. A value of another type passed under that id fails the
    // cast with a ClassCastException.
    if (BR.contentTitle == variableId) {
      setContentTitle((KnowledgeEntry.ContentTitle) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentTitle(@Nullable KnowledgeEntry.ContentTitle contentTitle) {
    this.mContentTitle = contentTitle;
    synchronized(this) {
      // Uses OR so a pending refresh bit is kept. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners on this binding hear of the change before the views are rebound.
    notifyPropertyChanged(BR.contentTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so a title set between the two reads is drawn now and also
    // leaves its bit set for one more pass.
    KnowledgeEntry.ContentTitle contentTitle = this.mContentTitle;
    // Worked example: after construction the flags are 0x2, and setContentTitle makes them 0x3.
    // Here 0x3 & 0x3 is non-zero, so both texts are written and the flags stay at 0.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvName.setText(contentTitle != null ? contentTitle.name : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvDesc.setText(contentTitle != null ? contentTitle.desc : null);
    }
  }
}

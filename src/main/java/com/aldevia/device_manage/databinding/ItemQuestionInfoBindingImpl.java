/*
 * Fills the three TextViews of the question row from one QuestionInfo. setQuestionInfo and
 * setVariable store the model, set dirty bit 0x1 and request a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it copies the title, device type name and update time into the views, using null text when
 * no model is set.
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
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;

public class ItemQuestionInfoBindingImpl extends ItemQuestionInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_device_type, 2);
    sViewsWithIds.put(R.id.tv_update_time, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemQuestionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemQuestionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
      // executeBindings and refreshes every view.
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.questionInfo == variableId) {
      setQuestionInfo((QuestionInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionInfo(@Nullable QuestionInfo questionInfo) {
    this.mQuestionInfo = questionInfo;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll. The lock pairs with the swap in
      // executeBindings, so a model set during a rebind stays flagged for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.questionInfo);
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
    QuestionInfo questionInfo = this.mQuestionInfo;
    // After setQuestionInfo alone the flags are 0x1, and 0x1 & 0x3 = 1, so all three texts are
    // set. After invalidateAll, 0x2 & 0x3 = 2 does the same, and only 0 skips the updates.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvTitle.setText(questionInfo != null ? questionInfo.getTitle() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvDeviceType.setText(questionInfo != null ? questionInfo.getDeviceTypeName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvUpdateTime.setText(questionInfo != null ? questionInfo.getUpdateTime() : null);
    }
  }
}

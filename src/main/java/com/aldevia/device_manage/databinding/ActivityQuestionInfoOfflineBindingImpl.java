/*
 * Binds activity_question_info_offline and keeps the download progress bar in step with an
 * ObservableInt. mapBindings fills eight slots, and the constructor casts them into fields. Local
 * field 0 is the title bar and field 1 is the progress observable. Change reports from either one
 * set bits in mDirtyFlags under a lock: 0x1 for the title bar, 0x2 for progress, and 0x4 for a
 * full invalidation. executeBindings takes and clears those bits, updates pbDownload only when the
 * progress or invalidation bits are set, and then flushes the title bar's own bindings.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;

public class ActivityQuestionInfoOfflineBindingImpl extends ActivityQuestionInfoOfflineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root at 0, the title-bar binding at 1, and ids 2 to 7 below, in the order
    // the constructor casts them.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_downloaded_count, 2);
    sViewsWithIds.put(R.id.btn_offline_download, 3);
    sViewsWithIds.put(R.id.ll_downloading, 4);
    sViewsWithIds.put(R.id.tv_question_count, 5);
    sViewsWithIds.put(R.id.tv_update_time, 6);
    sViewsWithIds.put(R.id.pb_download, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at first, so the binding counts as pending before the first pass.
   */
  private long mDirtyFlags = -1;

  public ActivityQuestionInfoOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityQuestionInfoOfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as the local field count, since both the title bar and the progress observable are
    // watched.
    super(bindingComponent, root, 2
        , (LayoutTitleBarBinding) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ProgressBar) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has used it to place the view in slot 0.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here 0x4 is the invalidation bit, because 0x2 belongs to progress; executeBindings tests
      // the two together.
      mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding as well.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // progress is the only variable this layout accepts; any other id returns false. The cast
    // throws if the object is not an ObservableInt.
    if (BR.progress == variableId) {
      setProgress((ObservableInt) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable ObservableInt progress) {
    // Moves the change listener from the old observable to the new one, or drops it when progress
    // is null, before the field is replaced. After that, set() on the new object reaches
    // onFieldChange case 1.
    updateRegistration(1, progress);
    this.mProgress = progress;
    synchronized(this) {
      // Marks only the progress bit, so executeBindings updates the bar without a full
      // invalidation.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding's progress property first, then requests a rebind.
    notifyPropertyChanged(BR.progress);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
      case 1 :
        // A change on the ObservableInt's value is reported as BR._all, so this branch is what
        // picks up a new value.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
    // Only whole-object changes to the title bar dirty this binding.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so a progress update that arrives mid-pass sets
      // 0x2 again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the null check and get() below work on the same object.
    ObservableInt progress = this.mProgress;
    // 0x6 means progress or full invalidation. After setProgress the flags are 0x2; 0x2 & 0x6 is
    // nonzero, so the bar updates. A title-bar-only change gives 0x1 & 0x6 = 0, and the bar is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      // With no observable set, the bar falls back to 0.
      this.pbDownload.setProgress(progress != null ? progress.get() : 0);
    }
    // The child's bindings run after the progress bar update.
    executeBindingsOn(titleBar);
  }
}

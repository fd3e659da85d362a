/*
 * Concrete binding for the task classification screen. It maps twelve view slots, with the title
 * bar include at slot 7, and toggles ivMore's visibility from the ObservableBoolean isManager.
 * setIsManager registers the observable as local field 1, so later set calls on it reach
 * onFieldChange, raise bit 0x2 and trigger a rebind without the setter running again. Bits in
 * mDirtyFlags are 0x1 for a title bar change, 0x2 for isManager and 0x4 for a full invalidation.
 * executeBindings tests 0x6 before touching ivMore and always forwards to the title bar.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

public class ActivityTaskClassifyBindingImpl extends ActivityTaskClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots, with the include at 7 between id views 1–6 and 8–11. The constructor casts
    // follow these slot numbers.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {7}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_screen, 1);
    sViewsWithIds.put(R.id.iv_more, 2);
    sViewsWithIds.put(R.id.iv_scan, 3);
    sViewsWithIds.put(R.id.layout_empty_view, 4);
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.rv_task, 6);
    // This view is passed to the superclass as a plain View, not a TextView.
    sViewsWithIds.put(R.id.tv_network_error, 8);
    sViewsWithIds.put(R.id.tv_project_classification, 9);
    sViewsWithIds.put(R.id.tv_task_profession, 10);
    sViewsWithIds.put(R.id.tv_task_space, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityTaskClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityTaskClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives field id 0 to the title bar binding and id 1 to the isManager
    // observable.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (CommonEmptyView) bindings[4]
        , (SwipeRefreshLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (LayoutTitleBarBinding) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit. The 0x6 mask in executeBindings includes it, so
      // ivMore is recomputed.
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
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isManager == variableId) {
      // The value must be an ObservableBoolean; a plain Boolean here would throw
      // ClassCastException.
      setIsManager((ObservableBoolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsManager(@Nullable ObservableBoolean isManager) {
    // Registers the new observable as field 1, replacing any earlier one, so its changes come back
    // through onFieldChange case 1.
    updateRegistration(1, isManager);
    this.mIsManager = isManager;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isManager);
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
        // A property change on the ObservableBoolean counts only when it arrives as BR._all; other
        // ids return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean isManager = this.mIsManager;
    // Example: a title bar change alone leaves the flags at 0x1, and 0x1 & 0x6 = 0, so ivMore is
    // skipped. An isManager change gives 0x2, so ivMore is updated.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null observable or a false value hides ivMore with GONE. Only a non-null observable
      // holding true shows it.
      this.ivMore.setVisibility(isManager != null && isManager.get() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // The child's bindings run after this binding's own view update.
    executeBindingsOn(titleBar);
  }
}

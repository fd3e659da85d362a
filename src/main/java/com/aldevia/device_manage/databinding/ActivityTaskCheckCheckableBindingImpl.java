package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;

/**
 * Tracks pending work as bits in mDirtyFlags, named in the flag mapping at the end of the class.
 * Each flag write happens under the lock on this object.
 */
public class ActivityTaskCheckCheckableBindingImpl extends ActivityTaskCheckCheckableBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 13 slots, 0 to 12. The title bar include is filled into slot 3, under
    // the root in slot 0.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
    // These are views found by id, with their slot numbers. Slots 1 and 2 (tvSelectAll,
    // stickyHeader) are not in this map, and their tags are cleared once mapping is done.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_screen, 4);
    sViewsWithIds.put(R.id.tv_subject, 5);
    sViewsWithIds.put(R.id.tv_skill_label, 6);
    sViewsWithIds.put(R.id.guideline, 7);
    sViewsWithIds.put(R.id.cl_next_step, 8);
    sViewsWithIds.put(R.id.btn_commit, 9);
    sViewsWithIds.put(R.id.refresh, 10);
    sViewsWithIds.put(R.id.rv_task_check, 11);
    sViewsWithIds.put(R.id.layout_empty_view, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTaskCheckCheckableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityTaskCheckCheckableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 observed local fields: 0 is titleBar and 1 is isSelectedAll. This matches the
    // cases in onFieldChange and updateRegistration(1, ...).
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (com.aldevia.device_manage.widgets.CommonEmptyView) bindings[12]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.aldevia.device_manage.widgets.stickyheader.StickyHeadContainer) bindings[2]
      , (com.aldevia.device_manage.databinding.LayoutTitleBarBinding) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stickyHeader.setTag(null);
    // This routes title bar changes to onFieldChange slot 0.
    setContainedBinding(this.titleBar);
    this.tvSelectAll.setTag(null);
    setRootTag(root);
    // Marks all flags dirty, so the label text is set on the first pass even if no variable was
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is tied to no variable but still matches the 0x6 mask in executeBindings. For
        // example, 0x4 & 0x6 = 0x4, which is not 0, so the label is bound.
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
    // Pending work in the included title bar also counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only isSelectedAll is accepted. Any other id returns false and changes nothing. A value that
    // is not an ObservableBoolean throws ClassCastException.
    if (BR.isSelectedAll == variableId) {
      setIsSelectedAll((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelectedAll(@Nullable ObservableBoolean IsSelectedAll) {
    // Registering on local field 1 means a later set() on the observable marks 0x2 through
    // onChangeIsSelectedAll.
    updateRegistration(1, IsSelectedAll);
    this.mIsSelectedAll = IsSelectedAll;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelectedAll);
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
        return onChangeTitleBar((com.aldevia.device_manage.databinding.LayoutTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeIsSelectedAll((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.aldevia.device_manage.databinding.LayoutTitleBarBinding TitleBar, int fieldId) {
    // Only BR._all marks the title bar dirty. Any other field id is reported as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsSelectedAll(androidx.databinding.ObservableBoolean IsSelectedAll, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives during binding then
    // sets fresh flags for another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringTvSelectAllTvSelectAllResourcesGetStringTvSelectAllTvSelectAllIsSelectedAllGetSelectNoneTvSelectAllResourcesGetString = null;
    boolean isSelectedAllGet = false;
    androidx.databinding.ObservableBoolean isSelectedAll = mIsSelectedAll;

    if ((dirtyFlags & 0x6L) != 0) {
                // A null observable leaves isSelectedAllGet false.
                if (isSelectedAll != null) {
                    // read isSelectedAll.get()
                    isSelectedAllGet = isSelectedAll.get();
                }
        if((dirtyFlags & 0x6L) != 0) {
            if(isSelectedAllGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // true gives select_none, while false or null gives select_all.
        javaLangStringTvSelectAllTvSelectAllResourcesGetStringTvSelectAllTvSelectAllIsSelectedAllGetSelectNoneTvSelectAllResourcesGetString = tvSelectAll.getResources().getString(isSelectedAllGet ? R.string.select_none : R.string.select_all);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvSelectAll, javaLangStringTvSelectAllTvSelectAllResourcesGetStringTvSelectAllTvSelectAllIsSelectedAllGetSelectNoneTvSelectAllResourcesGetString);
    }
    // The title bar is bound on every pass, after this layout's own views and whatever flags were
    // set.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): isSelectedAll
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelectedAll.get() ? @string/select_none : @string/select_all
        flag 4 (0x10L): isSelectedAll.get() ? @string/select_none : @string/select_all
    flag mapping end*/
}

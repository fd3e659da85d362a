/*
 * Builds the twelve-view binding for an item whose root is a LinearLayout. mapBindings walks the
 * inflated tree and places each view with a listed id at its index, giving thirteen slots with the
 * root at 0. The private constructor then casts slots 1 to 12 into the superclass fields. The
 * dirty flag is raised by invalidateAll and cleared by executeBindings, and nothing else is bound.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemQualityProjectDetailType3BindingImpl extends ItemQualityProjectDetailType3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry decides both the array slot and the cast; for example R.id.rectify_photo goes to
    // 9, so bindings[9] is cast to RecyclerView and becomes rectifyPhoto.
    sViewsWithIds.put(R.id.bottom_line, 1);
    sViewsWithIds.put(R.id.content_photo_rv, 2);
    sViewsWithIds.put(R.id.content_txt, 3);
    sViewsWithIds.put(R.id.date_txt, 4);
    sViewsWithIds.put(R.id.empty_view12, 5);
    sViewsWithIds.put(R.id.flow_layout_group, 6);
    sViewsWithIds.put(R.id.flow_state_img, 7);
    sViewsWithIds.put(R.id.item_body_layout, 8);
    sViewsWithIds.put(R.id.rectify_photo, 9);
    sViewsWithIds.put(R.id.status_des, 10);
    sViewsWithIds.put(R.id.status_layout, 11);
    sViewsWithIds.put(R.id.top_line, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemQualityProjectDetailType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the twelve listed ids plus the root, which is why the highest index used is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemQualityProjectDetailType3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must match the superclass constructor's parameters; moving one line
    // would store a view in the wrong field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Without this the flag would keep its initial all-ones value; with it, exactly the single bit
    // 0x1 marks the first rebind as pending.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag under the lock, because there are no variables or expressions whose
   * values could be copied into the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

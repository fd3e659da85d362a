/*
 * Converts one inflated type-0 detail row into eight typed views and keeps the root LinearLayout
 * for itself. The constructor maps the tree, hands the views to the base class, clears the root's
 * tag, stores this binding as the root's tag and requests a first rebind. No values are bound, so
 * a rebind only clears the dirty flag.
 */
package com.torbelio.yg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public class ItemQualityProjectDetailType0BindingImpl extends ItemQualityProjectDetailType0Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eight ids take slots 1 to 8 and the root takes slot 0, giving the 9 slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.edit_check_content_layout, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.radio_area_left, 3);
    sViewsWithIds.put(R.id.radio_area_left_name, 4);
    sViewsWithIds.put(R.id.radio_area_right, 5);
    sViewsWithIds.put(R.id.radio_area_right_name, 6);
    sViewsWithIds.put(R.id.radio_group, 7);
    sViewsWithIds.put(R.id.txt, 8);
  }
  /**
   * The base class has no field for the root, so it is held here only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemQualityProjectDetailType0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemQualityProjectDetailType0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 5 must be RadioButton views and slot 7 a RadioGroup; any other type makes these
    // casts throw ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // A non-zero flag means a rebind is still pending; the lock is the same one that guards the
    // resets.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Overwritten with 0x1 by the constructor's invalidateAll and cleared to 0 by executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the maintenance history footer: mapBindings fills five slots, the root LinearLayout in
 * slot 0 and the title and three photo views in slots 1 to 4. The two variables share one dirty
 * mask: 0x1 for title, 0x2 for image count and 0x4 for a full refresh. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind; executeBindings then copies the
 * mask and writes the title into tvTitle when the title bit or full-refresh bit is set.
 */
package com.aldevia.device_manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aldevia.device_manage.BR;
import com.aldevia.device_manage.R;

public class FooterMaintainHistoryDetailBindingImpl extends FooterMaintainHistoryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The footer has no include tags, so no slot holds a nested binding.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 4, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_photo1, 2);
    sViewsWithIds.put(R.id.iv_photo2, 3);
    sViewsWithIds.put(R.id.iv_photo3, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks the binding pending until the constructor's invalidateAll sets the mask to 0x4.
   */
  private long mDirtyFlags = -1;

  public FooterMaintainHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FooterMaintainHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, kept apart from the two variable bits so one refresh covers
      // every binding expression.
      mDirtyFlags = 0x4L;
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
    // Variables are sent to their setters by BR id; an unknown id returns false so the caller can
    // tell it was not taken.
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.imageCount == variableId) {
      // The cast unboxes an Integer, so a null value throws NullPointerException and a non-Integer
      // throws ClassCastException.
      setImageCount((int) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    // The field is written before the bit is set, so the rebind that follows reads the new value.
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding that title changed, separate from redrawing its own
    // views.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setImageCount(@Nullable int imageCount) {
    this.mImageCount = imageCount;
    synchronized(this) {
      // 0x2 marks the image count, which is tracked apart from the title bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageCount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no local field id can match.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a setter call during the pass sets a bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.mTitle;
    int imageCount = this.mImageCount;
    // 0x5 is the title bit 0x1 combined with the full-refresh bit 0x4; after the constructor the
    // mask is 0x4 and 0x4 & 0x5 = 4, so the title is written; after only setImageCount it is 0x2
    // and 0x2 & 0x5 = 0, so tvTitle is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      this.tvTitle.setText(title);
    }
  }
}

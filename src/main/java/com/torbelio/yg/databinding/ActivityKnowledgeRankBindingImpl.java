/*
 * Concrete binding for activity_knowledge_rank. Static tables map the layout's views that have
 * ids, plus one included layout, to slots in a 30-element array that mapBindings fills by walking
 * the view tree once. The private constructor then hands those slots to the parent's fields. It
 * observes one child binding, the included refresh list in slot 1, and keeps a dirty-flag word:
 * bit 0x1 is set when that child reports a change and bit 0x2 by invalidateAll. executeBindings
 * clears the flags and then only runs the child's pending work, since the layout declares no
 * variables. Every change goes through requestRebind, which schedules executeBindings.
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

public class ActivityKnowledgeRankBindingImpl extends ActivityKnowledgeRankBinding {

  /**
   * Element 29, the LinearLayout kept in mboundView29, contains one include named
   * include_refresh_list_layout, and its binding is stored in slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(29,
        new String[] {"include_refresh_list_layout"},
        new int[] {1},
        new int[] {R.layout.include_refresh_list_layout});
    // Maps each view id to its array slot. Slots 2 to 28 follow the parent constructor's parameter
    // order, slot 0 is the root, slot 1 the include and slot 29 the include's container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_review, 2);
    sViewsWithIds.put(R.id.bottom_submit, 3);
    sViewsWithIds.put(R.id.dept_rv, 4);
    sViewsWithIds.put(R.id.drawer_layout, 5);
    sViewsWithIds.put(R.id.image_head, 6);
    sViewsWithIds.put(R.id.menu1_img, 7);
    sViewsWithIds.put(R.id.menu1_layout, 8);
    sViewsWithIds.put(R.id.menu1_txt, 9);
    sViewsWithIds.put(R.id.menu2_img, 10);
    sViewsWithIds.put(R.id.menu2_layout, 11);
    sViewsWithIds.put(R.id.menu2_txt, 12);
    sViewsWithIds.put(R.id.menu3_layout, 13);
    sViewsWithIds.put(R.id.menu3_txt, 14);
    sViewsWithIds.put(R.id.menu4_layout, 15);
    sViewsWithIds.put(R.id.ret, 16);
    sViewsWithIds.put(R.id.tab_four, 17);
    sViewsWithIds.put(R.id.tab_four_view, 18);
    sViewsWithIds.put(R.id.tab_one, 19);
    sViewsWithIds.put(R.id.tab_one_view, 20);
    sViewsWithIds.put(R.id.tab_three, 21);
    sViewsWithIds.put(R.id.tab_three_view, 22);
    sViewsWithIds.put(R.id.tab_two, 23);
    sViewsWithIds.put(R.id.tab_two_view, 24);
    sViewsWithIds.put(R.id.title, 25);
    sViewsWithIds.put(R.id.tv_credit, 26);
    sViewsWithIds.put(R.id.tv_ranking, 27);
    sViewsWithIds.put(R.id.user_info, 28);
  }
  /**
   * The layout's root view, slot 0; it has no public field in the parent class.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The container of the included layout; it is kept only to clear its tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView29;

  public ActivityKnowledgeRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 30 matches the IncludedLayouts size: slots 0 to 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivityKnowledgeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the single observed field, id 0, which is body. Each cast
    // assumes the view type in the layout matches the field type; a mismatch throws
    // ClassCastException here.
    super(bindingComponent, root, 1
        , (com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to locate this view, so the view's tag is free for other use.
    this.mboundView0.setTag(null);
    this.mboundView29 = (android.widget.LinearLayout) bindings[29];
    this.mboundView29.setTag(null);
    // Registers body as a child, so its rebinds run as part of this binding's execution.
    setContainedBinding(this.body);
    // Stores this binding on the root view, so a later bind(view) on the same root finds it.
    setRootTag(root);
    // Called last, after every field is assigned, because invalidation reaches body and schedules
    // a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: a full invalidate covers any pending child-change bit
      // 0x1.
      mDirtyFlags = 0x2L;
    }
    // The child keeps its own dirty flags, so it must be invalidated separately or its views would
    // not rebind.
    body.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, 0x1 or 0x2, means work is pending here; if none is set, the child is asked
      // next.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (body.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The include gets the same owner, so any LiveData its views observe follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    body.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is body, matching the count of 1 given to the constructor; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBody((com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBody(com.torbelio.yg.databinding.IncludeRefreshListLayoutBinding Body, int fieldId) {
    // Field id 0 signals that the whole child changed, which sets 0x1; changes to single
    // properties are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work runs, so a change reported while executing marks the
      // binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    // No views of this layout are bound to expressions, so the only work is to flush the child's
    // pending bindings.
    executeBindingsOn(body);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from construction; the
   * constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

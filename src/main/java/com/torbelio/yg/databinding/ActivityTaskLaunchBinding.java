/*
 * Declares typed references for the sixteen views of the activity_task_launch layout, among them a
 * drawer, a tab layout, a view pager and a nested title binding, together with the static inflate
 * and bind entry points. Every entry point reaches the layout through activity_task_launch. A
 * concrete subclass hands each view to the protected constructor, which stores it in a final
 * field. Callers then use these fields directly instead of looking views up by id.
 */
package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

public abstract class ActivityTaskLaunchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomReview;

  @NonNull
  public final android.widget.TextView bottomSubmit;

  @NonNull
  public final android.widget.TextView catchBtn;

  @NonNull
  public final android.widget.TextView countBtn;

  /**
   * A drawer inside the layout; the layout root itself is a separate view.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.EditText filterEdit;

  /**
   * The nested binding for the included title layout; its views are reached through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView lineBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRv;

  @NonNull
  public final android.widget.TextView objectBtn;

  @NonNull
  public final android.widget.TextView statusBtn;

  @NonNull
  public final android.widget.TextView statusDivider;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView typeBtn;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;


  /**
   * Parameters follow field order and are stored by position, so the includeTitle binding must
   * arrive seventh even though it sits in slot 1.
   */
  protected ActivityTaskLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomReview,
      android.widget.TextView bottomSubmit,
      android.widget.TextView catchBtn,
      android.widget.TextView countBtn,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.EditText filterEdit,
      IncludeTitleLayoutBinding includeTitle,
      android.widget.ImageView ivDelete,
      android.widget.TextView lineBtn,
      androidx.recyclerview.widget.RecyclerView menuRv,
      android.widget.TextView objectBtn,
      android.widget.TextView statusBtn,
      android.widget.TextView statusDivider,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView typeBtn,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomReview = bottomReview;
    this.bottomSubmit = bottomSubmit;
    this.catchBtn = catchBtn;
    this.countBtn = countBtn;
    this.drawerLayout = drawerLayout;
    this.filterEdit = filterEdit;
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.lineBtn = lineBtn;
    this.menuRv = menuRv;
    this.objectBtn = objectBtn;
    this.statusBtn = statusBtn;
    this.statusDivider = statusDivider;
    this.tabLayout = tabLayout;
    this.typeBtn = typeBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTaskLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityTaskLaunchBinding>inflateInternal(inflater, R.layout.activity_task_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout parameters are applied and the root is returned detached.
    return ViewDataBinding.<ActivityTaskLaunchBinding>inflateInternal(inflater, R.layout.activity_task_launch, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_task_launch.
   */
  public static ActivityTaskLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this type.
    return (ActivityTaskLaunchBinding)bind(component, view, R.layout.activity_task_launch);
  }
}

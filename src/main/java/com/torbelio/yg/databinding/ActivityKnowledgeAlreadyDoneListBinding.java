package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;

/**
 * Base binding for activity_knowledge_already_done_list. includeTitle is a nested binding and the
 * other three are views. All are final and assigned once in the constructor.
 */
public abstract class ActivityKnowledgeAlreadyDoneListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The implementation passes 1 as _localFieldCount, the single observed field includeTitle.
   */
  protected ActivityKnowledgeAlreadyDoneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleLayoutBinding includeTitle, TabLayout tabLayout,
      RelativeLayout titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  /**
   * The overloads without a component fall back to the default DataBindingUtil component.
   */
  @NonNull
  public static ActivityKnowledgeAlreadyDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeAlreadyDoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeAlreadyDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout resource yields a binding of this type.
    return (ActivityKnowledgeAlreadyDoneListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_already_done_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeAlreadyDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKnowledgeAlreadyDoneListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_already_done_list, null, false, component);
  }

  /**
   * This wraps a view already inflated from activity_knowledge_already_done_list instead of
   * inflating a new one.
   */
  public static ActivityKnowledgeAlreadyDoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeAlreadyDoneListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKnowledgeAlreadyDoneListBinding)ViewDataBinding.bind(component, view, R.layout.activity_knowledge_already_done_list);
  }
}

package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.view.NoScrollViewPager;

/**
 * Base binding for activity_knowledge. It has the same fields as the already-done list binding,
 * except that viewPager is a NoScrollViewPager.
 */
public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The implementation passes 1 as _localFieldCount, the single observed field includeTitle.
   */
  protected ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleLayoutBinding includeTitle, TabLayout tabLayout, RelativeLayout titleLayout,
      NoScrollViewPager viewPager) {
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
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if activity_knowledge yields a binding of this type.
    return (ActivityKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge, null, false, component);
  }

  /**
   * This wraps a view already inflated from activity_knowledge instead of inflating a new one.
   */
  public static ActivityKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgeBinding)ViewDataBinding.bind(component, view, R.layout.activity_knowledge);
  }
}

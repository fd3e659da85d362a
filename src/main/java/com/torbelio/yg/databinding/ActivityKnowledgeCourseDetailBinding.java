package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Abstract binding for activity_knowledge_course_detail. Its two fields are final and are set once
 * by the subclass through the protected constructor.
 */
public abstract class ActivityKnowledgeCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The implementation passes 1 as _localFieldCount, which matches the single localFieldId case in
   * its s override.
   */
  protected ActivityKnowledgeCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleLayoutBinding includeTitle,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityKnowledgeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil also applies to
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast only holds when that layout's binding class extends
    // this one.
    return (ActivityKnowledgeCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_course_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKnowledgeCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_course_detail, null, false, component);
  }

  /**
   * The view should come from activity_knowledge_course_detail, because the id checked below is
   * fixed to that layout.
   */
  public static ActivityKnowledgeCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKnowledgeCourseDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_knowledge_course_detail);
  }
}

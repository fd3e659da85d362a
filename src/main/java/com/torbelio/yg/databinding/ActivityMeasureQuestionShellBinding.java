/*
 * Holds the views of the measure question shell layout, a tab strip, a view pager and the included
 * title binding, and supplies the static entry points that create an instance. The inflate
 * overloads either attach the tree to a parent or leave it detached. The bind overloads wrap an
 * already inflated view. All of them pass the same layout id to ViewDataBinding, which returns the
 * matching implementation.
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

public abstract class ActivityMeasureQuestionShellBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;


  /**
   * The fields are assigned once here, in the order a subclass passes them, and cannot be replaced
   * afterwards.
   */
  protected ActivityMeasureQuestionShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      IncludeTitleLayoutBinding title,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMeasureQuestionShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureQuestionShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_measure_question_shell; the result is cast to this
    // type by the generic parameter.
    return ViewDataBinding.<ActivityMeasureQuestionShellBinding>inflateInternal(inflater, R.layout.activity_measure_question_shell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureQuestionShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureQuestionShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMeasureQuestionShellBinding>inflateInternal(inflater, R.layout.activity_measure_question_shell, null, false, component);
  }

  public static ActivityMeasureQuestionShellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureQuestionShellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's tree for the cast to succeed.
    return (ActivityMeasureQuestionShellBinding)bind(component, view, R.layout.activity_measure_question_shell);
  }
}

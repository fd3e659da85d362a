package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;

/**
 * Base binding for the complaint shell layout: a tab layout, an included title and a view pager.
 */
public abstract class ActivityComplaintShellBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order is alphabetical by field name and must match the generated subclass's call.
   */
  protected ActivityComplaintShellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, IncludeTitleLayoutBinding title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityComplaintShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because activity_complaint_shell generates this binding type.
    return (ActivityComplaintShellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_shell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view.
    return (ActivityComplaintShellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_shell, null, false, component);
  }

  public static ActivityComplaintShellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintShellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_complaint_shell layout, or the cast fails.
    return (ActivityComplaintShellBinding)ViewDataBinding.bind(component, view, R.layout.activity_complaint_shell);
  }
}

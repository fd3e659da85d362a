package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;

/**
 * Binding for the note checker screen: tabs over a pager plus a start and end time picker row and
 * an included title bar.
 */
public abstract class ActivityFMNoteCheckerBinding extends ViewDataBinding {
  @NonNull
  public final TextView midView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final LinearLayout timeEndLayout;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final LinearLayout timeStartLayout;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields arrive in alphabetical order; the generated subclass maps each one from its slot array.
   */
  protected ActivityFMNoteCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView midView, TabLayout tabLayout, TextView timeEnd, LinearLayout timeEndLayout,
      TextView timeStart, LinearLayout timeStartLayout, IncludeTitleLayoutBinding title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.midView = midView;
    this.tabLayout = tabLayout;
    this.timeEnd = timeEnd;
    this.timeEndLayout = timeEndLayout;
    this.timeStart = timeStart;
    this.timeStartLayout = timeStartLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFMNoteCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMNoteCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding class.
    return (ActivityFMNoteCheckerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_note_checker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFMNoteCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFMNoteCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return (ActivityFMNoteCheckerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_m_note_checker, null, false, component);
  }

  public static ActivityFMNoteCheckerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFMNoteCheckerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of the note checker layout.
    return (ActivityFMNoteCheckerBinding)ViewDataBinding.bind(component, view, R.layout.activity_f_m_note_checker);
  }
}

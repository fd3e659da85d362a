/*
 * Provides typed access to a TabLayout, a ViewPager2 and the nested binding of an included
 * include_title_layout in frag_lead_data_detail_layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to an existing root instead.
 * The subclass finds the two views and creates the nested binding, then passes all three to the
 * protected constructor in the parameter order shown.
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

public abstract class FragLeadDataDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * A child binding, not a view; the title views are reached through its fields.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleInc;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;


  /**
   * The parameter order is tabLayout, titleInc, viewPager2, which is not the order of the binding
   * slots (2, 1, 3); the subclass casts each slot to the matching parameter.
   */
  protected FragLeadDataDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      IncludeTitleLayoutBinding titleInc,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleInc = titleInc;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragLeadDataDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLeadDataDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLeadDataDetailLayoutBinding>inflateInternal(inflater, R.layout.frag_lead_data_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragLeadDataDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLeadDataDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached with no parent layout
    // params.
    return ViewDataBinding.<FragLeadDataDetailLayoutBinding>inflateInternal(inflater, R.layout.frag_lead_data_detail_layout, null, false, component);
  }

  /**
   * Returns this layout's binding for the given root using the default component.
   */
  public static FragLeadDataDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLeadDataDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of frag_lead_data_detail_layout.
    return (FragLeadDataDetailLayoutBinding)bind(component, view, R.layout.frag_lead_data_detail_layout);
  }
}

/*
 * Abstract binding for frag_notice_admin_tab_layout that exposes a TabLayout named tabTypeLayout
 * and a ViewPager2 named viewPager2. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Overloads that take no component use DataBindingUtil's default component. The subclass looks up
 * both widgets and passes them to the protected constructor.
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

public abstract class FragNoticeAdminTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTypeLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;


  /**
   * The subclass passes 0 local fields because neither widget is observed.
   */
  protected FragNoticeAdminTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabTypeLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTypeLayout = tabTypeLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragNoticeAdminTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeAdminTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragNoticeAdminTabLayoutBinding>inflateInternal(inflater, R.layout.frag_notice_admin_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragNoticeAdminTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeAdminTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: no parent layout parameters, and the view is not attached.
    return ViewDataBinding.<FragNoticeAdminTabLayoutBinding>inflateInternal(inflater, R.layout.frag_notice_admin_tab_layout, null, false, component);
  }

  public static FragNoticeAdminTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNoticeAdminTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from frag_notice_admin_tab_layout, because the base bind chooses
    // the binding by that layout id.
    return (FragNoticeAdminTabLayoutBinding)bind(component, view, R.layout.frag_notice_admin_tab_layout);
  }
}

package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;

/**
 * Holds the notice index screen's drawer, menu list, body frame, two bottom buttons and included
 * title.
 */
public abstract class ActivityNoticeIndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bodyFrag;

  @NonNull
  public final TextView bottomReview;

  @NonNull
  public final TextView bottomSubmit;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  protected ActivityNoticeIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bodyFrag, TextView bottomReview, TextView bottomSubmit,
      DrawerLayout drawerLayout, RecyclerView menuRv, IncludeTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyFrag = bodyFrag;
    this.bottomReview = bottomReview;
    this.bottomSubmit = bottomSubmit;
    this.drawerLayout = drawerLayout;
    this.menuRv = menuRv;
    this.title = title;
  }

  @NonNull
  public static ActivityNoticeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the other overloads share the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while activity_notice_index is generated into this class.
    return (ActivityNoticeIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_index, null, false, component);
  }

  /**
   * Binds an existing view from activity_notice_index through the default component.
   */
  public static ActivityNoticeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeIndexBinding)ViewDataBinding.bind(component, view, R.layout.activity_notice_index);
  }
}

/*
 * Holds typed references to the views of the activity_teacher_home layout, so callers do not need
 * findViewById. The protected constructor sets six final view fields once, and
 * ActivityTeacherHomeBindingImpl calls it after it has found those views. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_teacher_home, and the
 * bind overloads wrap a hierarchy that is already inflated. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and hand it to the component-taking overloads, so
 * every entry path runs one body.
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

public abstract class ActivityTeacherHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout statueTopView;

  @NonNull
  public final android.widget.LinearLayout titleLayout;


  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments are assigned by position, so callers must pass them in the order the fields are
   * declared.
   */
  protected ActivityTeacherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backView,
      android.widget.LinearLayout emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.LinearLayout statueTopView,
      android.widget.LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.emptyLayout = emptyLayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.statueTopView = statueTopView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTeacherHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates, so this overload and the one below build
    // identical bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view;
    // with true, the new view is also added to root.
    return ViewDataBinding.<ActivityTeacherHomeBinding>inflateInternal(inflater, R.layout.activity_teacher_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without parent-derived layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ActivityTeacherHomeBinding>inflateInternal(inflater, R.layout.activity_teacher_home, null, false, component);
  }

  public static ActivityTeacherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (ActivityTeacherHomeBinding)bind(component, view, R.layout.activity_teacher_home);
  }
}

/*
 * Gives typed access to the activity_chose_task layout: the title bar binding, the task list, the
 * select-all label, the swipe-refresh container, the next button, the empty view and the
 * selected-count label. It also holds one bindable variable, selectedCount. Callers set that
 * variable through the abstract setter, which the concrete subclass implements to store the value
 * and schedule a redraw. getSelectedCount only returns the stored field. The inflate and bind
 * factories all use one layout resource and fall back to the default component.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

public abstract class ActivityChoseTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Holds the last value passed to setSelectedCount. It may be null, and the concrete binding
   * shows null as 0.
   */
  @Bindable
  protected Integer mSelectedCount;

  /**
   * The view parameters arrive in the layout's slot order (list, select-all, refresh, button,
   * empty view, count label), which is not the same as the visual order.
   */
  protected ActivityChoseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, RecyclerView rvTask, TextView tvSelectAll, SwipeRefreshLayout refresh, Button btnNext, CommonEmptyView layoutEmptyView, TextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvTask = rvTask;
    this.tvSelectAll = tvSelectAll;
    this.refresh = refresh;
    this.btnNext = btnNext;
    this.layoutEmptyView = layoutEmptyView;
    this.tvSelectedCount = tvSelectedCount;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind as well as storing the
   * value.
   */
  public abstract void setSelectedCount(@Nullable Integer selectedCount);

  @Nullable
  public Integer getSelectedCount() {
    // Returns the stored field, not the label text, so it changes as soon as the setter runs, even
    // before the label is redrawn.
    return mSelectedCount;
  }

  @NonNull
  public static ActivityChoseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseTaskBinding>inflateInternal(inflater, R.layout.activity_chose_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root for the caller to place.
    return ViewDataBinding.<ActivityChoseTaskBinding>inflateInternal(inflater, R.layout.activity_chose_task, null, false, component);
  }

  public static ActivityChoseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_chose_task instead of inflating a new
    // one.
    return (ActivityChoseTaskBinding)bind(component, view, R.layout.activity_chose_task);
  }
}

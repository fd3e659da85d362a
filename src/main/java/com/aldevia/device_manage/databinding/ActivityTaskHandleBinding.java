/*
 * Typed handles and factories for the activity_task_handle layout. Its views include a
 * swipe-refresh container, a RecyclerView, a StickyHeadContainer, an empty-state view, a TextView,
 * and two included layouts held as their own bindings. The inflate overloads take either a parent
 * and an attach flag or no parent at all; those without a component argument forward
 * DataBindingUtil's default component. The bind overloads wrap a view already inflated from this
 * layout, and the protected constructor sets every field once from the views a subclass located.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.stickyheader.StickyHeadContainer;

public abstract class ActivityTaskHandleBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, not a view; reach its views through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTaskHandle;

  @NonNull
  public final StickyHeadContainer stickyHeader;

  /**
   * The second included layout, also held as a binding. The concrete subclass runs its updates
   * inside this binding's rebind pass.
   */
  @NonNull
  public final LayoutNextStepBinding layoutNextStep;

  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final TextView tvNetworkError;

  /**
   * The parameters arrive in the order in which the subclass casts its mapped array.
   */
  protected ActivityTaskHandleBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, SwipeRefreshLayout refresh, RecyclerView rvTaskHandle, StickyHeadContainer stickyHeader, LayoutNextStepBinding layoutNextStep, CommonEmptyView layoutEmptyView, TextView tvNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refresh = refresh;
    this.rvTaskHandle = rvTaskHandle;
    this.stickyHeader = stickyHeader;
    this.layoutNextStep = layoutNextStep;
    this.layoutEmptyView = layoutEmptyView;
    this.tvNetworkError = tvNetworkError;
  }

  @NonNull
  public static ActivityTaskHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root (which may be
    // null) only supplies layout parameters.
    return ViewDataBinding.<ActivityTaskHandleBinding>inflateInternal(inflater, R.layout.activity_task_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityTaskHandleBinding>inflateInternal(inflater, R.layout.activity_task_handle, null, false, component);
  }

  public static ActivityTaskHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (ActivityTaskHandleBinding)bind(component, view, R.layout.activity_task_handle);
  }
}

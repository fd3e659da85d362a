/*
 * Declares typed handles for the activity_question_searching layout and the static ways to inflate
 * or bind it. Every path hands this layout id to ViewDataBinding, which builds the concrete
 * subclass. The fields are filled once in the constructor and never reassigned. The layout has no
 * variables, so only views are exposed.
 */
package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.CommonEmptyView;

public abstract class ActivityQuestionSearchingBinding extends ViewDataBinding {
  /**
   * The binding of the included title bar layout, not a View; its own fields give access to its
   * widgets.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvQuestionInfo;

  /**
   * The project's own empty-state widget type, cast from slot 5 by the subclass.
   */
  @NonNull
  public final CommonEmptyView layoutEmptyView;

  @NonNull
  public final TextView tvSearchResultTips;

  /**
   * The subclass passes 1 for _localFieldCount, for the title bar. The argument order follows
   * slots 1 to 6 of its binding array.
   */
  protected ActivityQuestionSearchingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, TextView tvSearch, EditText etSearch, RecyclerView rvQuestionInfo, CommonEmptyView layoutEmptyView, TextView tvSearchResultTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.etSearch = etSearch;
    this.rvQuestionInfo = rvQuestionInfo;
    this.layoutEmptyView = layoutEmptyView;
    this.tvSearchResultTips = tvSearchResultTips;
  }

  @NonNull
  public static ActivityQuestionSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the tree comes back detached.
    return ViewDataBinding.<ActivityQuestionSearchingBinding>inflateInternal(inflater, R.layout.activity_question_searching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionSearchingBinding>inflateInternal(inflater, R.layout.activity_question_searching, null, false, component);
  }

  public static ActivityQuestionSearchingBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_question_searching, and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionSearchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionSearchingBinding)bind(component, view, R.layout.activity_question_searching);
  }
}

/*
 * Abstract binding for frag_measure_question_layout that holds the included refresh-list binding
 * as body, plus a LinearLayout named emptyView. The static inflate methods build the layout
 * through inflateInternal, with or without a parent, and the bind methods attach to a view that
 * already exists. Calls that take no component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass creates the instance and passes both views to the protected constructor.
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

public abstract class FragMeasureQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshListLayoutBinding body;

  @NonNull
  public final android.widget.LinearLayout emptyView;


  /**
   * The subclass passes 1 as _localFieldCount because it observes the included body.
   */
  protected FragMeasureQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshListLayoutBinding body,
      android.widget.LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragMeasureQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeasureQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragMeasureQuestionLayoutBinding>inflateInternal(inflater, R.layout.frag_measure_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeasureQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeasureQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means no layout parameters are inherited and the result is not attached to
    // anything.
    return ViewDataBinding.<FragMeasureQuestionLayoutBinding>inflateInternal(inflater, R.layout.frag_measure_question_layout, null, false, component);
  }

  public static FragMeasureQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeasureQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from frag_measure_question_layout; the base bind looks up the binding by that
    // layout id before the cast.
    return (FragMeasureQuestionLayoutBinding)bind(component, view, R.layout.frag_measure_question_layout);
  }
}

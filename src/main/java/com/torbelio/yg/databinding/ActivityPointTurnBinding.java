/*
 * Declares the views of the point turn layout, a set of value and count text views, a submit
 * button and the included title binding named titleView, and offers static factories for them. The
 * inflate overloads build the tree from activity_point_turn. The bind overloads wrap an existing
 * root. Both go through ViewDataBinding, which picks the concrete class that calls the protected
 * constructor with every view already looked up.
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

public abstract class ActivityPointTurnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView maxTurnCount;

  @NonNull
  public final android.widget.TextView pointCoinValue;

  @NonNull
  public final android.widget.TextView submitBtn;

  @NonNull
  public final android.widget.TextView timeCoinValue;

  /**
   * Named titleView, not title as in the other layouts, so code that reaches the header here must
   * use this name.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleView;

  @NonNull
  public final android.widget.TextView valueLeft;

  @NonNull
  public final android.widget.TextView valueRight;


  /**
   * Each argument is stored once in its final field; a subclass must keep this exact parameter
   * order.
   */
  protected ActivityPointTurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView maxTurnCount,
      android.widget.TextView pointCoinValue,
      android.widget.TextView submitBtn,
      android.widget.TextView timeCoinValue,
      IncludeTitleLayoutBinding titleView,
      android.widget.TextView valueLeft,
      android.widget.TextView valueRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxTurnCount = maxTurnCount;
    this.pointCoinValue = pointCoinValue;
    this.submitBtn = submitBtn;
    this.timeCoinValue = timeCoinValue;
    this.titleView = titleView;
    this.valueLeft = valueLeft;
    this.valueRight = valueRight;
  }

  @NonNull
  public static ActivityPointTurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointTurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityPointTurnBinding>inflateInternal(inflater, R.layout.activity_point_turn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointTurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityPointTurnBinding>inflateInternal(inflater, R.layout.activity_point_turn, null, false, component);
  }

  public static ActivityPointTurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointTurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_point_turn tree, or the cast to this type fails.
    return (ActivityPointTurnBinding)bind(component, view, R.layout.activity_point_turn);
  }
}

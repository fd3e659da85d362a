/*
 * Holds seven views of the item_question_rote_layout layout: six TextViews and a LinearLayout
 * stored as rootLayout. It provides static ways to inflate the layout or bind to an existing view.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and the
 * overloads without a component substitute DataBindingUtil's default one. bind resolves the
 * binding through ViewDataBinding.bind and casts it. The constructor assigns each view argument to
 * the field of the same name and does nothing else.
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

public abstract class ItemQuestionRoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTxt;

  @NonNull
  public final android.widget.TextView directionTxt;

  @NonNull
  public final android.widget.TextView partTxt;

  @NonNull
  public final android.widget.TextView roomTxt;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView timeTxt;

  @NonNull
  public final android.widget.TextView userNameTxt;


  /**
   * Arguments are ordered alphabetically by field name, so a caller must pass contentTxt first and
   * userNameTxt last.
   */
  protected ItemQuestionRoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTxt,
      android.widget.TextView directionTxt,
      android.widget.TextView partTxt,
      android.widget.TextView roomTxt,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView timeTxt,
      android.widget.TextView userNameTxt) {
    // The base class gets the component, the root view and the count of observables to watch
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.directionTxt = directionTxt;
    this.partTxt = partTxt;
    this.roomTxt = roomTxt;
    this.rootLayout = rootLayout;
    this.timeTxt = timeTxt;
    this.userNameTxt = userNameTxt;
  }

  @NonNull
  public static ItemQuestionRoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionRoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ItemQuestionRoteLayoutBinding>inflateInternal(inflater, R.layout.item_question_rote_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionRoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionRoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<ItemQuestionRoteLayoutBinding>inflateInternal(inflater, R.layout.item_question_rote_layout, null, false, component);
  }

  public static ItemQuestionRoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionRoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_question_rote_layout; the returned binding is cast to this type.
    return (ItemQuestionRoteLayoutBinding)bind(component, view, R.layout.item_question_rote_layout);
  }
}

/*
 * Abstract binding for R.layout.dialog_4_layout that exposes its id-bearing views: two TextViews,
 * btnCancle and btnOk, plus lineView and titleTxt. The subclass resolves these views and passes
 * them to the protected constructor. All inflate and bind overloads call inflateInternal or bind
 * with that layout id, either directly or through the default component.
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

public abstract class Dialog4LayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancle;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.LinearLayout lineView;

  @NonNull
  public final android.widget.TextView titleTxt;


  /**
   * Each argument is stored unchanged into a final field; the argument order must stay aligned
   * with the subclass's slot numbering (btn_cancle 1 through title_txt 4).
   */
  protected Dialog4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancle,
      android.widget.TextView btnOk,
      android.widget.LinearLayout lineView,
      android.widget.TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.lineView = lineView;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static Dialog4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dialog4LayoutBinding>inflateInternal(inflater, R.layout.dialog_4_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to whatever shows it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with attachToRoot false makes LayoutInflater drop the root element's
    // XML layout params.
    return ViewDataBinding.<Dialog4LayoutBinding>inflateInternal(inflater, R.layout.dialog_4_layout, null, false, component);
  }

  public static Dialog4LayoutBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_4_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog4LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_4_layout.
    return (Dialog4LayoutBinding)bind(component, view, R.layout.dialog_4_layout);
  }
}

/*
 * Gives typed access to the nine views of item_sign_history_layout and provides the static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id. The bind overloads end in ViewDataBinding.bind for a view that already exists.
 * The shorter overloads differ only by supplying DataBindingUtil's default component. The view
 * fields are final, so after construction they always point at the same views for the life of the
 * binding.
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

public abstract class ItemSignHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLineGroup;

  @NonNull
  public final android.widget.ImageView flowStateImg;

  @NonNull
  public final android.widget.TextView flowVerifyDes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView flowVerifyPhotoRv;

  @NonNull
  public final android.widget.TextView signCheckSuggestion;

  @NonNull
  public final android.widget.TextView signFailReasonTxt;

  @NonNull
  public final android.widget.LinearLayout topLineGroup;

  @NonNull
  public final android.widget.TextView verifyUserDate;

  @NonNull
  public final android.widget.TextView verifyUserName;


  /**
   * Protected, so instances come from a subclass such as ItemSignHistoryLayoutBindingImpl. The
   * subclass must pass the views in exactly this parameter order, because several parameters share
   * a type and a swap would still compile.
   */
  protected ItemSignHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomLineGroup,
      android.widget.ImageView flowStateImg,
      android.widget.TextView flowVerifyDes,
      androidx.recyclerview.widget.RecyclerView flowVerifyPhotoRv,
      android.widget.TextView signCheckSuggestion,
      android.widget.TextView signFailReasonTxt,
      android.widget.LinearLayout topLineGroup,
      android.widget.TextView verifyUserDate,
      android.widget.TextView verifyUserName) {
    // _localFieldCount sizes the superclass's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineGroup = bottomLineGroup;
    this.flowStateImg = flowStateImg;
    this.flowVerifyDes = flowVerifyDes;
    this.flowVerifyPhotoRv = flowVerifyPhotoRv;
    this.signCheckSuggestion = signCheckSuggestion;
    this.signFailReasonTxt = signFailReasonTxt;
    this.topLineGroup = topLineGroup;
    this.verifyUserDate = verifyUserDate;
    this.verifyUserName = verifyUserName;
  }

  @NonNull
  public static ItemSignHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. When attachToRoot is false, a non-null root only supplies
    // layout parameters. When it is true, the new view is added to root.
    return ViewDataBinding.<ItemSignHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_sign_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemSignHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_sign_history_layout, null, false, component);
  }

  public static ItemSignHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to ViewDataBinding.bind and casts the result to this
    // type.
    return (ItemSignHistoryLayoutBinding)bind(component, view, R.layout.item_sign_history_layout);
  }
}
